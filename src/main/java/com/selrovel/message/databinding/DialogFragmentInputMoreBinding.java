/*
 * Binds the dialog_fragment_input_more layout and exposes its ConstraintLayout root plus six
 * children as final fields: three ImageViews, two TextViews and a plain View. The constructor is
 * private, so instances come only from the static factories. Both inflate overloads end in bind,
 * which checks the children in a fixed order and throws on the first one missing from the tree.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class DialogFragmentInputMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnFile;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view;

  private DialogFragmentInputMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCamera, @NonNull TextView btnCancel, @NonNull ImageView btnFile,
      @NonNull ImageView btnGallery, @NonNull TextView textView5, @NonNull View view) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
    this.textView5 = textView5;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentInputMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentInputMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. A true attachToParent then adds the root by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_input_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentInputMoreBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its ID.
    int id;
    // Suppose btn_camera and btn_cancel resolve but btn_file does not. The break then leaves id at
    // R.id.btn_file, the message names that resource, and the gallery, textView5 and view lookups
    // never run.
    missingId: {
      id = R.id.btn_camera;
      ImageView btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_file;
      ImageView btnFile = rootView.findViewById(id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      ImageView btnGallery = rootView.findViewById(id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view;
      // Because the field is typed as View, any widget carrying this ID satisfies the lookup.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new DialogFragmentInputMoreBinding((ConstraintLayout) rootView, btnCamera, btnCancel,
          btnFile, btnGallery, textView5, view);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message reads as a
    // layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
