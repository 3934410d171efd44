/*
 * Holds typed references into the search_header view tree so callers avoid repeated findViewById
 * calls. inflate creates the tree and calls bind, and bind checks six child IDs in a fixed order
 * before calling the private constructor. The root RelativeLayout is stored twice, as rootView and
 * as conversationLayout. A missing ID becomes a NullPointerException naming that ID. A wrong root
 * type becomes a ClassCastException that is raised before any ID is checked.
 */
package com.tencent.qcloud.tuikit.tuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuisearch.R;

public final class SearchHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so this and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout conversationLayout;

  @NonNull
  public final TextView conversationTip;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final ImageView iconConversation;

  @NonNull
  public final ImageView moreConversationArrow;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  private SearchHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout conversationLayout, @NonNull TextView conversationTip,
      @NonNull TextView conversationTitle, @NonNull ImageView iconConversation,
      @NonNull ImageView moreConversationArrow, @NonNull View viewLineOne,
      @NonNull View viewLineThree) {
    this.rootView = rootView;
    this.conversationLayout = conversationLayout;
    this.conversationTip = conversationTip;
    this.conversationTitle = conversationTitle;
    this.iconConversation = iconConversation;
    this.moreConversationArrow = moreConversationArrow;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated root rather than the parent;
    // addView then attaches it when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.search_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a RelativeLayout fails immediately,
      // even if every child ID is present.
      RelativeLayout conversationLayout = (RelativeLayout) rootView;

      id = R.id.conversation_tip;
      TextView conversationTip = rootView.findViewById(id);
      if (conversationTip == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.icon_conversation;
      ImageView iconConversation = rootView.findViewById(id);
      if (iconConversation == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = rootView.findViewById(id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      // Checked last; when several IDs are absent, only the first one in this lookup order is
      // reported.
      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      return new SearchHeaderBinding((RelativeLayout) rootView, conversationLayout, conversationTip,
          conversationTitle, iconConversation, moreConversationArrow, viewLineOne, viewLineThree);
    }
    // Resolves the remembered ID to its resource name so the exception says which view was
    // missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
