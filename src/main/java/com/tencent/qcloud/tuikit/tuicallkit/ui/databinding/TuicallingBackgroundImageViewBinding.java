/*
 * Wraps a ConstraintLayout-rooted layout and exposes nine views: the root again as clRoot, a
 * guideline, a LinearLayout container, four RelativeLayout containers and two TextViews. Inflation
 * goes through bind, which finds each child by id in a fixed order and constructs the binding only
 * when all seven child lookups succeed. clRoot and the private rootView refer to the same object,
 * so a change made through either affects one view. A missing child ends in a NullPointerException
 * naming that id.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.ui.R;

public final class TuicallingBackgroundImageViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, taken from the root itself rather than from a
   * findViewById lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final LinearLayout llOtherUserContainer;

  @NonNull
  public final RelativeLayout rlAddUserView;

  @NonNull
  public final RelativeLayout rlFloatView;

  @NonNull
  public final RelativeLayout rlImageFunction;

  @NonNull
  public final RelativeLayout rlSingleAudioView;

  @NonNull
  public final TextView tvCallHint;

  @NonNull
  public final TextView tvImageTime;

  private TuicallingBackgroundImageViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull Guideline glHorizontalTop,
      @NonNull LinearLayout llOtherUserContainer, @NonNull RelativeLayout rlAddUserView,
      @NonNull RelativeLayout rlFloatView, @NonNull RelativeLayout rlImageFunction,
      @NonNull RelativeLayout rlSingleAudioView, @NonNull TextView tvCallHint,
      @NonNull TextView tvImageTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.glHorizontalTop = glHorizontalTop;
    this.llOtherUserContainer = llOtherUserContainer;
    this.rlAddUserView = rlAddUserView;
    this.rlFloatView = rlFloatView;
    this.rlImageFunction = rlImageFunction;
    this.rlSingleAudioView = rlSingleAudioView;
    this.tvCallHint = tvCallHint;
    this.tvImageTime = tvImageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingBackgroundImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingBackgroundImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument passed to the inflater is always false. When attachToParent is true the
    // view is added afterwards, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.tuicalling_background_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingBackgroundImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-id error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Assigning id before each lookup leaves it pointing at the failed view when the block
      // breaks. If several views are missing, the first in this order is reported, from
      // gl_horizontal_top through to tv_image_time.
      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = rootView.findViewById(id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.ll_other_user_container;
      LinearLayout llOtherUserContainer = rootView.findViewById(id);
      if (llOtherUserContainer == null) {
        break missingId;
      }

      id = R.id.rl_add_user_view;
      RelativeLayout rlAddUserView = rootView.findViewById(id);
      if (rlAddUserView == null) {
        break missingId;
      }

      id = R.id.rl_float_view;
      RelativeLayout rlFloatView = rootView.findViewById(id);
      if (rlFloatView == null) {
        break missingId;
      }

      id = R.id.rl_image_function;
      RelativeLayout rlImageFunction = rootView.findViewById(id);
      if (rlImageFunction == null) {
        break missingId;
      }

      id = R.id.rl_single_audio_view;
      RelativeLayout rlSingleAudioView = rootView.findViewById(id);
      if (rlSingleAudioView == null) {
        break missingId;
      }

      id = R.id.tv_call_hint;
      TextView tvCallHint = rootView.findViewById(id);
      if (tvCallHint == null) {
        break missingId;
      }

      id = R.id.tv_image_time;
      TextView tvImageTime = rootView.findViewById(id);
      if (tvImageTime == null) {
        break missingId;
      }

      return new TuicallingBackgroundImageViewBinding((ConstraintLayout) rootView, clRoot,
          glHorizontalTop, llOtherUserContainer, rlAddUserView, rlFloatView, rlImageFunction,
          rlSingleAudioView, tvCallHint, tvImageTime);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
