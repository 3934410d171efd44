/*
 * Binds the mine screen layout, whose root is a NestedScrollView. It keeps references to one
 * ConstraintLayout, one ImageView, one LinearLayout and two TextViews inside that root. Callers
 * either inflate a fresh tree or pass an existing root to bind. Both paths end in the same ordered
 * lookups, which yield a fully populated binding or a NullPointerException for the first absent
 * ID.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

public final class ActivityMineBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return the scroll container without a cast at call
   * sites.
   */
  private final NestedScrollView rootView;

  public final ConstraintLayout group;

  public final ImageView imageView;

  public final LinearLayout llDingyue2;

  public final TextView textView3;

  public final TextView textView4;

  private ActivityMineBinding(NestedScrollView rootView, ConstraintLayout group, ImageView imageView,
      LinearLayout llDingyue2, TextView textView3, TextView textView4) {
    this.rootView = rootView;
    this.group = group;
    this.imageView = imageView;
    this.llDingyue2 = llDingyue2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static ActivityMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMineBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if group and imageView are found but ll_dingyue2 is not, control jumps out with
    // id equal to R.id.ll_dingyue2. The two TextView lookups never run.
    missingId: {
      id = R.id.group;
      ConstraintLayout group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_dingyue2;
      LinearLayout llDingyue2 = rootView.findViewById(id);
      if (llDingyue2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if the root
      // is not a NestedScrollView.
      return new ActivityMineBinding((NestedScrollView) rootView, group, imageView, llDingyue2,
          textView3, textView4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
