/*
 * Holds the switch-camera icon and the cancel container of the video inviting layout, found once
 * by bind and kept as final fields. The inflate overloads build the layout, optionally add it to a
 * parent, and then call bind on its root. bind requires both views and fails with the missing
 * one's resource name. getRoot exposes the root ConstraintLayout for placing the layout in a
 * container.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.ui.R;

public final class TuicallingFuncationViewVideoInvitingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSwitchCamera;

  @NonNull
  public final LinearLayout llCancel;

  private TuicallingFuncationViewVideoInvitingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgSwitchCamera, @NonNull LinearLayout llCancel) {
    this.rootView = rootView;
    this.imgSwitchCamera = imgSwitchCamera;
    this.llCancel = llCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewVideoInvitingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, which the caller adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewVideoInvitingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by this call. The parent only influences layout params, and
    // attachment is left to the branch below.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_video_inviting, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewVideoInvitingBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if img_switch_camera is absent the message names it and
    // ll_cancel is never searched.
    missingId: {
      id = R.id.img_switch_camera;
      ImageView imgSwitchCamera = rootView.findViewById(id);
      if (imgSwitchCamera == null) {
        break missingId;
      }

      id = R.id.ll_cancel;
      LinearLayout llCancel = rootView.findViewById(id);
      if (llCancel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a ConstraintLayout.
      return new TuicallingFuncationViewVideoInvitingBinding((ConstraintLayout) rootView,
          imgSwitchCamera, llCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
