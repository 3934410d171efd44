/*
 * Binds the media selection screen layout: a RelativeLayout root containing a FrameLayout, an
 * ImageView, a FitWindowsRecyclerView, a FitWindowsFrameLayout and two TextViews. Callers use
 * inflate to create the tree or bind to wrap one that exists; either way bind looks up all six
 * children in a fixed order and builds the object only when every one is present.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obribex.view.fitsys.FitWindowsFrameLayout;
import com.obribex.view.fitsys.FitWindowsRecyclerView;
import com.selrovel.core.R;

public final class ModuleCoreActivityMediaSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FitWindowsRecyclerView recycler;

  @NonNull
  public final FitWindowsFrameLayout topBar;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after confirming each view exists, so all six public fields are
   * non-null.
   */
  private ModuleCoreActivityMediaSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frame, @NonNull ImageView ivBack,
      @NonNull FitWindowsRecyclerView recycler, @NonNull FitWindowsFrameLayout topBar,
      @NonNull TextView tvComplete, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frame = frame;
    this.ivBack = ivBack;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreActivityMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters here; addView below does the attaching
    // and fails when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.module_core_activity_media_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreActivityMediaSelectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss leaves id naming the view that failed: if frame and iv_back exist but recycler
    // does not, top_bar, tv_complete and tv_title are never looked up and the message names
    // recycler.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler;
      FitWindowsRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top_bar;
      FitWindowsFrameLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModuleCoreActivityMediaSelectBinding((RelativeLayout) rootView, frame, ivBack,
          recycler, topBar, tvComplete, tvTitle);
    }
    // The resource name, rather than the integer id, makes the message point to the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
