/*
 * Wraps the rv_item_choose_cloud_storage_file layout, a ConstraintLayout root with several image
 * and text children. The inflate overloads create the tree and delegate to bind. bind looks up all
 * six children in declaration order and builds the holder only if each one exists. Compared with
 * RvItemCloudStorageFileBinding, it adds imgCheckBox and ivSetToTop.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class RvItemChooseCloudStorageFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view with ID img_check_box must be that class or a
   * subclass. Otherwise the assignment from the generic findViewById result throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgCheckBox;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageFilterView ivIconBg;

  @NonNull
  public final ImageView ivSetToTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private RvItemChooseCloudStorageFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCheckBox, @NonNull ImageView ivIcon,
      @NonNull ImageFilterView ivIconBg, @NonNull ImageView ivSetToTop, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgCheckBox = imgCheckBox;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.ivSetToTop = ivSetToTop;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemChooseCloudStorageFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemChooseCloudStorageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_item_choose_cloud_storage_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemChooseCloudStorageFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.img_check_box;
      AppCompatImageView imgCheckBox = rootView.findViewById(id);
      if (imgCheckBox == null) {
        break missingId;
      }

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

      // This ID is camel case, unlike its snake_case neighbors, so the layout must keep the ID
      // spelled exactly ivSetToTop.
      id = R.id.ivSetToTop;
      ImageView ivSetToTop = rootView.findViewById(id);
      if (ivSetToTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new RvItemChooseCloudStorageFileBinding((ConstraintLayout) rootView, imgCheckBox,
          ivIcon, ivIconBg, ivSetToTop, tvName, tvTime);
    }
    // id holds the last ID tried. For example, a layout that has the five earlier views but lacks
    // tv_time yields a message naming tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
