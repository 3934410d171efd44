/*
 * Gives typed access to the one RecyclerView in the activity_file_selector layout. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks the list up once and hands
 * it, with the root, to the private constructor, so no caller can hold an instance whose list is
 * missing.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class ActivityFileSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from bind's lookup of R.id.rv_image_list, so it is non-null on every instance.
   */
  @NonNull
  public final RecyclerView rvImageList;

  private ActivityFileSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvImageList) {
    this.rootView = rootView;
    this.rvImageList = rvImageList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still build the root's
    // layout parameters from the parent. Attaching happens separately below, and a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_file_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_image_list;
      RecyclerView rvImageList = (RecyclerView) rootView.findViewById(id);
      if (rvImageList == null) {
        break missingId;
      }

      // The layout's root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFileSelectorBinding((LinearLayout) rootView, rvImageList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
