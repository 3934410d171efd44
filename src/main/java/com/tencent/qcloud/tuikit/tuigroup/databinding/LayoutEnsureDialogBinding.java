/*
 * Gives typed access to the layout_ensure_dialog views: a title, a content text, and cancel and
 * sure controls under a LinearLayout root. It has the same shape as the layout_dialog binding but
 * holds a plain content TextView where that one has an EditText. Construction always goes through
 * bind, directly or via inflate, so a missing child surfaces as an exception with its resource
 * name rather than as a null field later.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class LayoutEnsureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSureBtn;

  @NonNull
  public final TextView dialogTitle;

  private LayoutEnsureDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelBtn, @NonNull TextView dialogContent,
      @NonNull TextView dialogSureBtn, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogContent = dialogContent;
    this.dialogSureBtn = dialogSureBtn;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnsureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnsureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ensure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnsureDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // These ids are also used by layout_dialog. R.id values belong to the module rather than to
      // one layout, so the same constant finds the control in either layout.
      id = R.id.dialog_cancel_btn;
      TextView dialogCancelBtn = rootView.findViewById(id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      // A missing dialog_content is reported only if dialog_cancel_btn was found, since lookups
      // stop at the first failure.
      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_sure_btn;
      TextView dialogSureBtn = rootView.findViewById(id);
      if (dialogSureBtn == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      return new LayoutEnsureDialogBinding((LinearLayout) rootView, dialogCancelBtn, dialogContent,
          dialogSureBtn, dialogTitle);
    }
    // The message carries the package:type/entry name from getResourceName, for example one ending
    // in id/dialog_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
