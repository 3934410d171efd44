/*
 * Gives typed access to the text view of the text message content layout and to its FrameLayout
 * root. inflate creates the view tree, attaches it only when asked, and calls bind. bind requires
 * the msg_body_tv child and throws naming its ID if the child is absent.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView msgBodyTv;

  /**
   * This is the same object as rootView, taken from the root by a cast rather than a lookup.
   */
  @NonNull
  public final FrameLayout textFrame;

  private MessageAdapterContentTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextView msgBodyTv, @NonNull FrameLayout textFrame) {
    this.rootView = rootView;
    this.msgBodyTv = msgBodyTv;
    this.textFrame = textFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below. Passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.message_adapter_content_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg_body_tv;
      TextView msgBodyTv = rootView.findViewById(id);
      if (msgBodyTv == null) {
        break missingId;
      }

      // The root is cast only after the text view is found. A root that is not a FrameLayout then
      // fails with ClassCastException.
      FrameLayout textFrame = (FrameLayout) rootView;

      return new MessageAdapterContentTextBinding((FrameLayout) rootView, msgBodyTv, textFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The only ID that can reach this path is msg_body_tv, because it is the sole lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
