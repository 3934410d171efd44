/*
 * Binds the dialog_privacy_policy layout: a ConstraintLayout root holding a cancel and a confirm
 * Button, a content and a title TextView, and a plain View. inflate builds the tree and passes its
 * root to bind. bind checks the five children by id in declaration order and either returns a
 * binding holding all of them or throws NullPointerException naming the first absent child.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only View methods are available here, since the field is not narrowed to any subclass.
   */
  @NonNull
  public final View vSlice;

  /**
   * Reached only from bind, after every argument has been found non-null.
   */
  private DialogPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View vSlice) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vSlice = vSlice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root rather than the parent,
    // which bind needs for its lookups and cast.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    // The caller must supply a non-null parent when asking to attach, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id left at the failing view; the order runs
    // btnCancel, btnConfirm, tvContent, tvTitle, vSlice.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSlice;
      View vSlice = rootView.findViewById(id);
      if (vSlice == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new DialogPrivacyPolicyBinding((ConstraintLayout) rootView, btnCancel, btnConfirm,
          tvContent, tvTitle, vSlice);
    }
    // Reports the first missing child by resource name, for example "Missing required view with
    // ID: com.selrovel.cloud:id/tvTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
