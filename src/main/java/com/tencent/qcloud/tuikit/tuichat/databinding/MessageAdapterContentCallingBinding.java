/*
 * Gives typed access to the icon, text and container views of the calling message content layout.
 * inflate creates the view tree and delegates to bind, which checks three required children in
 * order and then builds the binding. The first child that is absent stops the build with a
 * NullPointerException naming its ID, so a binding never exists with a null field.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentCallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the layout root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout callingLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView msgBodyTv;

  @NonNull
  public final ImageView rightIcon;

  private MessageAdapterContentCallingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callingLayout, @NonNull ImageView leftIcon, @NonNull TextView msgBodyTv,
      @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.callingLayout = callingLayout;
    this.leftIcon = leftIcon;
    this.msgBodyTv = msgBodyTv;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentCallingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached to any.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_calling, parent, false);
    if (attachToParent) {
      // Attaching is a separate step because inflate is always called with false. A true flag with
      // a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentCallingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that the exception below reports the child that was
    // actually missing.
    int id;
    missingId: {
      // This cast runs before the lookups, so a root of another type throws ClassCastException
      // rather than the missing-ID error.
      LinearLayout callingLayout = (LinearLayout) rootView;

      id = R.id.left_icon;
      ImageView leftIcon = rootView.findViewById(id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.msg_body_tv;
      TextView msgBodyTv = rootView.findViewById(id);
      if (msgBodyTv == null) {
        break missingId;
      }

      id = R.id.right_icon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      return new MessageAdapterContentCallingBinding((LinearLayout) rootView, callingLayout,
          leftIcon, msgBodyTv, rightIcon);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
