/*
 * Binds the layout_beginner_guide_item layout, a FrameLayout holding the ImageView center_image,
 * to a holder exposing centerImage. The inflate overloads inflate the layout and hand the root to
 * bind. bind performs the single lookup and throws a NullPointerException with the resource name
 * when center_image is absent.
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

public final class LayoutBeginnerGuideItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView centerImage;

  private LayoutBeginnerGuideItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView centerImage) {
    this.rootView = rootView;
    this.centerImage = centerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBeginnerGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBeginnerGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params during inflation. Attaching is done
    // explicitly afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_beginner_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBeginnerGuideItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.center_image;
      ImageView centerImage = rootView.findViewById(id);
      if (centerImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after center_image is found, so any other root type
      // fails here with ClassCastException.
      return new LayoutBeginnerGuideItemBinding((FrameLayout) rootView, centerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
