/*
 * Wraps the message_adapter_content_custom_video layout, whose root is a FrameLayout holding an
 * ImageFilterView and an ImageView. The inflate overloads build the tree and hand it to bind. bind
 * resolves both views and returns the holder, and getRoot returns the FrameLayout.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class MessageAdapterContentCustomVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageFilterView ivCover;

  @NonNull
  public final ImageView videoPlayBtn;

  private MessageAdapterContentCustomVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageFilterView ivCover, @NonNull ImageView videoPlayBtn) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentCustomVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentCustomVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws from addView; otherwise the parent only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.message_adapter_content_custom_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentCustomVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageFilterView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlayBtn = rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, after both lookups
      // have already succeeded.
      return new MessageAdapterContentCustomVideoBinding((FrameLayout) rootView, ivCover,
          videoPlayBtn);
    }
    // For example, if iv_cover is found and video_play_btn is not, id holds R.id.video_play_btn
    // and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
