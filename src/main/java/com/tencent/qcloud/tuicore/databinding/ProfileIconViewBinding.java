/*
 * Binds the views of the profile_icon_view layout to typed fields, either by inflating that layout
 * or by wrapping a root that was inflated elsewhere. Both inflate overloads end in bind, which
 * looks up each required child by ID and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;

public final class ProfileIconViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final SynthesizedImageView profileIcon;

  @NonNull
  public final RelativeLayout profileIconGroup;

  private ProfileIconViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerTv,
      @NonNull SynthesizedImageView profileIcon, @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.headerTv = headerTv;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root instead of the parent, while
    // the parent still supplies layout params; attaching is done by hand below. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.profile_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileIconViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.header_tv;
      TextView headerTv = rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.profile_icon;
      SynthesizedImageView profileIcon = rootView.findViewById(id);
      if (profileIcon == null) {
        break missingId;
      }

      // The root itself is exposed as profileIconGroup, so the layout's root must be a
      // RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      return new ProfileIconViewBinding((RelativeLayout) rootView, headerTv, profileIcon,
          profileIconGroup);
    }
    // Example: if header_tv is found but profile_icon is not, id still holds R.id.profile_icon, so
    // the message ends with that resource's full name in the form package:id/profile_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
