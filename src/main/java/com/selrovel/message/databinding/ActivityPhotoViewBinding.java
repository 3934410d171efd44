/*
 * Binds the activity_photo_view layout: a LinearLayout root with an ImageView, a PhotoView and a
 * TextView. Inflation goes through bind, which looks the three up in that order. bind throws a
 * NullPointerException naming the first absent one, so every instance holds all three views.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;
import com.selrovel.message.R;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView download;

  /**
   * Filled by a cast of the found view, so the view under R.id.photo_view must be this PhotoView
   * type or a subclass.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView viewOriginalBtn;

  private ActivityPhotoViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView download,
      @NonNull PhotoView photoView, @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.download = download;
    this.photoView = photoView;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is handled below rather than by the inflater; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the ID of the lookup last tried, which is the one named when a view is
    // missing.
    missingId: {
      id = R.id.download;
      ImageView download = (ImageView) rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      // Example: if download was found but photo_view is absent, id is R.id.photo_view at the
      // break. The message then ends with its resource name in the package:id/photo_view form.
      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = (TextView) rootView.findViewById(id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout, or ClassCastException is thrown after all three
      // lookups succeeded.
      return new ActivityPhotoViewBinding((LinearLayout) rootView, download, photoView,
          viewOriginalBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
