/*
 * Wraps a ConstraintLayout-rooted layout and holds seven child views as final fields, filled once
 * at construction: a guideline, four RelativeLayout containers and two TextViews. Both inflate
 * overloads end in bind, which resolves every child by id before building the object, so a
 * returned binding never has a null field. A missing child stops the lookups and raises a
 * NullPointerException whose message carries the resource name of that id.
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

public final class TuicallingBackgroundGroupViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glHorizontalTop;

  @NonNull
  public final RelativeLayout groupLayoutManager;

  @NonNull
  public final RelativeLayout rlAddUserView;

  @NonNull
  public final RelativeLayout rlFloatView;

  @NonNull
  public final RelativeLayout rlGroupFunction;

  @NonNull
  public final TextView tvGroupCallHint;

  @NonNull
  public final TextView tvGroupTime;

  private TuicallingBackgroundGroupViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glHorizontalTop, @NonNull RelativeLayout groupLayoutManager,
      @NonNull RelativeLayout rlAddUserView, @NonNull RelativeLayout rlFloatView,
      @NonNull RelativeLayout rlGroupFunction, @NonNull TextView tvGroupCallHint,
      @NonNull TextView tvGroupTime) {
    this.rootView = rootView;
    this.glHorizontalTop = glHorizontalTop;
    this.groupLayoutManager = groupLayoutManager;
    this.rlAddUserView = rlAddUserView;
    this.rlFloatView = rlFloatView;
    this.rlGroupFunction = rlGroupFunction;
    this.tvGroupCallHint = tvGroupCallHint;
    this.tvGroupTime = tvGroupTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingBackgroundGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingBackgroundGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the view is inflated detached.
    // The addView call below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tuicalling_background_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingBackgroundGroupViewBinding bind(@NonNull View rootView) {
    // id is set before each findViewById, so after a break out of the labeled block it still holds
    // the id that came back null. When several views are missing, only the first in this order is
    // reported.
    int id;
    missingId: {
      id = R.id.gl_horizontal_top;
      Guideline glHorizontalTop = rootView.findViewById(id);
      if (glHorizontalTop == null) {
        break missingId;
      }

      id = R.id.group_layout_manager;
      RelativeLayout groupLayoutManager = rootView.findViewById(id);
      if (groupLayoutManager == null) {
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

      id = R.id.rl_group_function;
      RelativeLayout rlGroupFunction = rootView.findViewById(id);
      if (rlGroupFunction == null) {
        break missingId;
      }

      id = R.id.tv_group_call_hint;
      TextView tvGroupCallHint = rootView.findViewById(id);
      if (tvGroupCallHint == null) {
        break missingId;
      }

      id = R.id.tv_group_time;
      TextView tvGroupTime = rootView.findViewById(id);
      if (tvGroupTime == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if bind is given a view of
      // another type.
      return new TuicallingBackgroundGroupViewBinding((ConstraintLayout) rootView, glHorizontalTop,
          groupLayoutManager, rlAddUserView, rlFloatView, rlGroupFunction, tvGroupCallHint,
          tvGroupTime);
    }
    // getResourceName turns the int id into its package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
