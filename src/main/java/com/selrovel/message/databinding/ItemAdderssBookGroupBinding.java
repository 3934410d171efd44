/*
 * Binds the item_adderss_book_group layout and exposes eight children of its ConstraintLayout root
 * as final fields. Among them are two ImageViews, three TextViews, a CheckBox, a plain View and a
 * nested ConstraintLayout. The inflate overloads end in bind, which resolves every child by ID in
 * a fixed order and throws a NullPointerException naming the first one absent. Callers therefore
 * either get a fully populated binding or an exception.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class ItemAdderssBookGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final CheckBox itemSelect;

  @NonNull
  public final ConstraintLayout nextLayout;

  @NonNull
  public final TextView nextType;

  private ItemAdderssBookGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowRight, @NonNull ImageView icon, @NonNull View itemLine,
      @NonNull TextView itemName, @NonNull TextView itemNum, @NonNull CheckBox itemSelect,
      @NonNull ConstraintLayout nextLayout, @NonNull TextView nextType) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.icon = icon;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemNum = itemNum;
    this.itemSelect = itemSelect;
    this.nextLayout = nextLayout;
    this.nextType = nextType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdderssBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot generate layout params, so the root's layout_ attributes
    // from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdderssBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is left to addView. A true
    // attachToParent with a null parent would call addView on null.
    View root = inflater.inflate(R.layout.item_adderss_book_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdderssBookGroupBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its ID.
    int id;
    // findViewById searches the root and all its descendants, so children nested inside
    // next_layout resolve the same way as direct ones. For example, if arrow_right, icon and
    // item_line resolve but item_name does not, the break leaves id at R.id.item_name and the
    // remaining four lookups are skipped.
    missingId: {
      id = R.id.arrow_right;
      ImageView arrowRight = rootView.findViewById(id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = rootView.findViewById(id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_select;
      CheckBox itemSelect = rootView.findViewById(id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.next_layout;
      // The nested ConstraintLayout is found by ID like any other child. It has no bearing on the
      // root cast below.
      ConstraintLayout nextLayout = rootView.findViewById(id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.next_type;
      TextView nextType = rootView.findViewById(id);
      if (nextType == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a ConstraintLayout.
      return new ItemAdderssBookGroupBinding((ConstraintLayout) rootView, arrowRight, icon,
          itemLine, itemName, itemNum, itemSelect, nextLayout, nextType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
