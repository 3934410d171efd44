/*
 * Gives typed access to R.layout.chat_menu_face_item_layout, which is a FrameLayout root holding
 * one ImageView. inflate builds the layout and passes its root to bind. bind looks up face_iv and
 * either wraps both views or throws with that id's resource name.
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

public final class ChatMenuFaceItemLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView faceIv;

  private ChatMenuFaceItemLayoutBinding(@NonNull FrameLayout rootView,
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
  public static ChatMenuFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMenuFaceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only, and the attach step happens below. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_menu_face_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMenuFaceItemLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.face_iv;
      ImageView faceIv = (ImageView) rootView.findViewById(id);
      if (faceIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast fails. bind accepts any view tree that
      // contains an ImageView with id face_iv.
      return new ChatMenuFaceItemLayoutBinding((FrameLayout) rootView, faceIv);
    }
    // This line is reached only when face_iv is absent. The message carries a name of the form
    // package:id/face_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
