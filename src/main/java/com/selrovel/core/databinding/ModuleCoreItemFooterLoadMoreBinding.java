/*
 * Binds the load-more footer item layout, whose root FrameLayout holds separate loading, error,
 * retry and no-more views. Either inflate overload delegates to bind to resolve children by ID,
 * and the returned binding keeps fixed references to them. fyContainer is not looked up but taken
 * as the root itself, so it and getRoot return the same object.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class ModuleCoreItemFooterLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; changes made through either field affect one view.
   */
  @NonNull
  public final FrameLayout fyContainer;

  @NonNull
  public final FrameLayout layoutMoreError;

  @NonNull
  public final LinearLayout layoutMoreLoading;

  @NonNull
  public final TextView layoutNoMore;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvRetry;

  private ModuleCoreItemFooterLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fyContainer, @NonNull FrameLayout layoutMoreError,
      @NonNull LinearLayout layoutMoreLoading, @NonNull TextView layoutNoMore,
      @NonNull TextView tvLoading, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.fyContainer = fyContainer;
    this.layoutMoreError = layoutMoreError;
    this.layoutMoreLoading = layoutMoreLoading;
    this.layoutNoMore = layoutNoMore;
    this.tvLoading = tvLoading;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreItemFooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreItemFooterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the explicit addView below does that, so the
    // single-argument overload yields a detached view.
    View root = inflater.inflate(R.layout.module_core_item_footer_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreItemFooterLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root stands in for the container with no findViewById, so this step cannot trigger the
      // missing-ID exit.
      FrameLayout fyContainer = (FrameLayout) rootView;

      // Lookups run in declaration order; with layout_more_error present but layout_more_loading
      // absent, id equals layout_more_loading at the break.
      id = R.id.layout_more_error;
      FrameLayout layoutMoreError = (FrameLayout) rootView.findViewById(id);
      if (layoutMoreError == null) {
        break missingId;
      }

      id = R.id.layout_more_loading;
      LinearLayout layoutMoreLoading = (LinearLayout) rootView.findViewById(id);
      if (layoutMoreLoading == null) {
        break missingId;
      }

      id = R.id.layout_no_more;
      TextView layoutNoMore = (TextView) rootView.findViewById(id);
      if (layoutNoMore == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = (TextView) rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      TextView tvRetry = (TextView) rootView.findViewById(id);
      if (tvRetry == null) {
        break missingId;
      }

      // The root is cast twice, once above for fyContainer and here for rootView; a
      // non-FrameLayout root throws ClassCastException at the first cast.
      return new ModuleCoreItemFooterLoadMoreBinding((FrameLayout) rootView, fyContainer,
          layoutMoreError, layoutMoreLoading, layoutNoMore, tvLoading, tvRetry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
