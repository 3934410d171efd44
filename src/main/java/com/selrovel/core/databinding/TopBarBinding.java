/*
 * Wraps the top_bar layout, whose root RelativeLayout is the only view exposed. bind casts the
 * root instead of searching for children, so rootView and topBar are the same object.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class TopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView.
   */
  @NonNull
  public final RelativeLayout topBar;

  private TopBarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // Guards against null, because the cast below would pass null through and leave both non-null
    // fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RelativeLayout topBar = (RelativeLayout) rootView;

    return new TopBarBinding((RelativeLayout) rootView, topBar);
  }
}
