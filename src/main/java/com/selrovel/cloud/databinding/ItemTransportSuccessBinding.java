/*
 * Gives typed access to the item_transport_success layout: its ConstraintLayout root and three
 * children, which are a name text, a size text and a type image. inflate builds the tree and
 * passes it to bind. bind finds the three children by ID and only then calls the private
 * constructor, so every field is non-null once an instance exists.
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

public final class ItemTransportSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final ImageView itemType;

  private ItemTransportSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemName, @NonNull TextView itemSize, @NonNull ImageView itemType) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemSize = itemSize;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_transport_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportSuccessBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // Lookups stop at the first missing ID, so id names that view in the error below.
    missingId: {
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = rootView.findViewById(id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.item_type;
      ImageView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemTransportSuccessBinding((ConstraintLayout) rootView, itemName, itemSize,
          itemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
