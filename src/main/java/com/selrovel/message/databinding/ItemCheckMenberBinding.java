/*
 * Binds the item_check_menber layout: a ConstraintLayout root holding a LinearLayout, a CheckBox,
 * an ImageView and two TextViews. The constructor is private, so the static inflate and bind
 * methods are the only way to build one. Each inflate path ends in bind, which resolves the
 * children in a fixed order and throws on the first ID missing from the tree.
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

public final class ItemCheckMenberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout itemHeaderLayout;

  @NonNull
  public final CheckBox itemSelect;

  @NonNull
  public final ImageView itemUserHeader;

  @NonNull
  public final TextView itemUserHeaderTv;

  @NonNull
  public final TextView name;

  private ItemCheckMenberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemHeaderLayout, @NonNull CheckBox itemSelect,
      @NonNull ImageView itemUserHeader, @NonNull TextView itemUserHeaderTv, @NonNull TextView name) {
    this.rootView = rootView;
    this.itemHeaderLayout = itemHeaderLayout;
    this.itemSelect = itemSelect;
    this.itemUserHeader = itemUserHeader;
    this.itemUserHeaderTv = itemUserHeaderTv;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckMenberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater drops the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. A true attachToParent then attaches by hand,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_check_menber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckMenberBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its ID.
    int id;
    // item_header_layout is checked first and name last. If both are missing, only
    // item_header_layout is reported, because the first break ends the block.
    missingId: {
      id = R.id.item_header_layout;
      LinearLayout itemHeaderLayout = rootView.findViewById(id);
      if (itemHeaderLayout == null) {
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

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException when the root of the passed tree is not a ConstraintLayout.
      return new ItemCheckMenberBinding((ConstraintLayout) rootView, itemHeaderLayout, itemSelect,
          itemUserHeader, itemUserHeaderTv, name);
    }
    // getResourceName gives the message a readable resource name instead of the raw integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
