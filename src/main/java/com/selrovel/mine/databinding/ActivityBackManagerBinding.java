/*
 * Binds the back-manager layout, whose only tracked view is its ConstraintLayout root. No child
 * views are looked up, so bind only checks for null and casts.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

public final class ActivityBackManagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  private ActivityBackManagerBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityBackManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBackManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_back_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBackManagerBinding bind(View rootView) {
    // A null root is rejected here with the message rootView. A non-null root that is not a
    // ConstraintLayout fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBackManagerBinding((ConstraintLayout) rootView);
  }
}
