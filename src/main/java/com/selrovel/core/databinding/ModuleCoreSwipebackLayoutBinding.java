/*
 * Wraps the module_core_swipeback_layout layout, whose root is itself a SwipeBackLayout and is the
 * only view exposed. bind does no child lookups: it rejects a null root and casts the root, so
 * both fields refer to the same object. A root of another class fails with a ClassCastException.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;
import com.selrovel.core.swipeback.SwipeBackLayout;

public final class ModuleCoreSwipebackLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeBackLayout rootView;

  /**
   * The same instance as rootView, exposed under its own field name.
   */
  @NonNull
  public final SwipeBackLayout swipe;

  private ModuleCoreSwipebackLayoutBinding(@NonNull SwipeBackLayout rootView,
      @NonNull SwipeBackLayout swipe) {
    this.rootView = rootView;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeBackLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreSwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreSwipebackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; with attachToParent true it must be non-null.
    View root = inflater.inflate(R.layout.module_core_swipeback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreSwipebackLayoutBinding bind(@NonNull View rootView) {
    // Without this check the cast below would accept null, and the holder would carry null fields
    // despite their non-null annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SwipeBackLayout swipe = (SwipeBackLayout) rootView;

    return new ModuleCoreSwipebackLayoutBinding((SwipeBackLayout) rootView, swipe);
  }
}
