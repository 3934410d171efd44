/*
 * Holds typed references to the list_item_transfer_file layout: its ConstraintLayout root and ten
 * child views, among them a nested ConstraintLayout, a RecyclerView, a progress bar, two image
 * buttons and four texts. inflate creates the tree from that layout and hands it to bind. bind
 * resolves each child by ID, stops at the first one absent, and otherwise builds the instance
 * through the private constructor. Setting adapters, text or listeners is left to callers; this
 * class only stores the views.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class ListItemTransferFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAction;

  @NonNull
  public final ImageView btnDelete;

  /**
   * A second ConstraintLayout inside the tree, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout conUpload;

  @NonNull
  public final ImageFilterView ivFileIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found here with no adapter or layout manager set; the caller must supply both before it shows
   * items.
   */
  @NonNull
  public final RecyclerView rvSubUpload;

  @NonNull
  public final TextView tvCurrentProgress;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvStatusTips;

  private ListItemTransferFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnAction, @NonNull ImageView btnDelete,
      @NonNull ConstraintLayout conUpload, @NonNull ImageFilterView ivFileIcon,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSubUpload,
      @NonNull TextView tvCurrentProgress, @NonNull TextView tvFileName,
      @NonNull TextView tvGroupCount, @NonNull TextView tvStatusTips) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnDelete = btnDelete;
    this.conUpload = conUpload;
    this.ivFileIcon = ivFileIcon;
    this.progressBar = progressBar;
    this.rvSubUpload = rvSubUpload;
    this.tvCurrentProgress = tvCurrentProgress;
    this.tvFileName = tvFileName;
    this.tvGroupCount = tvGroupCount;
    this.tvStatusTips = tvStatusTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTransferFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row; the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTransferFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be the container the row goes into, since addView
    // below is called on it.
    View root = inflater.inflate(R.layout.list_item_transfer_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTransferFileBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    // findViewById searches the whole subtree, so a child nested under conUpload is found as well
    // as a direct child of the root.
    missingId: {
      id = R.id.btn_action;
      ImageView btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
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

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSubUpload;
      RecyclerView rvSubUpload = rootView.findViewById(id);
      if (rvSubUpload == null) {
        break missingId;
      }

      id = R.id.tv_current_progress;
      TextView tvCurrentProgress = rootView.findViewById(id);
      if (tvCurrentProgress == null) {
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

      id = R.id.tv_status_tips;
      TextView tvStatusTips = rootView.findViewById(id);
      if (tvStatusTips == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast; the eleven arguments go to the
      // constructor in the same order as the fields.
      return new ListItemTransferFileBinding((ConstraintLayout) rootView, btnAction, btnDelete,
          conUpload, ivFileIcon, progressBar, rvSubUpload, tvCurrentProgress, tvFileName,
          tvGroupCount, tvStatusTips);
    }
    // For example, a layout lacking tvGroupCount but having every earlier view fails here with
    // that ID's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
