/*
 * Binds the inflated message_adapter_content_custom_file layout to typed fields, so callers reach
 * its buttons, icon and text views without repeated lookups. Either inflate overload creates the
 * view tree and hands it to bind. bind resolves every view once and builds an immutable holder,
 * and it can also be called directly on a view inflated elsewhere. The private constructor is
 * reached only through bind, so any instance holds all of its views.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class MessageAdapterContentCustomFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnEditOnline;

  @NonNull
  public final TextView btnPreviewOnline;

  @NonNull
  public final TextView btnSaveToCloudStorage;

  @NonNull
  public final ImageView ivFileIcon;

  /**
   * Points at the same ConstraintLayout as rootView, because bind assigns it from the root instead
   * of looking it up by ID.
   */
  @NonNull
  public final ConstraintLayout layoutMessageCustomFile;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvReceiveState;

  private MessageAdapterContentCustomFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDownload, @NonNull TextView btnEditOnline,
      @NonNull TextView btnPreviewOnline, @NonNull TextView btnSaveToCloudStorage,
      @NonNull ImageView ivFileIcon, @NonNull ConstraintLayout layoutMessageCustomFile,
      @NonNull LinearLayout linearLayout4, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvReceiveState) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.btnEditOnline = btnEditOnline;
    this.btnPreviewOnline = btnPreviewOnline;
    this.btnSaveToCloudStorage = btnSaveToCloudStorage;
    this.ivFileIcon = ivFileIcon;
    this.layoutMessageCustomFile = layoutMessageCustomFile;
    this.linearLayout4 = linearLayout4;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvReceiveState = tvReceiveState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentCustomFileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentCustomFileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards; a non-null parent still
    // lets the inflater build layout params for the root. If attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.message_adapter_content_custom_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentCustomFileBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.btn_download;
      TextView btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_edit_online;
      TextView btnEditOnline = rootView.findViewById(id);
      if (btnEditOnline == null) {
        break missingId;
      }

      id = R.id.btn_preview_online;
      TextView btnPreviewOnline = rootView.findViewById(id);
      if (btnPreviewOnline == null) {
        break missingId;
      }

      id = R.id.btn_save_to_cloud_storage;
      TextView btnSaveToCloudStorage = rootView.findViewById(id);
      if (btnSaveToCloudStorage == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = rootView.findViewById(id);
      if (ivFileIcon == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself is this view; a root that is not a
      // ConstraintLayout fails with ClassCastException rather than a missing-ID report.
      ConstraintLayout layoutMessageCustomFile = (ConstraintLayout) rootView;

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = rootView.findViewById(id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = rootView.findViewById(id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_receive_state;
      TextView tvReceiveState = rootView.findViewById(id);
      if (tvReceiveState == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed.
      return new MessageAdapterContentCustomFileBinding((ConstraintLayout) rootView, btnDownload,
          btnEditOnline, btnPreviewOnline, btnSaveToCloudStorage, ivFileIcon,
          layoutMessageCustomFile, linearLayout4, tvFileName, tvFileSize, tvReceiveState);
    }
    // id still holds the last ID tried, so the message names the first missing view. For example,
    // if every view up to tv_file_name is found but tv_file_size is not, the message ends with the
    // resource name of tv_file_size in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
