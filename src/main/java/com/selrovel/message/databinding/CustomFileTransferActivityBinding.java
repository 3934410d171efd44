/*
 * Binds the file-transfer activity layout, whose only exposed view is its ConstraintLayout root.
 * inflate builds the tree unattached, adds it to a parent if asked, and passes it to bind. bind
 * does no ID lookups, so it fails only on a null root or a root of another type.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class CustomFileTransferActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  private CustomFileTransferActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static CustomFileTransferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFileTransferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_file_transfer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFileTransferActivityBinding bind(@NonNull View rootView) {
    // This explicit check is needed because, without a findViewById call, nothing would
    // dereference rootView before the cast, and a null cast succeeds. A null root therefore fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field is the root itself, so container and getRoot return the same object.
    ConstraintLayout container = (ConstraintLayout) rootView;

    return new CustomFileTransferActivityBinding((ConstraintLayout) rootView, container);
  }
}
