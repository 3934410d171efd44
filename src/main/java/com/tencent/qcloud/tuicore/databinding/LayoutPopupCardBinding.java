/*
 * Binds the layout_popup_card resource to typed fields: a LinearLayout card with a close
 * ImageView, title and description TextViews, an EditText and a positive Button. Inflation passes
 * the root to bind, which checks the five ids in a fixed order and stops at the first absent one.
 * The exception therefore names only that id, even when several are missing.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;

public final class LayoutPopupCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView popupCardDescription;

  @NonNull
  public final EditText popupCardEdit;

  @NonNull
  public final Button popupCardPositiveBtn;

  @NonNull
  public final TextView popupCardTitle;

  private LayoutPopupCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull TextView popupCardDescription, @NonNull EditText popupCardEdit,
      @NonNull Button popupCardPositiveBtn, @NonNull TextView popupCardTitle) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.popupCardDescription = popupCardDescription;
    this.popupCardEdit = popupCardEdit;
    this.popupCardPositiveBtn = popupCardPositiveBtn;
    this.popupCardTitle = popupCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout parameters are applied to the card
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so inflate returns the card root rather than the parent, which bind
    // needs. attachToParent true then adds the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_popup_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupCardBinding bind(@NonNull View rootView) {
    // Reports the first missing required view by its resource name.
    int id;
    missingId: {
      // Lookup order sets which name is reported: if close_btn and popup_card_title are both
      // missing, only close_btn appears in the message.
      id = R.id.close_btn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.popup_card_description;
      TextView popupCardDescription = rootView.findViewById(id);
      if (popupCardDescription == null) {
        break missingId;
      }

      id = R.id.popup_card_edit;
      EditText popupCardEdit = rootView.findViewById(id);
      if (popupCardEdit == null) {
        break missingId;
      }

      id = R.id.popup_card_positive_btn;
      Button popupCardPositiveBtn = rootView.findViewById(id);
      if (popupCardPositiveBtn == null) {
        break missingId;
      }

      id = R.id.popup_card_title;
      TextView popupCardTitle = rootView.findViewById(id);
      if (popupCardTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new LayoutPopupCardBinding((LinearLayout) rootView, closeBtn, popupCardDescription,
          popupCardEdit, popupCardPositiveBtn, popupCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
