/*
 * Gives typed access to the item_select_organization2 layout, whose root must be a
 * ConstraintLayout. The layout holds a line view, a name TextView and a CheckBox. The inflate
 * overloads build the layout and hand its root to bind, which finds the three children by id and
 * passes them to the private constructor. The ids are the same as those read by
 * MineItemGroupBinding, but each class inflates its own layout.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

/**
 * A view binding class for the layout file R.layout.item_select_organization2
 */
public final class ItemSelectOrganization2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup succeeds whatever widget class carries item_lines.
   */
  @NonNull
  public final View itemLines;

  @NonNull
  public final TextView itemNames;

  @NonNull
  public final CheckBox itemSelects;

  private ItemSelectOrganization2Binding(@NonNull ConstraintLayout rootView,
      @NonNull View itemLines, @NonNull TextView itemNames, @NonNull CheckBox itemSelects) {
    this.rootView = rootView;
    this.itemLines = itemLines;
    this.itemNames = itemNames;
    this.itemSelects = itemSelects;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectOrganization2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectOrganization2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_select_organization2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectOrganization2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is stored before each lookup, so a null result exits the block with id naming the first
      // missing view, in the order line, name, checkbox.
      id = R.id.item_lines;
      View itemLines = rootView.findViewById(id);
      if (itemLines == null) {
        break missingId;
      }

      id = R.id.item_names;
      TextView itemNames = rootView.findViewById(id);
      if (itemNames == null) {
        break missingId;
      }

      id = R.id.item_selects;
      CheckBox itemSelects = rootView.findViewById(id);
      if (itemSelects == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSelectOrganization2Binding((ConstraintLayout) rootView, itemLines, itemNames,
          itemSelects);
    }
    // Builds the exception message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
