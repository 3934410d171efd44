/*
 * Binds the views of the dialog_fragment_modify_email layout to typed public fields. The inflate
 * overloads build the tree from that layout and hand the root to bind, which may also wrap a root
 * inflated elsewhere. bind finds the ten child views by ID in a fixed order and throws on the
 * first missing one; otherwise it casts the root to ConstraintLayout and calls the private
 * constructor. No state is kept beyond fields set once.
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

public final class DialogFragmentModifyEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a TextView, so click handling comes only from TextView and View methods such as
   * setOnClickListener.
   */
  @NonNull
  public final TextView btnAuthCode;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * A nested ConstraintLayout inside the root, found by ID like the other children.
   */
  @NonNull
  public final ConstraintLayout conPhoneNumber;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etNewEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCurrentEmail;

  @NonNull
  public final TextView tvCurrentEmailTips;

  @NonNull
  public final TextView tvSendAuthCodeStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after checking each argument for null.
   */
  private DialogFragmentModifyEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnAuthCode, @NonNull AppCompatButton btnConfirm,
      @NonNull ConstraintLayout conPhoneNumber, @NonNull EditText etAuthCode,
      @NonNull EditText etNewEmail, @NonNull ImageView ivBack, @NonNull TextView tvCurrentEmail,
      @NonNull TextView tvCurrentEmailTips, @NonNull TextView tvSendAuthCodeStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAuthCode = btnAuthCode;
    this.btnConfirm = btnConfirm;
    this.conPhoneNumber = conPhoneNumber;
    this.etAuthCode = etAuthCode;
    this.etNewEmail = etNewEmail;
    this.ivBack = ivBack;
    this.tvCurrentEmail = tvCurrentEmail;
    this.tvCurrentEmailTips = tvCurrentEmailTips;
    this.tvSendAuthCodeStatus = tvSendAuthCodeStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentModifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentModifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to, then adds the root by hand below; with
    // attachToParent true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_fragment_modify_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentModifyEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID in id, so a break leaves the ID that failed and the later
    // lookups never run. A found view of the wrong class fails with ClassCastException at the
    // assignment instead.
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

      id = R.id.etNewEmail;
      EditText etNewEmail = rootView.findViewById(id);
      if (etNewEmail == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_current_email;
      TextView tvCurrentEmail = rootView.findViewById(id);
      if (tvCurrentEmail == null) {
        break missingId;
      }

      id = R.id.tv_current_email_tips;
      TextView tvCurrentEmailTips = rootView.findViewById(id);
      if (tvCurrentEmailTips == null) {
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

      // Reached only when all ten lookups succeeded; throws ClassCastException if the root view is
      // not a ConstraintLayout.
      return new DialogFragmentModifyEmailBinding((ConstraintLayout) rootView, btnAuthCode,
          btnConfirm, conPhoneNumber, etAuthCode, etNewEmail, ivBack, tvCurrentEmail,
          tvCurrentEmailTips, tvSendAuthCodeStatus, tvTitle);
    }
    // getResourceName gives the readable name, such as one ending in id/etNewEmail, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
