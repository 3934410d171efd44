/*
 * Gives typed access to R.layout.chat_reply_quote_face_layout, which is a FrameLayout root holding
 * one ImageView. inflate builds the layout and passes its root to bind. bind looks up
 * content_image_iv and either wraps both views or throws naming that id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyQuoteFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView contentImageIv;

  private ChatReplyQuoteFaceLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView contentImageIv) {
    this.rootView = rootView;
    this.contentImageIv = contentImageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides only layout parameters here, and attaching happens below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_reply_quote_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteFaceLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.content_image_iv;
      // The found view must be an ImageView, or the cast throws ClassCastException rather than
      // reaching the missing-id report.
      ImageView contentImageIv = (ImageView) rootView.findViewById(id);
      if (contentImageIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ChatReplyQuoteFaceLayoutBinding((FrameLayout) rootView, contentImageIv);
    }
    // This line is reached only when content_image_iv is absent. The message then ends in
    // id/content_image_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
