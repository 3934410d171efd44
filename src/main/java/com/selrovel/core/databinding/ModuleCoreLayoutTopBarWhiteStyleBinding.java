/*
 * Binds the white-style top bar layout, exposing back, collect and share images, a right-side
 * LinearLayout and a title text under a FitWindowsFrameLayout root. Either inflate overload
 * creates the tree and passes it to bind, which resolves all five children by ID in a fixed order
 * and throws naming the first one absent. Unlike the plain top bar binding, no field aliases the
 * root.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.selrovel.core.R;

public final class ModuleCoreLayoutTopBarWhiteStyleBinding implements ViewBinding {
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final ImageView ivTopCollect;

  @NonNull
  public final ImageView ivTopShare;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleCoreLayoutTopBarWhiteStyleBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull ImageView ivTopBarBack, @NonNull ImageView ivTopCollect,
      @NonNull ImageView ivTopShare, @NonNull LinearLayout rightLayout,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopCollect = ivTopCollect;
    this.ivTopShare = ivTopShare;
    this.rightLayout = rightLayout;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreLayoutTopBarWhiteStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreLayoutTopBarWhiteStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; attachToParent true triggers addView and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.module_core_layout_top_bar_white_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreLayoutTopBarWhiteStyleBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: with the back icon present but iv_top_collect missing, the
    // block exits with id set to iv_top_collect, and share, right layout and title are not
    // searched.
    missingId: {
      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = (ImageView) rootView.findViewById(id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_collect;
      ImageView ivTopCollect = (ImageView) rootView.findViewById(id);
      if (ivTopCollect == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      ImageView ivTopShare = (ImageView) rootView.findViewById(id);
      if (ivTopShare == null) {
        break missingId;
      }

      id = R.id.right_layout;
      LinearLayout rightLayout = (LinearLayout) rootView.findViewById(id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = (TextView) rootView.findViewById(id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // Every child was found; a root of another type fails this cast.
      return new ModuleCoreLayoutTopBarWhiteStyleBinding((FitWindowsFrameLayout) rootView,
          ivTopBarBack, ivTopCollect, ivTopShare, rightLayout, tvTopBarTitle);
    }
    // The exception is a NullPointerException carrying the resource name of the missing ID rather
    // than a generic message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
