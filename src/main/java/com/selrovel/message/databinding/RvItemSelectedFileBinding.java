/*
 * Wraps the rv_item_selected_file layout, a ConstraintLayout with an ImageView, an ImageFilterView
 * and three text views. Either inflate overload produces the tree and passes it to bind. bind
 * resolves the five children in order and constructs the holder only when all of them exist. bind
 * also works on a view inflated elsewhere.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class RvItemSelectedFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageFilterView ivIconBg;

  @NonNull
  public final TextView tvName;

  /**
   * This layout has the same icon, background, name and time lookups as the cloud storage item,
   * plus this TextView.
   */
  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTime;

  private RvItemSelectedFileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageFilterView ivIconBg, @NonNull TextView tvName, @NonNull TextView tvRemove,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemSelectedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemSelectedFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes layout params; a true attachToParent with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.rv_item_selected_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemSelectedFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon_bg;
      ImageFilterView ivIconBg = rootView.findViewById(id);
      if (ivIconBg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting the root assumes a ConstraintLayout; another root type throws ClassCastException
      // after all lookups pass.
      return new RvItemSelectedFileBinding((ConstraintLayout) rootView, ivIcon, ivIconBg, tvName,
          tvRemove, tvTime);
    }
    // For example, if tv_remove is missing while the three earlier views are present, id is left
    // at R.id.tv_remove and tv_time is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
