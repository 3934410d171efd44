/*
 * Holds typed references to the activity_details_info layout: the root ConstraintLayout,
 * customToolbar3 and textView12. Both inflate overloads end in bind, which needs both children and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.core.ui.widget.CustomToolbar;

/**
 * 详情界面
 */
public final class ActivityDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbar customToolbar3;

  @NonNull
  public final TextView textView12;

  private ActivityDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar customToolbar3, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.customToolbar3 = customToolbar3;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the view passed to bind is the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_details_info, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the child that was not found.
    missingId: {
      id = R.id.customToolbar3;
      CustomToolbar customToolbar3 = rootView.findViewById(id);
      if (customToolbar3 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityDetailsInfoBinding((ConstraintLayout) rootView, customToolbar3, textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
