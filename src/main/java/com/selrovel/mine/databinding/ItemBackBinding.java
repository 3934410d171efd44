/*
 * Gives typed access to the three child views of the item_back layout, whose root must be a
 * ConstraintLayout. The inflate overloads build that layout and pass its root to bind, which finds
 * a logo image and two text views by id and hands them to the private constructor.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

/**
 * A view binding class for the layout file R.layout.item_back
 */
public final class ItemBackBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBackLogo;

  @NonNull
  public final TextView itemBackName;

  @NonNull
  public final TextView itemBackNumber;

  private ItemBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemBackLogo,
      @NonNull TextView itemBackName, @NonNull TextView itemBackNumber) {
    this.rootView = rootView;
    this.itemBackLogo = itemBackLogo;
    this.itemBackName = itemBackName;
    this.itemBackNumber = itemBackNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only shapes layout params, and addView below keeps
    // the inflated root as the value passed to bind. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a null result breaks out with id naming the first missing
      // view. The order is logo, name, number.
      id = R.id.item_back_logo;
      ImageView itemBackLogo = rootView.findViewById(id);
      if (itemBackLogo == null) {
        break missingId;
      }

      id = R.id.item_back_name;
      TextView itemBackName = rootView.findViewById(id);
      if (itemBackName == null) {
        break missingId;
      }

      id = R.id.item_back_number;
      TextView itemBackNumber = rootView.findViewById(id);
      if (itemBackNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemBackBinding((ConstraintLayout) rootView, itemBackLogo, itemBackName,
          itemBackNumber);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
