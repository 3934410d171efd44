/*
 * Maps the item_transport_title layout to typed fields: its ConstraintLayout root, an arrow image
 * and two texts. Inflating goes through inflate, which hands the new tree to bind. bind resolves
 * item_arrow, item_num_title and item_operate in that order and builds the instance only if all
 * three exist.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ItemTransportTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final TextView itemNumTitle;

  @NonNull
  public final TextView itemOperate;

  private ItemTransportTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemArrow, @NonNull TextView itemNumTitle,
      @NonNull TextView itemOperate) {
    this.rootView = rootView;
    this.itemArrow = itemArrow;
    this.itemNumTitle = itemNumTitle;
    this.itemOperate = itemOperate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no layout params taken from a parent; the caller adds it to a
    // container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false keeps the parent's layout params while
    // leaving the add to the branch below.
    View root = inflater.inflate(R.layout.item_transport_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportTitleBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.item_arrow;
      ImageView itemArrow = rootView.findViewById(id);
      if (itemArrow == null) {
        break missingId;
      }

      id = R.id.item_num_title;
      TextView itemNumTitle = rootView.findViewById(id);
      if (itemNumTitle == null) {
        break missingId;
      }

      id = R.id.item_operate;
      TextView itemOperate = rootView.findViewById(id);
      if (itemOperate == null) {
        break missingId;
      }

      return new ItemTransportTitleBinding((ConstraintLayout) rootView, itemArrow, itemNumTitle,
          itemOperate);
    }
    // Reached only when a lookup breaks out; for example, a tree lacking item_num_title fails here
    // naming that ID, before item_operate is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
