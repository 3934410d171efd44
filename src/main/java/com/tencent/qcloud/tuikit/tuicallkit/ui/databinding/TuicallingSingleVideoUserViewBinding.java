/*
 * Resolves the avatar image, user name, avatar-text and video tag labels of a one-to-one video
 * user view and keeps them as final fields. The inflate overloads create the layout detached,
 * optionally add it to a parent, and pass its root to bind. bind requires the root to be a
 * ConstraintLayout and exposes that same root a second time as clRoot. Every other child must be
 * found in a fixed order, or bind throws naming the first absent one.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.ui.R;
import com.tencent.qcloud.tuikit.tuicallkit.widget.RoundCornerImageView;

public final class TuicallingSingleVideoUserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RoundCornerImageView ivUserAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUsernameAvatar;

  @NonNull
  public final TextView tvVideoTag;

  private TuicallingSingleVideoUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull RoundCornerImageView ivUserAvatar,
      @NonNull TextView tvUserName, @NonNull TextView tvUsernameAvatar,
      @NonNull TextView tvVideoTag) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivUserAvatar = ivUserAvatar;
    this.tvUserName = tvUserName;
    this.tvUsernameAvatar = tvUsernameAvatar;
    this.tvVideoTag = tvVideoTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingSingleVideoUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingSingleVideoUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only contributes layout params. Adding it is left
    // to the check below.
    View root = inflater.inflate(R.layout.tuicalling_single_video_user_view, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingSingleVideoUserViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot is the root itself, not a looked-up child, so it needs no null check. This cast
      // throws ClassCastException before any ID is searched if the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // From here id records each lookup, so a break reports the first of the four IDs not found.
      id = R.id.iv_user_avatar;
      RoundCornerImageView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_username_avatar;
      TextView tvUsernameAvatar = rootView.findViewById(id);
      if (tvUsernameAvatar == null) {
        break missingId;
      }

      id = R.id.tv_video_tag;
      TextView tvVideoTag = rootView.findViewById(id);
      if (tvVideoTag == null) {
        break missingId;
      }

      // rootView and clRoot refer to the same object, so the getRoot() result and clRoot are
      // interchangeable.
      return new TuicallingSingleVideoUserViewBinding((ConstraintLayout) rootView, clRoot,
          ivUserAvatar, tvUserName, tvUsernameAvatar, tvVideoTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
