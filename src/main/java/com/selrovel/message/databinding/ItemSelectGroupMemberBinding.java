/*
 * Binds the item_select_group_member layout: a LinearLayout root holding one TextView, tvCity.
 * Inflating goes through bind, which looks up that single child and throws a NullPointerException
 * naming its id if the child is absent.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

/**
 * This is convenience class which exposes all the binding properties
 * from root layout
 */
public final class ItemSelectGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  /**
   * Private; bind supplies the root and the already-found tvCity.
   */
  private ItemSelectGroupMemberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; if attachToParent is true, addView attaches it, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_select_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGroupMemberBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the lookup.
    int id;
    // With only one child, the block breaks only when tvCity is absent, and id then holds
    // R.id.tvCity.
    missingId: {
      id = R.id.tvCity;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSelectGroupMemberBinding((LinearLayout) rootView, tvCity);
    }
    // Names the missing id by its resource name in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
