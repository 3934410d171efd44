/*
 * Binds the item_path_view layout, whose ConstraintLayout root must contain a TextView with id
 * name and an ImageView with id onRight; inflate creates the tree and bind checks both views in
 * that order, returning an instance or throwing for the first one absent.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ItemPathViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView onRight;

  private ItemPathViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull ImageView onRight) {
    this.rootView = rootView;
    this.name = name;
    this.onRight = onRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPathViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_path_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.onRight;
      // Reached only if name was found; if onRight is also missing, id now holds R.id.onRight and
      // that is the id reported.
      ImageView onRight = rootView.findViewById(id);
      if (onRight == null) {
        break missingId;
      }

      return new ItemPathViewBinding((ConstraintLayout) rootView, name, onRight);
    }
    // The resource name, in package:type/entry form such as package:id/name, makes the error point
    // to the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
