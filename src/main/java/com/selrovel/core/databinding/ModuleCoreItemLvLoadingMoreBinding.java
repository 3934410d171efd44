/*
 * Binds the list loading-more item layout: a FrameLayout root holding two RelativeLayout sections,
 * one with a progress bar and loading text and one with error text. inflate produces the view tree
 * and bind pulls out each of the five children by ID so callers reach them through fields. Nothing
 * is kept beyond these references, and a binding exists only when every child was found.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class ModuleCoreItemLvLoadingMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadingErrorTxt;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView loadingTxt;

  @NonNull
  public final RelativeLayout rlMoreError;

  @NonNull
  public final RelativeLayout rlMoreLoading;

  private ModuleCoreItemLvLoadingMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loadingErrorTxt, @NonNull ProgressBar loadingPb,
      @NonNull TextView loadingTxt, @NonNull RelativeLayout rlMoreError,
      @NonNull RelativeLayout rlMoreLoading) {
    this.rootView = rootView;
    this.loadingErrorTxt = loadingErrorTxt;
    this.loadingPb = loadingPb;
    this.loadingTxt = loadingTxt;
    this.rlMoreError = rlMoreError;
    this.rlMoreLoading = rlMoreLoading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCoreItemLvLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCoreItemLvLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; addView below attaches when attachToParent is true, and
    // a null parent at that point throws.
    View root = inflater.inflate(R.layout.module_core_item_lv_loading_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCoreItemLvLoadingMoreBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups share one id variable; whichever lookup first returns null leaves its ID
    // there, e.g. loading_pb when loading_error_txt exists but loading_pb does not.
    missingId: {
      id = R.id.loading_error_txt;
      TextView loadingErrorTxt = (TextView) rootView.findViewById(id);
      if (loadingErrorTxt == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) rootView.findViewById(id);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.loading_txt;
      TextView loadingTxt = (TextView) rootView.findViewById(id);
      if (loadingTxt == null) {
        break missingId;
      }

      id = R.id.rl_more_error;
      RelativeLayout rlMoreError = (RelativeLayout) rootView.findViewById(id);
      if (rlMoreError == null) {
        break missingId;
      }

      id = R.id.rl_more_loading;
      RelativeLayout rlMoreLoading = (RelativeLayout) rootView.findViewById(id);
      if (rlMoreLoading == null) {
        break missingId;
      }

      // All five children were found; the root must also be a FrameLayout or this cast throws.
      return new ModuleCoreItemLvLoadingMoreBinding((FrameLayout) rootView, loadingErrorTxt,
          loadingPb, loadingTxt, rlMoreError, rlMoreLoading);
    }
    // The resource name of the failing ID is built into the NullPointerException message, so the
    // failure reports which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
