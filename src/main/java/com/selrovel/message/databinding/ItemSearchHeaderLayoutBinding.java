/*
 * Wraps the item_search_header_layout layout, whose root is a single TextView with no children, so
 * the binding exposes only getRoot.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

/**
 * This is convenience class which exposes all the binding properties
 * from root layout
 */
public final class ItemSearchHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchHeaderLayoutBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach set to false; when attachToParent is true, addView attaches the
    // root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHeaderLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what turns a null argument into a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Assumes the layout's root is a TextView; any other view type throws ClassCastException here.
    return new ItemSearchHeaderLayoutBinding((TextView) rootView);
  }
}
