/*
 * Wraps a ConstraintLayout-rooted layout, exposing as final fields the root as clRoot plus a
 * guideline, five RelativeLayout containers and two TextViews. The inflate overloads produce the
 * view tree and pass it to bind, which performs the id lookups in declaration order and constructs
 * the binding only after every one is non-null. Because construction happens only on that path and
 * the fields are final, a binding's views are fixed for its lifetime. The first missing id aborts
 * with a NullPointerException giving its resource name.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.ui.R;

public final class TuicallingBackgroundSingleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, cast once in bind; it is the same reference as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final RelativeLayout rlFloatView;

  @NonNull
  public final RelativeLayout rlSingleFunction;

  @NonNull
  public final RelativeLayout rlSingleVideoUser;

  @NonNull
  public final RelativeLayout rlSwitchAudio;

  @NonNull
  public final RelativeLayout rlVideoContainer;

  @NonNull
  public final TextView tvSingleCallHint;

  @NonNull
  public final TextView tvSingleTime;

  private TuicallingBackgroundSingleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glHorizontalTop,
      @NonNull RelativeLayout rlFloatView, @NonNull RelativeLayout rlSingleFunction,
      @NonNull RelativeLayout rlSingleVideoUser, @NonNull RelativeLayout rlSwitchAudio,
      @NonNull RelativeLayout rlVideoContainer, @NonNull TextView tvSingleCallHint,
      @NonNull TextView tvSingleTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glHorizontalTop = glHorizontalTop;
    this.rlFloatView = rlFloatView;
    this.rlSingleFunction = rlSingleFunction;
    this.rlSingleVideoUser = rlSingleVideoUser;
    this.rlSwitchAudio = rlSwitchAudio;
    this.rlVideoContainer = rlVideoContainer;
    this.tvSingleCallHint = tvSingleCallHint;
    this.tvSingleTime = tvSingleTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingBackgroundSingleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingBackgroundSingleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A true attachToParent is honoured by the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tuicalling_background_single_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingBackgroundSingleViewBinding bind(@NonNull View rootView) {
    // The labeled block lets every failed lookup jump to one shared error path, and id carries the
    // failing id out of it. For example, if rl_switch_audio is absent, the four earlier lookups
    // pass, id holds its value, and the message names rl_switch_audio.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException before any child
      // lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = rootView.findViewById(id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.rl_float_view;
      RelativeLayout rlFloatView = rootView.findViewById(id);
      if (rlFloatView == null) {
        break missingId;
      }

      id = R.id.rl_single_function;
      RelativeLayout rlSingleFunction = rootView.findViewById(id);
      if (rlSingleFunction == null) {
        break missingId;
      }

      id = R.id.rl_single_video_user;
      RelativeLayout rlSingleVideoUser = rootView.findViewById(id);
      if (rlSingleVideoUser == null) {
        break missingId;
      }

      id = R.id.rl_switch_audio;
      RelativeLayout rlSwitchAudio = rootView.findViewById(id);
      if (rlSwitchAudio == null) {
        break missingId;
      }

      id = R.id.rl_video_container;
      RelativeLayout rlVideoContainer = rootView.findViewById(id);
      if (rlVideoContainer == null) {
        break missingId;
      }

      id = R.id.tv_single_call_hint;
      TextView tvSingleCallHint = rootView.findViewById(id);
      if (tvSingleCallHint == null) {
        break missingId;
      }

      id = R.id.tv_single_time;
      TextView tvSingleTime = rootView.findViewById(id);
      if (tvSingleTime == null) {
        break missingId;
      }

      return new TuicallingBackgroundSingleViewBinding((ConstraintLayout) rootView, clRoot,
          glHorizontalTop, rlFloatView, rlSingleFunction, rlSingleVideoUser, rlSwitchAudio,
          rlVideoContainer, tvSingleCallHint, tvSingleTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
