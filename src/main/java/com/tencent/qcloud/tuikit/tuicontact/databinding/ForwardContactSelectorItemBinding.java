/*
 * Binds a forward-contact selector row whose only required child is the avatar image. inflate
 * builds the layout and passes it to bind, which finds the avatar by ID and stores it together
 * with the root. If the avatar ID is absent from the tree, binding stops with a
 * NullPointerException that names it.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ForwardContactSelectorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivAvatar;

  private ForwardContactSelectorItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can supply layout params. Attaching happens
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ForwardContactSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.forward_contact_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwardContactSelectorItemBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      RoundCornerImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ForwardContactSelectorItemBinding((LinearLayout) rootView, ivAvatar);
    }
    // Reached only when the avatar lookup returned null. The ID is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
