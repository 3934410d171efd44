/*
 * Binds the conversation_forward_select_adapter layout, whose RelativeLayout root contains an
 * arrow ImageView and a title TextView. inflate builds the tree without attaching it during
 * inflation, optionally adds it to a parent, and then delegates to bind. bind checks forward_arrow
 * and then forward_title, and fails with a NullPointerException naming the first one absent. The
 * root is exposed both through getRoot and through forwardSelectLayout.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuiconversation.R;

public final class ConversationForwardSelectAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView forwardArrow;

  /**
   * Not found by id: bind stores the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout forwardSelectLayout;

  @NonNull
  public final TextView forwardTitle;

  private ConversationForwardSelectAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView forwardArrow, @NonNull RelativeLayout forwardSelectLayout,
      @NonNull TextView forwardTitle) {
    this.rootView = rootView;
    this.forwardArrow = forwardArrow;
    this.forwardSelectLayout = forwardSelectLayout;
    this.forwardTitle = forwardTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationForwardSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationForwardSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the layout root; attaching happens below and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.conversation_forward_select_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationForwardSelectAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the latest lookup. If both forward_arrow and forward_title are missing, the
    // message names forward_arrow, since it is checked first.
    missingId: {
      id = R.id.forward_arrow;
      ImageView forwardArrow = rootView.findViewById(id);
      if (forwardArrow == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing arrow is reported before the root type is
      // checked, while a root that is not a RelativeLayout fails with ClassCastException only once
      // the arrow has been found.
      RelativeLayout forwardSelectLayout = (RelativeLayout) rootView;

      id = R.id.forward_title;
      TextView forwardTitle = rootView.findViewById(id);
      if (forwardTitle == null) {
        break missingId;
      }

      return new ConversationForwardSelectAdapterBinding((RelativeLayout) rootView, forwardArrow,
          forwardSelectLayout, forwardTitle);
    }
    // getResourceName gives the package-qualified id name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
