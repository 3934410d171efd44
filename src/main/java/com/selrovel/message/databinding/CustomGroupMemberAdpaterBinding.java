/*
 * Binds a cell layout: a LinearLayout root holding a ShadeImageView and a TextView. inflate
 * creates the tree and may add it to a parent. bind then looks up the image first and the text
 * second, throwing on the first one that is absent.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.selrovel.message.R;

public final class CustomGroupMemberAdpaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadeImageView groupMemberIcon;

  @NonNull
  public final TextView groupMemberName;

  private CustomGroupMemberAdpaterBinding(@NonNull LinearLayout rootView,
      @NonNull ShadeImageView groupMemberIcon, @NonNull TextView groupMemberName) {
    this.rootView = rootView;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberName = groupMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupMemberAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupMemberAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent only lends layout params. The manual addView
    // below keeps the returned root as the inflated cell, and fails if the flag is true and parent
    // is null.
    View root = inflater.inflate(R.layout.custom_group_member_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupMemberAdpaterBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor and falls through to the throw with id still holding the
    // failed lookup. A layout missing both views therefore reports group_member_icon.
    missingId: {
      id = R.id.group_member_icon;
      ShadeImageView groupMemberIcon = rootView.findViewById(id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      TextView groupMemberName = rootView.findViewById(id);
      if (groupMemberName == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class throws ClassCastException.
      return new CustomGroupMemberAdpaterBinding((LinearLayout) rootView, groupMemberIcon,
          groupMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
