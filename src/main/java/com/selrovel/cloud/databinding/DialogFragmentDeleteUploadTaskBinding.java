/*
 * Binds dialog_fragment_delete_upload_task, whose ConstraintLayout root holds the same six child
 * ids as the clear-upload-record dialog: two button TextViews, an ImageFilterView named root,
 * content and title TextViews and a View named view3. Inflation goes through bind, which either
 * returns a binding with every field set or throws NullPointerException for the first id it cannot
 * find.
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

public final class DialogFragmentDeleteUploadTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * Refers to a child with the id root; the container itself is the private rootView.
   */
  @NonNull
  public final ImageFilterView root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view3;

  private DialogFragmentDeleteUploadTaskBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogFragmentDeleteUploadTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDeleteUploadTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added below only when attachToParent is true, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_delete_upload_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDeleteUploadTaskBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_cancel, btn_confirm, root, tv_content, tv_title, view3, each
    // storing its id first. So when tv_content and view3 are both absent, only tv_content is
    // reported, because the break happens at the first null.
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

      // Casting the passed-in root to ConstraintLayout throws ClassCastException if it has another
      // type, even when every child was found.
      return new DialogFragmentDeleteUploadTaskBinding((ConstraintLayout) rootView, btnCancel,
          btnConfirm, root, tvContent, tvTitle, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
