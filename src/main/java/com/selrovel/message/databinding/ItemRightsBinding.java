/*
 * Binds the item_rights row layout: a ConstraintLayout root containing a header LinearLayout, a
 * name TextView, an ImageFilterView and a header TextView. The inflate overloads create the view
 * and hand it to bind, which checks the four children in order and builds the binding only when
 * all exist. A missing child raises a NullPointerException naming that child's id.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

/**
 * This is convenience class which exposes all the binding properties
 * from root layout
 */
public final class ItemRightsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemHeaderLayout;

  @NonNull
  public final TextView itemName;

  /**
   * ImageFilterView comes from the ConstraintLayout utilities, so the layout must use that class
   * for item_user_header, not a plain ImageView.
   */
  @NonNull
  public final ImageFilterView itemUserHeader;

  @NonNull
  public final TextView itemUserHeaderTv;

  /**
   * Private; every instance comes from bind after its null checks pass.
   */
  private ItemRightsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemHeaderLayout, @NonNull TextView itemName,
      @NonNull ImageFilterView itemUserHeader, @NonNull TextView itemUserHeaderTv) {
    this.rootView = rootView;
    this.itemHeaderLayout = itemHeaderLayout;
    this.itemName = itemName;
    this.itemUserHeader = itemUserHeader;
    this.itemUserHeaderTv = itemUserHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; when attachToParent is true, addView below attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the lookup.
    int id;
    // The first null lookup breaks out with id still pointing at it; for example, if item_name is
    // missing, item_user_header and item_user_header_tv are never searched.
    missingId: {
      id = R.id.item_header_layout;
      LinearLayout itemHeaderLayout = rootView.findViewById(id);
      if (itemHeaderLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_user_header;
      // Assigning to ImageFilterView casts the found view, so any other class with this id throws
      // ClassCastException here.
      ImageFilterView itemUserHeader = rootView.findViewById(id);
      if (itemUserHeader == null) {
        break missingId;
      }

      id = R.id.item_user_header_tv;
      TextView itemUserHeaderTv = rootView.findViewById(id);
      if (itemUserHeaderTv == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new ItemRightsBinding((ConstraintLayout) rootView, itemHeaderLayout, itemName,
          itemUserHeader, itemUserHeaderTv);
    }
    // The numeric id is resolved to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
