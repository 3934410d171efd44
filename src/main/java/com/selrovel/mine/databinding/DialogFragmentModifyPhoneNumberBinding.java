/*
 * Holds typed references to the views of the dialog_fragment_modify_phone_number layout, so
 * callers need no repeated lookups. Either inflate overload builds the view tree and hands its
 * root to bind, which finds all ten child views by id and passes them to the private constructor.
 * bind can also be called on a tree that is already inflated. A binding exists only if every
 * lookup succeeded, so each field can be used without a null check.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;

public final class DialogFragmentModifyPhoneNumberBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout, so the root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnAuthCode;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final ConstraintLayout conPhoneNumber;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etNewPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCurrentPhoneNumber;

  @NonNull
  public final TextView tvCurrentPhoneNumberTip;

  @NonNull
  public final TextView tvSendAuthCodeStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked that no argument is
   * null.
   */
  private DialogFragmentModifyPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAuthCode, @NonNull AppCompatButton btnConfirm,
      @NonNull ConstraintLayout conPhoneNumber, @NonNull EditText etAuthCode,
      @NonNull EditText etNewPhoneNumber, @NonNull ImageView ivBack,
      @NonNull TextView tvCurrentPhoneNumber, @NonNull TextView tvCurrentPhoneNumberTip,
      @NonNull TextView tvSendAuthCodeStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAuthCode = btnAuthCode;
    this.btnConfirm = btnConfirm;
    this.conPhoneNumber = conPhoneNumber;
    this.etAuthCode = etAuthCode;
    this.etNewPhoneNumber = etNewPhoneNumber;
    this.ivBack = ivBack;
    this.tvCurrentPhoneNumber = tvCurrentPhoneNumber;
    this.tvCurrentPhoneNumberTip = tvCurrentPhoneNumberTip;
    this.tvSendAuthCodeStatus = tvSendAuthCodeStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentModifyPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentModifyPhoneNumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately makes inflate return the layout root rather than
    // parent, which is what bind needs for its cast; parent still supplies layout params. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_modify_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentModifyPhoneNumberBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. Lookups run in a fixed order and the first absent view ends the block: if etAuthCode
    // is missing, three lookups succeed, id equals R.id.etAuthCode, and the later lookups never
    // run.
    int id;
    missingId: {
      id = R.id.btn_auth_code;
      TextView btnAuthCode = rootView.findViewById(id);
      if (btnAuthCode == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.conPhoneNumber;
      ConstraintLayout conPhoneNumber = rootView.findViewById(id);
      if (conPhoneNumber == null) {
        break missingId;
      }

      id = R.id.etAuthCode;
      EditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.etNewPhoneNumber;
      EditText etNewPhoneNumber = rootView.findViewById(id);
      if (etNewPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvCurrentPhoneNumber;
      TextView tvCurrentPhoneNumber = rootView.findViewById(id);
      if (tvCurrentPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvCurrentPhoneNumberTip;
      TextView tvCurrentPhoneNumberTip = rootView.findViewById(id);
      if (tvCurrentPhoneNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_send_auth_code_status;
      TextView tvSendAuthCodeStatus = rootView.findViewById(id);
      if (tvSendAuthCodeStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast throws ClassCastException if
      // the root given to bind is not a ConstraintLayout.
      return new DialogFragmentModifyPhoneNumberBinding((ConstraintLayout) rootView, btnAuthCode,
          btnConfirm, conPhoneNumber, etAuthCode, etNewPhoneNumber, ivBack, tvCurrentPhoneNumber,
          tvCurrentPhoneNumberTip, tvSendAuthCodeStatus, tvTitle);
    }
    // Turns the numeric id into its resource name so the exception message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
