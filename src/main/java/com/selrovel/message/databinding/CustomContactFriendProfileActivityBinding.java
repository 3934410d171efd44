/*
 * Binds custom_contact_friend_profile_activity, a LinearLayout root whose one required child is
 * the app's MFriendProfileLayout with id friend_profile. The inflate overloads inflate the layout
 * and pass its root to bind, which looks up that child and either wraps both views in the holder
 * or throws.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;
import com.selrovel.message.ui.widget.MFriendProfileLayout;

public final class CustomContactFriendProfileActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MFriendProfileLayout friendProfile;

  private CustomContactFriendProfileActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MFriendProfileLayout friendProfile) {
    this.rootView = rootView;
    this.friendProfile = friendProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomContactFriendProfileActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomContactFriendProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params for the root; it is attached by addView below only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_contact_friend_profile_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomContactFriendProfileActivityBinding bind(@NonNull View rootView) {
    int id = R.id.friend_profile;
    MFriendProfileLayout friendProfile = rootView.findViewById(id);
    // The single lookup needs no labelled block; a null result throws immediately with the id's
    // resource name.
    if (friendProfile == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new CustomContactFriendProfileActivityBinding((LinearLayout) rootView, friendProfile);
  }
}
