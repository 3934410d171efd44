/*
 * Finds the avatar image and name label of a call user view once and keeps them as final fields
 * under the root ConstraintLayout. The inflate overloads create the layout detached, optionally
 * add it to a parent, and call bind on the root. bind looks up img_avatar and then tv_name, and
 * builds the instance only if both exist.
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

public final class TuicallingUserViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundCornerImageView imgAvatar;

  @NonNull
  public final TextView tvName;

  private TuicallingUserViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundCornerImageView imgAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater here. parent affects only layout params.
    View root = inflater.inflate(R.layout.tuicalling_user_view, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingUserViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so if both views are absent the message names img_avatar,
    // the first one searched.
    missingId: {
      id = R.id.img_avatar;
      RoundCornerImageView imgAvatar = rootView.findViewById(id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new TuicallingUserViewBinding((ConstraintLayout) rootView, imgAvatar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
