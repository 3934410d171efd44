/*
 * Binds the face group tab layout, a RelativeLayout root with one required ImageView, to a typed
 * field. Both inflate overloads inflate the layout resource and call bind, which also accepts a
 * root inflated elsewhere. bind throws a NullPointerException naming the ID when the image view is
 * missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public final class FaceGroupIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView faceGroupTabIcon;

  private FaceGroupIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView faceGroupTabIcon) {
    this.rootView = rootView;
    this.faceGroupTabIcon = faceGroupTabIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout parameters until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done with addView so bind receives
    // the inflated root, and that needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.face_group_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceGroupIconBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works here with one lookup as well: a null result breaks straight to the
    // error path below.
    missingId: {
      id = R.id.face_group_tab_icon;
      ImageView faceGroupTabIcon = (ImageView) rootView.findViewById(id);
      if (faceGroupTabIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; another root type throws ClassCastException.
      return new FaceGroupIconBinding((RelativeLayout) rootView, faceGroupTabIcon);
    }
    // Reached only when face_group_tab_icon is absent, so the message always names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
