/*
 * Holds typed references to the views of the upload dialog layout, so callers reach them as fields
 * instead of repeating lookups. One of the two inflate methods or bind builds an instance. inflate
 * turns dialog_upload into a view tree and hands it to bind, which looks up each required child by
 * ID and passes all of them to the private constructor. bind stops at the first child it cannot
 * find and throws with that child's resource name, so a returned instance never holds a null view.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.cloud.widget.TextDrawView;

public final class DialogUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextDrawView audio;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextDrawView file;

  @NonNull
  public final TextDrawView folder;

  /**
   * Group is a ConstraintLayout helper that refers to other views of the layout by ID rather than
   * containing them.
   */
  @NonNull
  public final Group groupFolder;

  @NonNull
  public final TextDrawView picture;

  @NonNull
  public final TextDrawView pictureGroup;

  @NonNull
  public final View textView33;

  @NonNull
  public final Group uploadGroup;

  @NonNull
  public final TextDrawView video;

  @NonNull
  public final TextDrawView videoGroup;

  @NonNull
  public final View view;

  private DialogUploadBinding(@NonNull ConstraintLayout rootView, @NonNull TextDrawView audio,
      @NonNull TextView cancel, @NonNull TextDrawView file, @NonNull TextDrawView folder,
      @NonNull Group groupFolder, @NonNull TextDrawView picture, @NonNull TextDrawView pictureGroup,
      @NonNull View textView33, @NonNull Group uploadGroup, @NonNull TextDrawView video,
      @NonNull TextDrawView videoGroup, @NonNull View view) {
    this.rootView = rootView;
    this.audio = audio;
    this.cancel = cancel;
    this.file = file;
    this.folder = folder;
    this.groupFolder = groupFolder;
    this.picture = picture;
    this.pictureGroup = pictureGroup;
    this.textView33 = textView33;
    this.uploadGroup = uploadGroup;
    this.video = video;
    this.videoGroup = videoGroup;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and gets no layout params
   * from a container.
   */
  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and the root is added by hand
    // afterwards, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadBinding bind(@NonNull View rootView) {
    // Each step stores the ID it is about to search for before the lookup, so after a break id
    // names exactly the view that was missing.
    int id;
    // findViewById searches the root and its descendants in a fixed order, so if audio and cancel
    // are both absent, the error names audio.
    missingId: {
      id = R.id.audio;
      TextDrawView audio = rootView.findViewById(id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.file;
      TextDrawView file = rootView.findViewById(id);
      if (file == null) {
        break missingId;
      }

      id = R.id.folder;
      TextDrawView folder = rootView.findViewById(id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.group_folder;
      Group groupFolder = rootView.findViewById(id);
      if (groupFolder == null) {
        break missingId;
      }

      id = R.id.picture;
      TextDrawView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.picture_group;
      TextDrawView pictureGroup = rootView.findViewById(id);
      if (pictureGroup == null) {
        break missingId;
      }

      id = R.id.textView33;
      View textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.uploadGroup;
      Group uploadGroup = rootView.findViewById(id);
      if (uploadGroup == null) {
        break missingId;
      }

      id = R.id.video;
      TextDrawView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_group;
      TextDrawView videoGroup = rootView.findViewById(id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogUploadBinding((ConstraintLayout) rootView, audio, cancel, file, folder,
          groupFolder, picture, pictureGroup, textView33, uploadGroup, video, videoGroup, view);
    }
    // Reached only through a break; the numeric ID becomes its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
