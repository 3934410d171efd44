/*
 * Holds the checkbox and picture views of the module_item_local_media_select layout, which is
 * rooted in a FrameLayout. The inflate overloads build the layout and call bind, which finds
 * check_box and then iv_picture. If either is absent, bind throws a NullPointerException carrying
 * the resource name of the first missing ID, so it never returns a holder with a null field.
 */
package com.selrovel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.R;

public final class ModuleItemLocalMediaSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView ivPicture;

  private ModuleItemLocalMediaSelectBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemLocalMediaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemLocalMediaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params that match that
    // parent. Attaching, when asked for, requires a non-null parent.
    View root = inflater.inflate(R.layout.module_item_local_media_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemLocalMediaSelectBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path reports the ID that actually failed.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      // Unchecked cast: the root must be a FrameLayout, or this throws a ClassCastException.
      return new ModuleItemLocalMediaSelectBinding((FrameLayout) rootView, checkBox, ivPicture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
