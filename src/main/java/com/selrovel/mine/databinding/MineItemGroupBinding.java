/*
 * Gives typed access to the mine_item_group layout, whose root must be a ConstraintLayout. The
 * layout holds a line view, a name TextView and a CheckBox. The inflate overloads build the layout
 * and hand its root to bind, which finds the three children by id and passes them to the private
 * constructor. It reads the same three ids as ItemSelectOrganization2Binding, but from its own
 * layout file.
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
 * A view binding class for the layout file R.layout.mine_item_group
 */
public final class MineItemGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View type, so any widget carrying item_lines satisfies the lookup.
   */
  @NonNull
  public final View itemLines;

  @NonNull
  public final TextView itemNames;

  @NonNull
  public final CheckBox itemSelects;

  private MineItemGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View itemLines,
      @NonNull TextView itemNames, @NonNull CheckBox itemSelects) {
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
  public static MineItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. A true attachToParent needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mine_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is stored before each lookup so that a null result exits with id naming the first
      // missing view, checked as line, name, checkbox.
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
      return new MineItemGroupBinding((ConstraintLayout) rootView, itemLines, itemNames,
          itemSelects);
    }
    // Converts the missing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
