/*
 * Wraps the item_step_view layout: inflate builds the view tree, bind looks up the three child
 * views by ID and passes them with the root to the private constructor, and the public final
 * fields then give typed access to them. The root must be a ConstraintLayout, and a missing child
 * ends in a NullPointerException naming its resource ID.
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

public final class ItemStepViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView pointView;

  private ItemStepViewBinding(@NonNull ConstraintLayout rootView, @NonNull View lineView,
      @NonNull TextView name, @NonNull ImageView pointView) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.name = name;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStepViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStepViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is left false
    // here and done by addView below when asked, so the view is added only once.
    View root = inflater.inflate(R.layout.item_step_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStepViewBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pointView;
      ImageView pointView = rootView.findViewById(id);
      if (pointView == null) {
        break missingId;
      }

      return new ItemStepViewBinding((ConstraintLayout) rootView, lineView, name, pointView);
    }
    // Only reached by a break, so id still holds the ID that failed; for example, it is R.id.name
    // when lineView was found but name was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
