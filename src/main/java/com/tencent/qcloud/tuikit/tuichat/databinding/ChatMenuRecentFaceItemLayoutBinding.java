/*
 * Gives typed access to R.layout.chat_menu_recent_face_item_layout, which is a FrameLayout root
 * holding one ImageView. inflate builds the layout and hands its root to bind. bind looks up
 * face_iv and either wraps both views or throws naming that id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatMenuRecentFaceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView faceIv;

  private ChatMenuRecentFaceItemLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView faceIv) {
    this.rootView = rootView;
    this.faceIv = faceIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMenuRecentFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMenuRecentFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters, and attaching is done below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_menu_recent_face_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMenuRecentFaceItemLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      // This id is the same face_iv that ChatMenuFaceItemLayoutBinding looks up, so either binding
      // finds the image in a tree of the other layout.
      id = R.id.face_iv;
      ImageView faceIv = (ImageView) rootView.findViewById(id);
      if (faceIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ChatMenuRecentFaceItemLayoutBinding((FrameLayout) rootView, faceIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
