/*
 * Binds the views of the module_core_layout_top_comment_detail layout into typed final fields, so
 * callers can reach its back, share, subscribe-icon, subscribe-text and title views without
 * looking them up. Either inflate overload creates the layout and passes its root to bind. bind
 * looks up each child by ID in a fixed order, then either builds the holder or throws an exception
 * naming the first ID it could not find. The root view serves both as the holder's root and as its
 * layoutTitleBar field.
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
import com.obribex.view.fitsys.FitWindowsRelativeLayout;
import com.selrovel.core.R;
import com.selrovel.core.ui.widget.CircleImageView;

public final class ModuleCoreLayoutTopCommentDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to FitWindowsFrameLayout, so a
   * root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final FitWindowsFrameLayout rootView;

  @NonNull
  public final FitWindowsRelativeLayout frlTitle;

  @NonNull
  public final ImageView ivTopBarBack;

  @NonNull
  public final ImageView ivTopShare;

  @NonNull
  public final CircleImageView ivTopSubscribeIcon;

  /**
   * Refers to the same object as rootView, because bind assigns the root view itself rather than a
   * found child.
   */
  @NonNull
  public final FitWindowsFrameLayout layoutTitleBar;

  @NonNull
  public final TextView tvTopBarSubscribeText;

  @NonNull
  public final TextView tvTopBarTitle;

  private ModuleCoreLayoutTopCommentDetailBinding(@NonNull FitWindowsFrameLayout rootView,
      @NonNull FitWindowsRelativeLayout frlTitle, @NonNull ImageView ivTopBarBack,
      @NonNull ImageView ivTopShare, @NonNull CircleImageView ivTopSubscribeIcon,
      @NonNull FitWindowsFrameLayout layoutTitleBar, @NonNull TextView tvTopBarSubscribeText,
      @NonNull TextView tvTopBarTitle) {
    this.rootView = rootView;
    this.frlTitle = frlTitle;
    this.ivTopBarBack = ivTopBarBack;
    this.ivTopShare = ivTopShare;
    this.ivTopSubscribeIcon = ivTopSubscribeIcon;
    this.layoutTitleBar = layoutTitleBar;
    this.tvTopBarSubscribeText = tvTopBarSubscribeText;
    this.tvTopBarTitle = tvTopBarTitle;
  }

  @Override
  @NonNull
  public FitWindowsFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreLayoutTopCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreLayoutTopCommentDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attach set to false lets the root's layout
    // attributes be resolved against that parent. Attaching is then done separately below, and
    // when attachToParent is true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.module_core_layout_top_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreLayoutTopCommentDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. Each step overwrites it before searching, so after a break it
    // names exactly the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below; reaching the
    // return means every required child was found.
    missingId: {
      id = R.id.frl_title;
      FitWindowsRelativeLayout frlTitle = rootView.findViewById(id);
      if (frlTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_back;
      ImageView ivTopBarBack = rootView.findViewById(id);
      if (ivTopBarBack == null) {
        break missingId;
      }

      id = R.id.iv_top_share;
      ImageView ivTopShare = rootView.findViewById(id);
      if (ivTopShare == null) {
        break missingId;
      }

      id = R.id.iv_top_subscribe_icon;
      CircleImageView ivTopSubscribeIcon = rootView.findViewById(id);
      if (ivTopSubscribeIcon == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so it must be a FitWindowsFrameLayout.
      FitWindowsFrameLayout layoutTitleBar = (FitWindowsFrameLayout) rootView;

      id = R.id.tv_top_bar_subscribe_text;
      TextView tvTopBarSubscribeText = rootView.findViewById(id);
      if (tvTopBarSubscribeText == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = rootView.findViewById(id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      return new ModuleCoreLayoutTopCommentDetailBinding((FitWindowsFrameLayout) rootView, frlTitle,
          ivTopBarBack, ivTopShare, ivTopSubscribeIcon, layoutTitleBar, tvTopBarSubscribeText,
          tvTopBarTitle);
    }
    // Turns the numeric ID into its package-qualified resource name. For example, a missing share
    // icon yields a message ending in the full name of iv_top_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
