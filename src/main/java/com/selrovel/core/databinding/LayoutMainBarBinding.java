/*
 * Wraps the main bar layout, whose only exposed view is the root FrameLayout itself. bind does no
 * child lookup, so mainBar and getRoot always return the same object.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class LayoutMainBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainBar;

  private LayoutMainBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainBar) {
    this.rootView = rootView;
    this.mainBar = mainBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainBarBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would cast silently and produce a binding with both
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // mainBar is the root cast to FrameLayout, not a descendant found by id; a different root type
    // throws ClassCastException here.
    FrameLayout mainBar = (FrameLayout) rootView;

    return new LayoutMainBarBinding((FrameLayout) rootView, mainBar);
  }
}
