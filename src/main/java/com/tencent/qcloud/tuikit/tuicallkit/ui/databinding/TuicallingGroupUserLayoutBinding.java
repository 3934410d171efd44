/*
 * Finds the avatar, loading icon, audio-input icon, name label and video view of a group call user
 * tile and keeps them as final fields. Unlike the detached-root bindings, its single inflate
 * overload adds the layout's views directly into the supplied parent and binds against that
 * parent. The parent is therefore both the search root and what getRoot returns. bind accepts any
 * View as root, because the root is stored without a cast.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.TUIVideoView;
import com.tencent.qcloud.tuikit.tuicallkit.ui.R;
import com.tencent.qcloud.tuikit.tuicallkit.widget.RoundCornerImageView;

public final class TuicallingGroupUserLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundCornerImageView imgHead;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ImageView ivAudioInput;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TUIVideoView txCloudView;

  private TuicallingGroupUserLayoutBinding(@NonNull View rootView,
      @NonNull RoundCornerImageView imgHead, @NonNull ImageView imgLoading,
      @NonNull ImageView ivAudioInput, @NonNull TextView tvName,
      @NonNull TUIVideoView txCloudView) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.imgLoading = imgLoading;
    this.ivAudioInput = ivAudioInput;
    this.tvName = tvName;
    this.txCloudView = txCloudView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingGroupUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail here with the message "parent" instead of inside
    // the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attachToRoot argument, the inflater attaches the inflated views
    // to parent. parent should not already hold views with these IDs, since findViewById returns
    // the first match it finds.
    inflater.inflate(R.layout.tuicalling_group_user_layout, parent);
    // The search runs from parent, so the returned binding's getRoot is parent itself, not a new
    // view.
    return bind(parent);
  }

  @NonNull
  public static TuicallingGroupUserLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves the failed ID for the error message.
    missingId: {
      id = R.id.img_head;
      RoundCornerImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_loading;
      ImageView imgLoading = rootView.findViewById(id);
      if (imgLoading == null) {
        break missingId;
      }

      id = R.id.iv_audio_input;
      ImageView ivAudioInput = rootView.findViewById(id);
      if (ivAudioInput == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tx_cloud_view;
      TUIVideoView txCloudView = rootView.findViewById(id);
      if (txCloudView == null) {
        break missingId;
      }

      // rootView is kept as a plain View, so no cast can fail here.
      return new TuicallingGroupUserLayoutBinding(rootView, imgHead, imgLoading, ivAudioInput,
          tvName, txCloudView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
