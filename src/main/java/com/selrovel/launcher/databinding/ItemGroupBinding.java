/*
 * View binding for one group list row: a ConstraintLayout root holding a divider view, a name
 * TextView and a selection CheckBox. inflate creates the row, usually with the RecyclerView as
 * parent and attach false, and passes it to bind. bind finds the three views by id in order. It
 * throws a NullPointerException naming the first one missing.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.launcher.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final CheckBox itemSelect;

  private ItemGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View itemLine,
      @NonNull TextView itemName, @NonNull CheckBox itemSelect) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemName = itemName;
    this.itemSelect = itemSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false sizes the root by the parent's layout params without
    // adding it. A list adapter needs this, since the RecyclerView adds rows itself.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the view that was not found. Only a row with
    // all three views reaches the constructor.
    missingId: {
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

      // Example: if item_select is absent, the two earlier lookups succeed, id becomes
      // R.id.item_select, and the message names that id.
      id = R.id.item_select;
      CheckBox itemSelect = rootView.findViewById(id);
      if (itemSelect == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // lookups succeed.
      return new ItemGroupBinding((ConstraintLayout) rootView, itemLine, itemName, itemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
