/*
 * Holds typed references to the views of the image-reply quote layout: the image view, its
 * RelativeLayout container and a second image view named for video play. Both inflate overloads
 * inflate the layout resource and pass the result to bind, which also accepts a root inflated
 * elsewhere. bind looks up the three children in a fixed order and throws a NullPointerException
 * naming the first absent ID. An instance therefore exists only when all three children were found
 * under a FrameLayout root.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyQuoteImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMsgIv;

  @NonNull
  public final RelativeLayout imageMsgLayout;

  @NonNull
  public final ImageView videoPlayIv;

  private ChatReplyQuoteImageLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching with addView afterwards, rather than through the inflater, keeps the inflated root
    // as the value bound below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.chat_reply_quote_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyQuoteImageLayoutBinding bind(@NonNull View rootView) {
    // The last looked-up ID is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_msg_iv;
      ImageView imageMsgIv = (ImageView) rootView.findViewById(id);
      if (imageMsgIv == null) {
        break missingId;
      }

      id = R.id.image_msg_layout;
      RelativeLayout imageMsgLayout = (RelativeLayout) rootView.findViewById(id);
      if (imageMsgLayout == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      ImageView videoPlayIv = (ImageView) rootView.findViewById(id);
      if (videoPlayIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ChatReplyQuoteImageLayoutBinding((FrameLayout) rootView, imageMsgIv, imageMsgLayout,
          videoPlayIv);
    }
    // Only the break statements lead here; if image_msg_iv and image_msg_layout resolve but
    // video_play_iv does not, the message names the resource of video_play_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
