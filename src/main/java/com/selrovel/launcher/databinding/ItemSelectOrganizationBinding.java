/*
 * View binding for an organization selection row with a ConstraintLayout root and no bound
 * children. bind checks the root for null and casts it, and inflate creates and optionally
 * attaches the view first.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.launcher.R;

public final class ItemSelectOrganizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemSelectOrganizationBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the row root. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_select_organization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOrganizationBinding bind(@NonNull View rootView) {
    // Nothing else is looked up, so null is the only case reported by message, as
    // NullPointerException "rootView". A root of another type fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSelectOrganizationBinding((ConstraintLayout) rootView);
  }
}
