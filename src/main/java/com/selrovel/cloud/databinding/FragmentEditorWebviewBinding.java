/*
 * Binds the fragment_editor_webview layout: a ConstraintLayout root with a FrameLayout content
 * area, a ProgressBar and a toolbar. inflate builds the tree and calls bind, which looks up
 * content, pbWebView and toolbar in that order. bind throws with the resource name of the first
 * one missing, so a returned binding always holds all three.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.core.ui.widget.CustomToolbar;

public final class FragmentEditorWebviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain FrameLayout container; this class only exposes it and adds no child views to it.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressBar pbWebView;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentEditorWebviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout content, @NonNull ProgressBar pbWebView,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.pbWebView = pbWebView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditorWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditorWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_editor_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditorWebviewBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID here, so after a break it names the absent view, for example
    // R.id.pbWebView when only the progress bar is missing.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.pbWebView;
      ProgressBar pbWebView = rootView.findViewById(id);
      if (pbWebView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEditorWebviewBinding((ConstraintLayout) rootView, content, pbWebView,
          toolbar);
    }
    // Reached only via break; turns the stored ID into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
