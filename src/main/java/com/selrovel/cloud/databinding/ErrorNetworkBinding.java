/*
 * Binds the error_network layout to typed fields for its button, image and title. inflate creates
 * the tree and delegates to bind, which finds the three children by ID in the order button,
 * imageView5, title. It stops at the first one missing by throwing with that view's resource name.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.cloud.widget.RadiusView;

public final class ErrorNetworkBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so a root of another type
   * throws ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadiusView button;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView title;

  private ErrorNetworkBinding(@NonNull ConstraintLayout rootView, @NonNull RadiusView button,
      @NonNull ImageView imageView5, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.imageView5 = imageView5;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.error_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorNetworkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      RadiusView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ErrorNetworkBinding((ConstraintLayout) rootView, button, imageView5, title);
    }
    // Only reached after a break, when id still holds the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
