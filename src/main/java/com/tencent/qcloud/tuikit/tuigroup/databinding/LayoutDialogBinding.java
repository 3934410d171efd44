/*
 * Provides typed references to the layout_dialog views: a title, an EditText editor, and cancel
 * and sure controls, all under a LinearLayout root. inflate builds them from the layout and passes
 * the root to bind. bind resolves the four children by id in a fixed order and constructs the
 * binding only when all of them are present.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cancel and sure controls are typed TextView, not Button. A Button in the layout would
   * still satisfy the lookup, since Button extends TextView.
   */
  @NonNull
  public final TextView dialogCancelBtn;

  @NonNull
  public final EditText dialogEditor;

  @NonNull
  public final TextView dialogSureBtn;

  @NonNull
  public final TextView dialogTitle;

  private LayoutDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogCancelBtn,
      @NonNull EditText dialogEditor, @NonNull TextView dialogSureBtn,
      @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogEditor = dialogEditor;
    this.dialogSureBtn = dialogSureBtn;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout_ attributes become layout
    // params. Attachment, if requested, is done by addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // dialog_cancel_btn is checked first, then dialog_editor, dialog_sure_btn and dialog_title,
      // so a layout lacking both the editor and the title reports dialog_editor.
      id = R.id.dialog_cancel_btn;
      TextView dialogCancelBtn = rootView.findViewById(id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.dialog_editor;
      EditText dialogEditor = rootView.findViewById(id);
      if (dialogEditor == null) {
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

      return new LayoutDialogBinding((LinearLayout) rootView, dialogCancelBtn, dialogEditor,
          dialogSureBtn, dialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
