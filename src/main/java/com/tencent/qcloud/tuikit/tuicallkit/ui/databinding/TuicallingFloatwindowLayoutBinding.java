/*
 * Wraps a LinearLayout-rooted layout and exposes an ImageView, a RelativeLayout and two TextViews
 * as final fields. Both inflate overloads hand the inflated root to bind, which looks up the four
 * children in order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. getRoot returns the same root view that bind
 * received.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.ui.R;

public final class TuicallingFloatwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView floatAudioView;

  @NonNull
  public final RelativeLayout rlVideoView;

  @NonNull
  public final TextView tvFloatHint;

  @NonNull
  public final TextView tvFloatTime;

  private TuicallingFloatwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView floatAudioView, @NonNull RelativeLayout rlVideoView,
      @NonNull TextView tvFloatHint, @NonNull TextView tvFloatTime) {
    this.rootView = rootView;
    this.floatAudioView = floatAudioView;
    this.rlVideoView = rlVideoView;
    this.tvFloatHint = tvFloatHint;
    this.tvFloatTime = tvFloatTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFloatwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching even when a parent is given, so the parent only lends
    // layout params. Attaching happens in the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.tuicalling_floatwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFloatwindowLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break leaves it at the view that was null; for
    // example, it stays float_audioView if the first lookup fails.
    int id;
    missingId: {
      id = R.id.float_audioView;
      ImageView floatAudioView = rootView.findViewById(id);
      if (floatAudioView == null) {
        break missingId;
      }

      id = R.id.rl_video_view;
      RelativeLayout rlVideoView = rootView.findViewById(id);
      if (rlVideoView == null) {
        break missingId;
      }

      id = R.id.tv_float_hint;
      TextView tvFloatHint = rootView.findViewById(id);
      if (tvFloatHint == null) {
        break missingId;
      }

      id = R.id.tv_float_time;
      TextView tvFloatTime = rootView.findViewById(id);
      if (tvFloatTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // succeed.
      return new TuicallingFloatwindowLayoutBinding((LinearLayout) rootView, floatAudioView,
          rlVideoView, tvFloatHint, tvFloatTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
