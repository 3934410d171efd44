/*
 * Binds the views of the dialog_fragment_address_picker layout to typed fields: an inflate
 * overload builds the tree and calls bind, or bind is applied to an existing root. bind looks up
 * the six children by ID, reports the first missing one, and requires the root to be a
 * ConstraintLayout.
 */
package com.selrovel.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.mine.R;
import com.selrovel.mine.widget.AddressTickView;

public final class DialogFragmentAddressPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as this module's AddressTickView, so its own methods are callable without a cast.
   */
  @NonNull
  public final AddressTickView addressTickView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * view2 and view3 are plain View fields; only View methods apply to them without a cast.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  private DialogFragmentAddressPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AddressTickView addressTickView, @NonNull ImageView btnClose,
      @NonNull TextView btnConfirm, @NonNull RecyclerView rvAddress, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.addressTickView = addressTickView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.rvAddress = rvAddress;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAddressPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAddressPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams here; adding it is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_address_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAddressPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the first ID in this
    // order whose view was not found.
    missingId: {
      id = R.id.address_tick_view;
      AddressTickView addressTickView = rootView.findViewById(id);
      if (addressTickView == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed; the cast fails with ClassCastException if the
      // layout root is another type.
      return new DialogFragmentAddressPickerBinding((ConstraintLayout) rootView, addressTickView,
          btnClose, btnConfirm, rvAddress, view2, view3);
    }
    // Resolves the ID to its resource name, such as one ending in id/btn_close, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
