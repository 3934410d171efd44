/*
 * Gives typed access to R.layout.chat_profile_icon_view, a RelativeLayout root holding a
 * SynthesizedImageView. inflate builds the layout and passes its root to bind. bind looks up
 * profile_icon and exposes the root twice, as getRoot and as profileIconGroup. Only the
 * profile_icon lookup can fail, and it throws naming that id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatProfileIconViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SynthesizedImageView profileIcon;

  /**
   * This field is the same object as rootView, because bind assigns it from the root rather than
   * finding it by id.
   */
  @NonNull
  public final RelativeLayout profileIconGroup;

  private ChatProfileIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SynthesizedImageView profileIcon, @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is left without layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters, and attaching is done below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_profile_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatProfileIconViewBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.profile_icon;
      // The found view must be a SynthesizedImageView, or the cast throws ClassCastException
      // rather than reaching the missing-id report.
      SynthesizedImageView profileIcon = (SynthesizedImageView) rootView.findViewById(id);
      if (profileIcon == null) {
        break missingId;
      }

      // The root is taken as the group directly, with no lookup and no null check, and it must be
      // a RelativeLayout.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      return new ChatProfileIconViewBinding((RelativeLayout) rootView, profileIcon,
          profileIconGroup);
    }
    // This line is reached only when profile_icon is absent. The message then ends in
    // id/profile_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
