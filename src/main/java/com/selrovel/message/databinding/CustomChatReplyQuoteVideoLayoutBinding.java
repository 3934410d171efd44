/*
 * Binds custom_chat_reply_quote_video_layout, exposing its FrameLayout root, a RelativeLayout and
 * two ImageViews under the ids image_msg_iv, image_msg_layout and video_play_iv. Both inflate
 * overloads inflate the layout and route the root through bind. bind resolves each child in turn
 * and either returns the filled holder or throws naming the first missing id.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class CustomChatReplyQuoteVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMsgIv;

  @NonNull
  public final RelativeLayout imageMsgLayout;

  @NonNull
  public final ImageView videoPlayIv;

  private CustomChatReplyQuoteVideoLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageMsgIv, @NonNull RelativeLayout imageMsgLayout,
      @NonNull ImageView videoPlayIv) {
    this.rootView = rootView;
    this.imageMsgIv = imageMsgIv;
    this.imageMsgLayout = imageMsgLayout;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomChatReplyQuoteVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomChatReplyQuoteVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only shapes the root's layout params; attaching is
    // the explicit addView below.
    View root = inflater.inflate(R.layout.custom_chat_reply_quote_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomChatReplyQuoteVideoLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // image_msg_iv is looked up first, so it is the id reported whenever it is missing,
      // regardless of the other two.
      id = R.id.image_msg_iv;
      ImageView imageMsgIv = rootView.findViewById(id);
      if (imageMsgIv == null) {
        break missingId;
      }

      id = R.id.image_msg_layout;
      RelativeLayout imageMsgLayout = rootView.findViewById(id);
      if (imageMsgLayout == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = rootView.findViewById(id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // All three views were found at this point. The cast throws ClassCastException unless the
      // layout's root is a FrameLayout.
      return new CustomChatReplyQuoteVideoLayoutBinding((FrameLayout) rootView, imageMsgIv,
          imageMsgLayout, videoPlayIv);
    }
    // The resource name makes the thrown message identify which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
