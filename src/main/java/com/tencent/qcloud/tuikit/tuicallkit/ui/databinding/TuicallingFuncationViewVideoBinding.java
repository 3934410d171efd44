/*
 * Resolves the ten child views of the video call controls layout (camera, handsfree and mute
 * icons, the handsfree, hang-up, mute and open-camera containers, the switch-camera icon, and the
 * mic and speaker labels) and holds them in final fields. Either inflate overload creates the
 * layout and passes its root to bind. bind searches the tree for each ID in a fixed order and
 * returns a filled instance only when all ten are found. Otherwise it throws naming the first one
 * absent. getRoot hands back the root ConstraintLayout, which the caller attaches or adds when it
 * did not ask inflate to.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.ui.R;

public final class TuicallingFuncationViewVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView ivHandsfree;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llMute;

  @NonNull
  public final LinearLayout llOpenCamera;

  @NonNull
  public final ImageView switchCamera;

  @NonNull
  public final TextView tvMic;

  @NonNull
  public final TextView tvSpeaker;

  private TuicallingFuncationViewVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCamera, @NonNull ImageView ivHandsfree, @NonNull ImageView ivMute,
      @NonNull LinearLayout llHandsfree, @NonNull LinearLayout llHangup,
      @NonNull LinearLayout llMute, @NonNull LinearLayout llOpenCamera,
      @NonNull ImageView switchCamera, @NonNull TextView tvMic, @NonNull TextView tvSpeaker) {
    this.rootView = rootView;
    this.imgCamera = imgCamera;
    this.ivHandsfree = ivHandsfree;
    this.ivMute = ivMute;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llMute = llMute;
    this.llOpenCamera = llOpenCamera;
    this.switchCamera = switchCamera;
    this.tvMic = tvMic;
    this.tvSpeaker = tvSpeaker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment gives a detached root, inflated without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the root takes parent's layout params without being attached.
    // Attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_video, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so leaving the block by break keeps the ID that
    // failed. For example, if both ll_hangup and tv_mic are absent, ll_hangup is reported, because
    // it is the fifth of the ten lookups and tv_mic is the ninth.
    missingId: {
      id = R.id.img_camera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.iv_handsfree;
      ImageView ivHandsfree = rootView.findViewById(id);
      if (ivHandsfree == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = rootView.findViewById(id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.ll_handsfree;
      LinearLayout llHandsfree = rootView.findViewById(id);
      if (llHandsfree == null) {
        break missingId;
      }

      id = R.id.ll_hangup;
      LinearLayout llHangup = rootView.findViewById(id);
      if (llHangup == null) {
        break missingId;
      }

      id = R.id.ll_mute;
      LinearLayout llMute = rootView.findViewById(id);
      if (llMute == null) {
        break missingId;
      }

      id = R.id.ll_open_camera;
      LinearLayout llOpenCamera = rootView.findViewById(id);
      if (llOpenCamera == null) {
        break missingId;
      }

      id = R.id.switch_camera;
      ImageView switchCamera = rootView.findViewById(id);
      if (switchCamera == null) {
        break missingId;
      }

      id = R.id.tv_mic;
      TextView tvMic = rootView.findViewById(id);
      if (tvMic == null) {
        break missingId;
      }

      id = R.id.tv_speaker;
      TextView tvSpeaker = rootView.findViewById(id);
      if (tvSpeaker == null) {
        break missingId;
      }

      // All ten references are non-null when this line runs. The cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new TuicallingFuncationViewVideoBinding((ConstraintLayout) rootView, imgCamera,
          ivHandsfree, ivMute, llHandsfree, llHangup, llMute, llOpenCamera, switchCamera, tvMic,
          tvSpeaker);
    }
    // Reached only through a break. The resource name of the failed ID goes into the exception
    // text so the absent view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
