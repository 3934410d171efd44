/*
 * Binds the item_adderss_book_user layout: a ConstraintLayout root with a LinearLayout, two
 * TextViews, a CheckBox and an ImageView. Both inflate overloads end in bind, which can also bind
 * an existing tree. bind looks up the five children in a fixed order and stops at the first
 * missing one with a NullPointerException naming its ID.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class ItemAdderssBookUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemHeaderLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox itemSelect;

  @NonNull
  public final ImageView itemUserHeader;

  @NonNull
  public final TextView itemUserHeaderTv;

  private ItemAdderssBookUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemHeaderLayout, @NonNull TextView itemName,
      @NonNull CheckBox itemSelect, @NonNull ImageView itemUserHeader,
      @NonNull TextView itemUserHeaderTv) {
    this.rootView = rootView;
    this.itemHeaderLayout = itemHeaderLayout;
    this.itemName = itemName;
    this.itemSelect = itemSelect;
    this.itemUserHeader = itemUserHeader;
    this.itemUserHeaderTv = itemUserHeaderTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdderssBookUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdderssBookUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true, addView is called on
    // it, so it must then be non-null.
    View root = inflater.inflate(R.layout.item_adderss_book_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdderssBookUserBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its ID.
    int id;
    // For example, if item_header_layout, item_name and item_select resolve but item_user_header
    // does not, the break leaves id at R.id.item_user_header, so the message names it and
    // item_user_header_tv is never looked up.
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

      id = R.id.item_select;
      CheckBox itemSelect = rootView.findViewById(id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_user_header;
      ImageView itemUserHeader = rootView.findViewById(id);
      if (itemUserHeader == null) {
        break missingId;
      }

      id = R.id.item_user_header_tv;
      TextView itemUserHeaderTv = rootView.findViewById(id);
      if (itemUserHeaderTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a ConstraintLayout.
      return new ItemAdderssBookUserBinding((ConstraintLayout) rootView, itemHeaderLayout, itemName,
          itemSelect, itemUserHeader, itemUserHeaderTv);
    }
    // getResourceName maps the numeric ID back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
