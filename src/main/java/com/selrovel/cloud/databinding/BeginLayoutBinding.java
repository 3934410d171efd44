/*
 * Wraps the begin_layout view tree, holding its RelativeLayout root and the MsgView with id
 * tv_msg_count. The inflate overloads build the tree and pass it to bind, which looks up the child
 * and either returns a binding or throws.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.core.ui.widget.MsgView;

public final class BeginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MsgView tvMsgCount;

  private BeginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull MsgView tvMsgCount) {
    this.rootView = rootView;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.begin_layout, parent, false);
    // The inflater is always told not to attach, so parent only supplies layout params; a true
    // flag needs a non-null parent, and the view is attached here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeginLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_msg_count;
      MsgView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      return new BeginLayoutBinding((RelativeLayout) rootView, tvMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
