/*
 * Binds the change-password layout under a ConstraintLayout root: three EditText fields, two
 * CheckBoxes, two LinearLayout containers, a confirm button, a tips text and a toolbar. Inflation
 * and direct binding both go through bind. bind checks the ten views in a fixed order and returns
 * a binding only when all of them exist. The binding reads no text and sets no listeners.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.core.ui.widget.CustomToolbar;
import com.selrovel.mine.R;

public final class ActivityModifyPwdBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText againPwd;

  public final AppCompatButton btnConfirm;

  public final CustomToolbar customToolbar;

  public final EditText newPwd;

  public final LinearLayout newPwdLayout;

  public final EditText oldPwd;

  public final LinearLayout repeatPwdLayout;

  /**
   * These are CheckBoxes, so each carries a checked state; the binding itself attaches no listener
   * to them.
   */
  public final CheckBox showNewPwd;

  public final CheckBox showRepeatPwdImg;

  public final TextView tips;

  /**
   * Parameters follow the same order as the lookups in bind, which is alphabetical by ID. A new
   * view needs a field, a parameter and a lookup kept in that order.
   */
  private ActivityModifyPwdBinding(ConstraintLayout rootView, EditText againPwd,
      AppCompatButton btnConfirm, CustomToolbar customToolbar, EditText newPwd,
      LinearLayout newPwdLayout, EditText oldPwd, LinearLayout repeatPwdLayout,
      CheckBox showNewPwd, CheckBox showRepeatPwdImg, TextView tips) {
    this.rootView = rootView;
    this.againPwd = againPwd;
    this.btnConfirm = btnConfirm;
    this.customToolbar = customToolbar;
    this.newPwd = newPwd;
    this.newPwdLayout = newPwdLayout;
    this.oldPwd = oldPwd;
    this.repeatPwdLayout = repeatPwdLayout;
    this.showNewPwd = showNewPwd;
    this.showRepeatPwdImg = showRepeatPwdImg;
    this.tips = tips;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityModifyPwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityModifyPwdBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityModifyPwdBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in sequence. For example, if oldPwd is absent, id is left at R.id.oldPwd and
    // the remaining four views are never searched.
    missingId: {
      id = R.id.againPwd;
      EditText againPwd = rootView.findViewById(id);
      if (againPwd == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = rootView.findViewById(id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.newPwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.new_pwd_layout;
      LinearLayout newPwdLayout = rootView.findViewById(id);
      if (newPwdLayout == null) {
        break missingId;
      }

      id = R.id.oldPwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.repeat_pwd_layout;
      LinearLayout repeatPwdLayout = rootView.findViewById(id);
      if (repeatPwdLayout == null) {
        break missingId;
      }

      id = R.id.show_new_pwd;
      CheckBox showNewPwd = rootView.findViewById(id);
      if (showNewPwd == null) {
        break missingId;
      }

      id = R.id.show_repeat_pwd_img;
      CheckBox showRepeatPwdImg = rootView.findViewById(id);
      if (showRepeatPwdImg == null) {
        break missingId;
      }

      // The tips ID also appears in the about layout. findViewById searches only this root and its
      // descendants, so the same name in another layout does not interfere.
      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeds. A wrong root type
      // therefore surfaces as ClassCastException rather than as a missing-ID error.
      return new ActivityModifyPwdBinding((ConstraintLayout) rootView, againPwd, btnConfirm,
          customToolbar, newPwd, newPwdLayout, oldPwd, repeatPwdLayout, showNewPwd,
          showRepeatPwdImg, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
