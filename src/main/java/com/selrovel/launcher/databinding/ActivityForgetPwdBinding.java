/*
 * View binding for the forgotten-password layout: it holds typed references to the root
 * LinearLayout and twelve child views. Both inflate methods create the layout detached and attach
 * it only on request, then pass it to bind. bind looks up every required view by id and builds the
 * binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing resource. A layout edit that drops or renames one of these ids therefore fails at
 * binding time instead of later at first use.
 */
package com.selrovel.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.launcher.R;

/**
 * The constructor is private, so instances come only from bind, and every field is final and set
 * once there.
 */
public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ConstraintLayout conPassword;

  @NonNull
  public final ConstraintLayout conPhoneAuthNumber;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView imgShowPwd;

  @NonNull
  public final View line1;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePassword2;

  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull ConstraintLayout conPassword, @NonNull ConstraintLayout conPhoneAuthNumber,
      @NonNull EditText etCode, @NonNull EditText etNewPwd, @NonNull EditText etNewPwdAgain,
      @NonNull EditText etPhoneNumber, @NonNull TextView getCode, @NonNull ImageView imgShowPwd,
      @NonNull View line1, @NonNull View linePassword, @NonNull View linePassword2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.conPassword = conPassword;
    this.conPhoneAuthNumber = conPhoneAuthNumber;
    this.etCode = etCode;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etPhoneNumber = etPhoneNumber;
    this.getCode = getCode;
    this.imgShowPwd = imgShowPwd;
    this.line1 = line1;
    this.linePassword = linePassword;
    this.linePassword2 = linePassword2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand afterwards, so the returned root is the
    // layout's own root. attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failure path below can report which lookup set it last.
    int id;
    // Any break skips the return and falls to the throw after the block. Only a complete set of
    // lookups reaches the constructor call.
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.conPassword;
      ConstraintLayout conPassword = rootView.findViewById(id);
      if (conPassword == null) {
        break missingId;
      }

      id = R.id.conPhoneAuthNumber;
      ConstraintLayout conPhoneAuthNumber = rootView.findViewById(id);
      if (conPhoneAuthNumber == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      // Example: if et_new_pwd_again is absent, id still holds R.id.et_new_pwd_again at the break,
      // and the exception names that resource.
      id = R.id.et_new_pwd_again;
      EditText etNewPwdAgain = rootView.findViewById(id);
      if (etNewPwdAgain == null) {
        break missingId;
      }

      id = R.id.etPhoneNumber;
      EditText etPhoneNumber = rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.get_code;
      TextView getCode = rootView.findViewById(id);
      if (getCode == null) {
        break missingId;
      }

      id = R.id.img_show_pwd;
      ImageView imgShowPwd = rootView.findViewById(id);
      if (imgShowPwd == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.linePassword;
      View linePassword = rootView.findViewById(id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.linePassword2;
      View linePassword2 = rootView.findViewById(id);
      if (linePassword2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds. A root of another type
      // passes the id checks and then throws ClassCastException here.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, btnConfirm, conPassword,
          conPhoneAuthNumber, etCode, etNewPwd, etNewPwdAgain, etPhoneNumber, getCode, imgShowPwd,
          line1, linePassword, linePassword2);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message shows
    // a readable view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
