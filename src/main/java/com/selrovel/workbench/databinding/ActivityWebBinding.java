/*
 * Holds typed references to the activity_web layout: its ConstraintLayout root, the ll_video_web
 * container and the title toolbar. inflate creates the view unattached and optionally adds it to
 * the parent itself. bind then looks up each required id in turn and stops at the first one that
 * is absent.
 */
package com.selrovel.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.workbench.R;

@SuppressWarnings("all")
public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llVideoWeb;

  @NonNull
  public final CustomToolbar title;

  private ActivityWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llVideoWeb, @NonNull CustomToolbar title) {
    this.rootView = rootView;
    this.llVideoWeb = llVideoWeb;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the error names the
    // exact missing view.
    missingId: {
      id = R.id.ll_video_web;
      LinearLayout llVideoWeb = rootView.findViewById(id);
      if (llVideoWeb == null) {
        break missingId;
      }

      id = R.id.title;
      CustomToolbar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityWebBinding((ConstraintLayout) rootView, llVideoWeb, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
