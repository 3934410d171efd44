/*
 * Wraps the rv_item_cloud_storage_file layout, a ConstraintLayout with an ImageView, an
 * ImageFilterView and two text views. The inflate overloads build the tree and hand it to bind.
 * bind resolves the four children in order and returns a holder whose fields are all non-null.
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

public final class RvItemCloudStorageFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageFilterView ivIconBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private RvItemCloudStorageFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull ImageFilterView ivIconBg, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivIconBg = ivIconBg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemCloudStorageFileBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemCloudStorageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws from addView; a non-null parent with false
    // only sets the root's layout params.
    View root = inflater.inflate(R.layout.rv_item_cloud_storage_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemCloudStorageFileBinding bind(@NonNull View rootView) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a different root type throws ClassCastException here.
      return new RvItemCloudStorageFileBinding((ConstraintLayout) rootView, ivIcon, ivIconBg,
          tvName, tvTime);
    }
    // Reached with id equal to the first absent view's ID. For example, it holds R.id.iv_icon_bg
    // when iv_icon exists but iv_icon_bg does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
