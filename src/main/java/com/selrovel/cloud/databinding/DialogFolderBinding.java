/*
 * Binds dialog_folder, whose FrameLayout root contains two LinearLayout groups with images, a
 * close image, an EditText, finish and title TextViews, another image and a radioGroup
 * LinearLayout. inflate builds the tree and calls bind, which resolves ten children by id in field
 * order and stops at the first one absent. The result exposes each view as a final public field,
 * with getRoot returning the container.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class DialogFolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout allGroup;

  @NonNull
  public final ImageView allImage;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout diyGroup;

  @NonNull
  public final ImageView diyImage;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView finish;

  @NonNull
  public final TextView folderTitle;

  /**
   * Holds the same object as rootView, not a separate child found by id.
   */
  @NonNull
  public final FrameLayout groupView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout radioGroup;

  private DialogFolderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout allGroup,
      @NonNull ImageView allImage, @NonNull ImageView close, @NonNull LinearLayout diyGroup,
      @NonNull ImageView diyImage, @NonNull EditText editText, @NonNull TextView finish,
      @NonNull TextView folderTitle, @NonNull FrameLayout groupView, @NonNull ImageView imageView4,
      @NonNull LinearLayout radioGroup) {
    this.rootView = rootView;
    this.allGroup = allGroup;
    this.allImage = allImage;
    this.close = close;
    this.diyGroup = diyGroup;
    this.diyImage = diyImage;
    this.editText = editText;
    this.finish = finish;
    this.folderTitle = folderTitle;
    this.groupView = groupView;
    this.imageView4 = imageView4;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflaters, false defers attaching to the addView call below; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFolderBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that child's id, and the code after the block
    // turns it into the resource name for the exception message. For instance, if allGroup through
    // editText are found but finish is not, the message names finish and the later lookups never
    // run.
    missingId: {
      id = R.id.allGroup;
      LinearLayout allGroup = rootView.findViewById(id);
      if (allGroup == null) {
        break missingId;
      }

      id = R.id.allImage;
      ImageView allImage = rootView.findViewById(id);
      if (allImage == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.diyGroup;
      LinearLayout diyGroup = rootView.findViewById(id);
      if (diyGroup == null) {
        break missingId;
      }

      id = R.id.diyImage;
      ImageView diyImage = rootView.findViewById(id);
      if (diyImage == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.folderTitle;
      TextView folderTitle = rootView.findViewById(id);
      if (folderTitle == null) {
        break missingId;
      }

      // groupView is taken from the root by a cast instead of findViewById, so no id check is done
      // for it; a root that is not a FrameLayout throws ClassCastException here before imageView4
      // is searched.
      FrameLayout groupView = (FrameLayout) rootView;

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      LinearLayout radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      return new DialogFolderBinding((FrameLayout) rootView, allGroup, allImage, close, diyGroup,
          diyImage, editText, finish, folderTitle, groupView, imageView4, radioGroup);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
