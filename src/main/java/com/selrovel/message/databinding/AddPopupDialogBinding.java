/*
 * Gives typed access to the two text views of the add_popup_dialog layout, whose root is a
 * CustomCardView. Inflation passes the root to bind, which resolves addGroup then contacts and
 * throws a NullPointerException naming the first id it cannot find. The private constructor keeps
 * the found views in final fields.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;
import com.selrovel.message.widget.CustomCardView;

public final class AddPopupDialogBinding implements ViewBinding {
  @NonNull
  private final CustomCardView rootView;

  @NonNull
  public final TextView addGroup;

  @NonNull
  public final TextView contacts;

  private AddPopupDialogBinding(@NonNull CustomCardView rootView, @NonNull TextView addGroup,
      @NonNull TextView contacts) {
    this.rootView = rootView;
    this.addGroup = addGroup;
    this.contacts = contacts;
  }

  @Override
  @NonNull
  public CustomCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the card itself, not the parent; addView
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.add_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPopupDialogBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.addGroup;
      TextView addGroup = rootView.findViewById(id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.contacts;
      TextView contacts = rootView.findViewById(id);
      if (contacts == null) {
        break missingId;
      }

      // The cast to CustomCardView runs after both lookups, so a root of another class throws a
      // ClassCastException only once both views have been found.
      return new AddPopupDialogBinding((CustomCardView) rootView, addGroup, contacts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
