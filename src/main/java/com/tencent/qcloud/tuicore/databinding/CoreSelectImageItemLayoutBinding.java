/*
 * Binds the core_select_image_item_layout resource to typed fields: a RelativeLayout item with a
 * rounded content image, a rounded border image and a border-area RelativeLayout. bind resolves
 * three children by id in a fixed order and aliases the root itself as itemContent. The binding
 * therefore exposes the root twice, through getRoot and through that field.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;

public final class CoreSelectImageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundCornerImageView contentImage;

  @NonNull
  public final RelativeLayout itemContent;

  @NonNull
  public final RoundCornerImageView selectBorder;

  @NonNull
  public final RelativeLayout selectedBorderArea;

  private CoreSelectImageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundCornerImageView contentImage, @NonNull RelativeLayout itemContent,
      @NonNull RoundCornerImageView selectBorder, @NonNull RelativeLayout selectedBorderArea) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.itemContent = itemContent;
    this.selectBorder = selectBorder;
    this.selectedBorderArea = selectedBorderArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoreSelectImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the item detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoreSelectImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the call returns the item root, not the parent. The root is added
    // by hand when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.core_select_image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoreSelectImageItemLayoutBinding bind(@NonNull View rootView) {
    // Reports the first missing required view by its resource name.
    int id;
    missingId: {
      id = R.id.content_image;
      RoundCornerImageView contentImage = rootView.findViewById(id);
      if (contentImage == null) {
        break missingId;
      }

      // itemContent is the root cast, not a lookup, so it can never be missing and no id check
      // guards it. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout itemContent = (RelativeLayout) rootView;

      id = R.id.select_border;
      RoundCornerImageView selectBorder = rootView.findViewById(id);
      if (selectBorder == null) {
        break missingId;
      }

      id = R.id.selected_border_area;
      RelativeLayout selectedBorderArea = rootView.findViewById(id);
      if (selectedBorderArea == null) {
        break missingId;
      }

      return new CoreSelectImageItemLayoutBinding((RelativeLayout) rootView, contentImage,
          itemContent, selectBorder, selectedBorderArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
