/*
 * Wraps a ConstraintLayout-rooted layout and exposes three ImageViews and three LinearLayouts as
 * final fields. Inflation always ends in bind, which resolves the six children by id in a fixed
 * order, images first and then the containers, and builds the binding only if every lookup returns
 * a view. When one is missing, the lookups stop there and a NullPointerException carrying that
 * id's resource name is thrown.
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

public final class TuicallingFuncationViewAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgHandsfree;

  @NonNull
  public final ImageView imgHangup;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final LinearLayout llHandsfree;

  @NonNull
  public final LinearLayout llHangup;

  @NonNull
  public final LinearLayout llMute;

  private TuicallingFuncationViewAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgHandsfree, @NonNull ImageView imgHangup, @NonNull ImageView imgMute,
      @NonNull LinearLayout llHandsfree, @NonNull LinearLayout llHangup,
      @NonNull LinearLayout llMute) {
    this.rootView = rootView;
    this.imgHandsfree = imgHandsfree;
    this.imgHangup = imgHangup;
    this.imgMute = imgMute;
    this.llHandsfree = llHandsfree;
    this.llHangup = llHangup;
    this.llMute = llMute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingFuncationViewAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingFuncationViewAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater. The root is attached by the addView call
    // below instead, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tuicalling_funcation_view_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingFuncationViewAudioBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the failed view. If img_mute and ll_mute
    // are both missing, only img_mute is reported, since its lookup comes first.
    int id;
    missingId: {
      id = R.id.img_handsfree;
      ImageView imgHandsfree = rootView.findViewById(id);
      if (imgHandsfree == null) {
        break missingId;
      }

      id = R.id.img_hangup;
      ImageView imgHangup = rootView.findViewById(id);
      if (imgHangup == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = rootView.findViewById(id);
      if (imgMute == null) {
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

      // ClassCastException results here if the root is not a ConstraintLayout.
      return new TuicallingFuncationViewAudioBinding((ConstraintLayout) rootView, imgHandsfree,
          imgHangup, imgMute, llHandsfree, llHangup, llMute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
