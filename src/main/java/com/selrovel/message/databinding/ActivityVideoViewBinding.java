/*
 * Gives typed access to a video player view and a back container inside the activity_video_view
 * layout, whose root is a RelativeLayout. Inflation feeds the root to bind, which looks up the two
 * ids in order and throws a NullPointerException naming the first one absent. Otherwise the
 * private constructor stores both views in final fields.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.component.video.UIKitVideoView;
import com.selrovel.message.R;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UIKitVideoView videoPlayView;

  @NonNull
  public final RelativeLayout videoViewBack;

  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull UIKitVideoView videoPlayView, @NonNull RelativeLayout videoViewBack) {
    this.rootView = rootView;
    this.videoPlayView = videoPlayView;
    this.videoViewBack = videoViewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, which keeps root as the inflated view; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.video_play_view;
      // The generic findViewById result is assigned as UIKitVideoView, so a view with this id but
      // another class fails with a ClassCastException rather than returning null.
      UIKitVideoView videoPlayView = rootView.findViewById(id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_view_back;
      RelativeLayout videoViewBack = rootView.findViewById(id);
      if (videoViewBack == null) {
        break missingId;
      }

      return new ActivityVideoViewBinding((RelativeLayout) rootView, videoPlayView, videoViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
