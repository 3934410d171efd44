/*
 * Wraps one inflated list_item_transfer_file_complete layout and holds typed references to its
 * ConstraintLayout root and seven child views: a play button, an inner upload container, a file
 * icon, a nested RecyclerView and three text fields. Callers either inflate the layout through one
 * of the two inflate overloads, which both end in bind, or pass an existing view to bind directly.
 * bind looks up every child by id and builds the instance through the private constructor, so a
 * binding exists only once every view has been found.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ListItemTransferFileCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnPlayVideo;

  @NonNull
  public final ConstraintLayout conUpload;

  @NonNull
  public final ImageFilterView ivFileIcon;

  @NonNull
  public final RecyclerView rvSubUpload;

  @NonNull
  public final TextView tvFileInfoDes;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvGroupCount;

  private ListItemTransferFileCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPlayVideo, @NonNull ConstraintLayout conUpload,
      @NonNull ImageFilterView ivFileIcon, @NonNull RecyclerView rvSubUpload,
      @NonNull TextView tvFileInfoDes, @NonNull TextView tvFileName,
      @NonNull TextView tvGroupCount) {
    this.rootView = rootView;
    this.btnPlayVideo = btnPlayVideo;
    this.conUpload = conUpload;
    this.ivFileIcon = ivFileIcon;
    this.rvSubUpload = rvSubUpload;
    this.tvFileInfoDes = tvFileInfoDes;
    this.tvFileName = tvFileName;
    this.tvGroupCount = tvGroupCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferFileCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferFileCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching is done by the addView call below, which needs parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_transfer_file_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransferFileCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into the shared variable before searching, so the first missing
    // view breaks out of this labeled block with id still naming it. The checks run in declaration
    // order and stop at the first failure.
    missingId: {
      id = R.id.btn_play_video;
      ImageView btnPlayVideo = rootView.findViewById(id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.conUpload;
      ConstraintLayout conUpload = rootView.findViewById(id);
      if (conUpload == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageFilterView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.rvSubUpload;
      RecyclerView rvSubUpload = rootView.findViewById(id);
      if (rvSubUpload == null) {
        break missingId;
      }

      id = R.id.tv_file_info_des;
      TextView tvFileInfoDes = rootView.findViewById(id);
      if (tvFileInfoDes == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvGroupCount;
      TextView tvGroupCount = rootView.findViewById(id);
      if (tvGroupCount == null) {
        break missingId;
      }

      // The root is cast without a check, so a view whose root is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new ListItemTransferFileCompleteBinding((ConstraintLayout) rootView, btnPlayVideo,
          conUpload, ivFileIcon, rvSubUpload, tvFileInfoDes, tvFileName, tvGroupCount);
    }
    // Turns the numeric id of the missing view into its resource name, so the exception message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
