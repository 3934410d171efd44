/*
 * Binds the dialog_fragment_send_file layout: a LinearLayout root with three TextViews and a plain
 * View. Callers inflate through either overload, both of which end in bind, or call bind on an
 * existing tree. bind resolves the children by ID in a fixed order and throws a
 * NullPointerException that names the first missing one.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class DialogFragmentSendFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSendCloudStorageFile;

  @NonNull
  public final TextView btnSendLocalFile;

  @NonNull
  public final View view;

  private DialogFragmentSendFileBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnSendCloudStorageFile,
      @NonNull TextView btnSendLocalFile, @NonNull View view) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSendCloudStorageFile = btnSendCloudStorageFile;
    this.btnSendLocalFile = btnSendLocalFile;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSendFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater drops the root's layout_ attributes from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSendFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. A true attachToParent then calls addView on
    // it, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_send_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSendFileBinding bind(@NonNull View rootView) {
    // Resolve each required view in turn; the first missing one is reported by its ID.
    int id;
    // btn_cancel is checked first. If btn_cancel and btn_send_cloud_storage_file are both absent,
    // only btn_cancel is reported, because the break happens before the second lookup.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_send_cloud_storage_file;
      TextView btnSendCloudStorageFile = rootView.findViewById(id);
      if (btnSendCloudStorageFile == null) {
        break missingId;
      }

      id = R.id.btn_send_local_file;
      TextView btnSendLocalFile = rootView.findViewById(id);
      if (btnSendLocalFile == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed in is a LinearLayout.
      return new DialogFragmentSendFileBinding((LinearLayout) rootView, btnCancel,
          btnSendCloudStorageFile, btnSendLocalFile, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
