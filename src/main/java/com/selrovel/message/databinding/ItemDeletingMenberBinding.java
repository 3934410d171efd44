/*
 * Wraps the item_deleting_menber layout so callers reach its root ConstraintLayout and five child
 * views as typed fields instead of repeated findViewById calls. Both inflate overloads funnel into
 * bind, which resolves every child once and either builds a binding whose fields never change or
 * throws naming the first absent id.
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

/**
 * This is convenience class which exposes all the binding properties
 * from root layout
 */
public final class ItemDeletingMenberBinding implements ViewBinding {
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

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemDeletingMenberBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout itemHeaderLayout, @NonNull CheckBox itemSelect,
      @NonNull ImageView itemUserHeader, @NonNull TextView itemUserHeaderTv,
      @NonNull TextView name) {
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
  public static ItemDeletingMenberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeletingMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent here only supplies layout params. The
    // addView below does the attaching, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_deleting_menber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeletingMenberBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the lookup.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds that view's id, so the
    // code after the block reports exactly that one. For example, if item_select is absent, id
    // equals R.id.item_select and item_user_header is never searched.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemDeletingMenberBinding((ConstraintLayout) rootView, itemHeaderLayout,
          itemSelect, itemUserHeader, itemUserHeaderTv, name);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
