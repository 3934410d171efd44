/*
 * Binds the item_create_group layout: a ConstraintLayout root with three ImageViews and one
 * TextView. Both inflate overloads end in bind, which can also be applied to an existing tree.
 * bind finds the four children by ID in a fixed order and throws a NullPointerException naming the
 * first one not found.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class ItemCreateGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemAdd;

  @NonNull
  public final ImageView itemHear;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemReduce;

  private ItemCreateGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemAdd,
      @NonNull ImageView itemHear, @NonNull TextView itemName, @NonNull ImageView itemReduce) {
    this.rootView = rootView;
    this.itemAdd = itemAdd;
    this.itemHear = itemHear;
    this.itemName = itemName;
    this.itemReduce = itemReduce;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. When attachToParent is true, addView is
    // called on it, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its ID.
    int id;
    // For example, if item_add and item_hear resolve but item_name does not, the break leaves id
    // at R.id.item_name, so the message names it and item_reduce is never looked up.
    missingId: {
      id = R.id.item_add;
      ImageView itemAdd = rootView.findViewById(id);
      if (itemAdd == null) {
        break missingId;
      }

      id = R.id.item_hear;
      ImageView itemHear = rootView.findViewById(id);
      if (itemHear == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_reduce;
      ImageView itemReduce = rootView.findViewById(id);
      if (itemReduce == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCreateGroupBinding((ConstraintLayout) rootView, itemAdd, itemHear, itemName,
          itemReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
