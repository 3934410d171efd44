/*
 * Gives typed access to the tips text view and the re-edit text view of the tips message content
 * layout, whose root is a LinearLayout. Callers inflate through either overload, which creates the
 * view tree detached, optionally adds it to a parent and calls bind. bind looks up both children
 * in order and builds the binding only when both exist. Otherwise it throws with the missing
 * resource name.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTipsTv;

  @NonNull
  public final TextView reEdit;

  private MessageAdapterContentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatTipsTv, @NonNull TextView reEdit) {
    this.rootView = rootView;
    this.chatTipsTv = chatTipsTv;
    this.reEdit = reEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is created without a container's layout parameters and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.message_adapter_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding bind(@NonNull View rootView) {
    // id tracks whichever of the two lookups is running. If chat_tips_tv is missing, re_edit is
    // never looked up.
    int id;
    missingId: {
      id = R.id.chat_tips_tv;
      TextView chatTipsTv = rootView.findViewById(id);
      if (chatTipsTv == null) {
        break missingId;
      }

      id = R.id.re_edit;
      TextView reEdit = rootView.findViewById(id);
      if (reEdit == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups. A root of another type throws
      // ClassCastException here.
      return new MessageAdapterContentTipsBinding((LinearLayout) rootView, chatTipsTv, reEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
