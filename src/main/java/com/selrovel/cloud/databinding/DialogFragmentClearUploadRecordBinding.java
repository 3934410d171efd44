/*
 * Binds dialog_fragment_clear_upload_record, a ConstraintLayout containing cancel and confirm
 * TextViews, an ImageFilterView with id root, content and title TextViews, and a plain View with
 * id view3. bind looks the six children up in that order, and the binding is created only when all
 * six are present; otherwise a NullPointerException names the first missing id.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class DialogFragmentClearUploadRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * A child view with the id root, distinct from the private rootView container that getRoot
   * returns.
   */
  @NonNull
  public final ImageFilterView root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class under that id is accepted.
   */
  @NonNull
  public final View view3;

  private DialogFragmentClearUploadRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull ImageFilterView root,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull View view3) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentClearUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentClearUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives the root layout params from that parent without
    // attaching it; attachToParent true then adds it here and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_clear_upload_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentClearUploadRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early on the first null lookup, and the last value written to id is
    // the one reported. If btn_confirm is absent, id holds btn_confirm and root, tv_content,
    // tv_title and view3 are never searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.root;
      ImageFilterView root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      return new DialogFragmentClearUploadRecordBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, root, tvContent, tvTitle, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
