/*
 * Binds the item_step_list layout, whose root is a LinearLayout rather than a ConstraintLayout:
 * bind casts it to LinearLayout, checks for a TextView with id name and an ImageView with id
 * nextView, and returns all three in one immutable instance, throwing with the missing id's
 * resource name otherwise.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ItemStepListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextView;

  private ItemStepListBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView nextView) {
    this.rootView = rootView;
    this.name = name;
    this.nextView = nextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_step_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nextView;
      ImageView nextView = rootView.findViewById(id);
      if (nextView == null) {
        break missingId;
      }

      // Both lookups have succeeded here; a root of any type other than LinearLayout fails this
      // cast with ClassCastException.
      return new ItemStepListBinding((LinearLayout) rootView, name, nextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
