/*
 * Holds typed references to the eight child views of the item_transport layout plus its
 * ConstraintLayout root. Both inflate overloads build the tree from that layout and pass it to
 * bind. bind looks up each child with findViewById in a fixed order and builds the instance only
 * when all eight are found. The fields are final, so an instance keeps pointing at the same views.
 * A caller that already has an inflated view, such as a recycled list row, can call bind directly.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ItemTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemDelete;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ProgressBar itemProgressBar;

  @NonNull
  public final TextView itemSize;

  @NonNull
  public final TextView itemSpend;

  @NonNull
  public final ImageView itemStop;

  @NonNull
  public final ImageView itemType;

  private ItemTransportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemDelete,
      @NonNull TextView itemInfo, @NonNull TextView itemName,
      @NonNull ProgressBar itemProgressBar, @NonNull TextView itemSize,
      @NonNull TextView itemSpend, @NonNull ImageView itemStop, @NonNull ImageView itemType) {
    this.rootView = rootView;
    this.itemDelete = itemDelete;
    this.itemInfo = itemInfo;
    this.itemName = itemName;
    this.itemProgressBar = itemProgressBar;
    this.itemSize = itemSize;
    this.itemSpend = itemSpend;
    this.itemStop = itemStop;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true, the root is added below
    // with addView after being inflated against the parent.
    View root = inflater.inflate(R.layout.item_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransportBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // Checks run item_delete, item_info, item_name, item_progress_bar, item_size, item_spend,
    // item_stop, item_type; if two are missing, the error names the earlier one in this order.
    missingId: {
      id = R.id.item_delete;
      ImageView itemDelete = rootView.findViewById(id);
      if (itemDelete == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = rootView.findViewById(id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_progress_bar;
      ProgressBar itemProgressBar = rootView.findViewById(id);
      if (itemProgressBar == null) {
        break missingId;
      }

      id = R.id.item_size;
      TextView itemSize = rootView.findViewById(id);
      if (itemSize == null) {
        break missingId;
      }

      id = R.id.item_spend;
      TextView itemSpend = rootView.findViewById(id);
      if (itemSpend == null) {
        break missingId;
      }

      id = R.id.item_stop;
      ImageView itemStop = rootView.findViewById(id);
      if (itemStop == null) {
        break missingId;
      }

      id = R.id.item_type;
      ImageView itemType = rootView.findViewById(id);
      if (itemType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException after all lookups pass.
      return new ItemTransportBinding((ConstraintLayout) rootView, itemDelete, itemInfo, itemName,
          itemProgressBar, itemSize, itemSpend, itemStop, itemType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
