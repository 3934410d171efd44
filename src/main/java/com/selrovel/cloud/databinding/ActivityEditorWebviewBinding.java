/*
 * Binding for the activity_editor_webview layout, whose only exposed view, container, is the root
 * itself. bind looks up no children, so it fails only on a null view or a root that is not a
 * ConstraintLayout.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

/**
 * 浏览器界面
 */
public final class ActivityEditorWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private ActivityEditorWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so root is the layout itself; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_editor_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorWebviewBinding bind(@NonNull View rootView) {
    // Explicit null check in place of child lookups; the message carries only the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView end up as the same object; the cast throws ClassCastException if the
    // root is another type.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new ActivityEditorWebviewBinding((ConstraintLayout) rootView, container);
  }
}
