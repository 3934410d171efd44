/*
 * Binds the dialog_sso_loading layout, whose ConstraintLayout root holds a ProgressBar and a
 * loading TextView. inflate builds the tree and passes its root to bind. bind finds ivPb and then
 * tvLoading, and either returns a binding holding both or throws NullPointerException naming the
 * first one missing.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class DialogSsoLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar ivPb;

  @NonNull
  public final TextView tvLoading;

  private DialogSsoLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar ivPb,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.ivPb = ivPb;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSsoLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSsoLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root, not the parent; the parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.dialog_sso_loading, parent, false);
    // A null parent with attachToParent true makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSsoLoadingBinding bind(@NonNull View rootView) {
    int id;
    // If both children are absent, ivPb is reported, since it is looked up first.
    missingId: {
      id = R.id.ivPb;
      ProgressBar ivPb = rootView.findViewById(id);
      if (ivPb == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = rootView.findViewById(id);
      if (tvLoading == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogSsoLoadingBinding((ConstraintLayout) rootView, ivPb, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
