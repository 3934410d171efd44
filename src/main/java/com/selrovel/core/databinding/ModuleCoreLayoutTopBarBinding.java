/*
 * Binds the top bar layout, whose root FitWindowsFrameLayout holds a back image and a title text.
 * inflate builds the tree and bind resolves the two children by ID. layoutTitleBar is the root
 * view itself rather than a looked-up child, so that field and getRoot refer to one object.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.selrovel.core.R;

public final class ModuleCoreLayoutTopBarBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  /**
   * Set from the root in bind, never through findViewById.
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleCoreLayoutTopBarBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull FitWindowsFrameLayout layoutTitleBar,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreLayoutTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the one-argument overload returns an unattached
    // bar.
    View root = inflater.inflate(R.layout.module_core_layout_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreLayoutTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = (ImageView) rootView.findViewById(id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      // This cast cannot take the missing-ID exit; a root of another type throws
      // ClassCastException here instead.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = (TextView) rootView.findViewById(id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // Reached once both lookups succeed; the root is cast again here for rootView.
      return new ModuleCoreLayoutTopBarBinding((FitWindowsFrameLayout) rootView, ivTopBarBack,
          layoutTitleBar, tvTopBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
