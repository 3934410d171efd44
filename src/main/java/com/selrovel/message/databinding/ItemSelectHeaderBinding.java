/*
 * Binds the item_select_header layout: a FrameLayout root with a header ImageView and a header
 * TextView. inflate creates the views and passes them to bind, which finds both children in order
 * and returns the binding, or throws naming the first missing id.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

/**
 * This is convenience class which exposes all the binding properties
 * from root layout
 */
public final class ItemSelectHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under item_select_user_header; the text view below uses the same name with a _tv suffix.
   */
  @NonNull
  public final ImageView itemSelectUserHeader;

  @NonNull
  public final TextView itemSelectUserHeaderTv;

  /**
   * Private; reached only from bind after both lookups succeed.
   */
  private ItemSelectHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemSelectUserHeader, @NonNull TextView itemSelectUserHeaderTv) {
    this.rootView = rootView;
    this.itemSelectUserHeader = itemSelectUserHeader;
    this.itemSelectUserHeaderTv = itemSelectUserHeaderTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; addView attaches the root, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the lookup.
    int id;
    // If the image is missing, the block breaks at once with id set to
    // R.id.item_select_user_header, and the text view is never searched.
    missingId: {
      id = R.id.item_select_user_header;
      ImageView itemSelectUserHeader = rootView.findViewById(id);
      if (itemSelectUserHeader == null) {
        break missingId;
      }

      id = R.id.item_select_user_header_tv;
      TextView itemSelectUserHeaderTv = rootView.findViewById(id);
      if (itemSelectUserHeaderTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new ItemSelectHeaderBinding((FrameLayout) rootView, itemSelectUserHeader,
          itemSelectUserHeaderTv);
    }
    // Resolves the failing id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
