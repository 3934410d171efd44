/*
 * Binds the item_select_download_resolution layout: inflate creates the tree from it and bind
 * requires a TextView with id item_name and an ImageView with id item_select under a
 * ConstraintLayout root, returning both with the root or throwing for the first absent.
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

public final class ItemSelectDownloadResolutionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSelect;

  private ItemSelectDownloadResolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemName, @NonNull ImageView itemSelect) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDownloadResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDownloadResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; it is done below by addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_download_resolution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDownloadResolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      // Reached only when item_name was found; if item_select is then missing, the message names
      // item_select.
      id = R.id.item_select;
      ImageView itemSelect = rootView.findViewById(id);
      if (itemSelect == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is another type.
      return new ItemSelectDownloadResolutionBinding((ConstraintLayout) rootView, itemName,
          itemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
