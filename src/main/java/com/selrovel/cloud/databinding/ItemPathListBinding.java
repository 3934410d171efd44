/*
 * Gives typed access to the views of the item_path_list layout: inflate creates the tree from that
 * layout and hands its root to bind, which requires seven child views, among them a nested
 * ConstraintLayout and a plain View, and returns an instance holding them with the root cast to
 * ConstraintLayout. A missing view stops binding with a NullPointerException that names its id
 * rather than leaving a null field.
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

public final class ItemPathListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView itemLeft;

  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final ConstraintLayout nextLayout;

  @NonNull
  public final TextView nextType;

  private ItemPathListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView itemLeft, @NonNull View itemLine, @NonNull TextView itemName,
      @NonNull ImageView itemSelect, @NonNull ConstraintLayout nextLayout,
      @NonNull TextView nextType) {
    this.rootView = rootView;
    this.icon = icon;
    this.itemLeft = itemLeft;
    this.itemLine = itemLine;
    this.itemName = itemName;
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
  public static ItemPathListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPathListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; attaching is then done by addView only
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_path_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPathListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.itemLeft;
      TextView itemLeft = rootView.findViewById(id);
      if (itemLeft == null) {
        break missingId;
      }

      // Lookups mix camelCase and snake_case ids, so field names do not always match the layout
      // id, as with itemLine and item_line.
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

      id = R.id.item_select;
      ImageView itemSelect = rootView.findViewById(id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.next_layout;
      ConstraintLayout nextLayout = rootView.findViewById(id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.next_type;
      TextView nextType = rootView.findViewById(id);
      if (nextType == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the ConstraintLayout cast fails with
      // ClassCastException for any other root type.
      return new ItemPathListBinding((ConstraintLayout) rootView, icon, itemLeft, itemLine,
          itemName, itemSelect, nextLayout, nextType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
