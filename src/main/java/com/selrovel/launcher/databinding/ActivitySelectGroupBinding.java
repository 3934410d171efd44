/*
 * View binding for the group selection layout: a ConstraintLayout root with a confirm TextView, a
 * RecyclerView of groups and a CustomToolbar. inflate creates the view detached, adds it to the
 * parent only when asked, and passes it to bind. bind looks up the three views in declared order.
 * It throws a NullPointerException naming the first id not found, so the binding is never built
 * half-filled.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.launcher.R;

public final class ActivitySelectGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView groupRv;

  @NonNull
  public final CustomToolbar toolbar;

  private ActivitySelectGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmButton, @NonNull RecyclerView groupRv,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.groupRv = groupRv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets the inflater build the root's layout params from
    // it. attachToParent true then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectGroupBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the constructor and reaches the throw with id naming
    // that view, for example R.id.group_rv if the list is missing.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.group_rv;
      RecyclerView groupRv = rootView.findViewById(id);
      if (groupRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout whose root changes type fails here with
      // ClassCastException.
      return new ActivitySelectGroupBinding((ConstraintLayout) rootView, confirmButton, groupRv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
