/*
 * Binds the seven child views of the dialog_fragment_modify_link_address layout to typed fields.
 * Both inflate overloads create the tree and pass it to bind, which may also take an existing
 * root; bind stops at the first missing ID and needs a ConstraintLayout root.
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

public final class DialogFragmentModifyLinkAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * The only EditText among the bound views; the rest are TextView, ImageView and AppCompatButton.
   */
  @NonNull
  public final EditText etDetailedAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvLinkAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores references only; bind has checked every argument for null before calling.
   */
  private DialogFragmentModifyLinkAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull EditText etDetailedAddress,
      @NonNull ImageView ivBack, @NonNull TextView tvArea, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvLinkAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etDetailedAddress = etDetailedAddress;
    this.ivBack = ivBack;
    this.tvArea = tvArea;
    this.tvDetailAddress = tvDetailAddress;
    this.tvLinkAddress = tvLinkAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentModifyLinkAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from its layout_ attributes and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentModifyLinkAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's LayoutParams; it is added below when attachToParent is
    // true, which then requires the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_modify_link_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentModifyLinkAddressBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so after a break it names the failing view;
    // for a root lacking both tvArea and tvTitle, the message reports tvArea because it is checked
    // first.
    missingId: {
      id = R.id.btn_confirm;
      AppCompatButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_detailed_address;
      EditText etDetailedAddress = rootView.findViewById(id);
      if (etDetailedAddress == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvArea;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDetailAddress;
      TextView tvDetailAddress = rootView.findViewById(id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_link_address;
      TextView tvLinkAddress = rootView.findViewById(id);
      if (tvLinkAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all seven views were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new DialogFragmentModifyLinkAddressBinding((ConstraintLayout) rootView, btnConfirm,
          etDetailedAddress, ivBack, tvArea, tvDetailAddress, tvLinkAddress, tvTitle);
    }
    // Converts the ID to its resource name so the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
