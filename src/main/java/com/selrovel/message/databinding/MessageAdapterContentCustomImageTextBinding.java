/*
 * Wraps the message_adapter_content_custom_image_text layout, a ConstraintLayout root with an
 * ImageFilterView and a TextView. The inflate overloads create the tree and delegate to bind. bind
 * resolves both children in order and builds the holder, so an instance always carries both views.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class MessageAdapterContentCustomImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView ivImage;

  @NonNull
  public final TextView tv;

  private MessageAdapterContentCustomImageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView ivImage, @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentCustomImageTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentCustomImageTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because this passes false and calls addView separately, the inflater uses parent only for
    // layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.message_adapter_content_custom_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentCustomImageTextBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The layout ID here is iv_image, not the ivImage ID used by the custom image layout, though
      // both fill a field named ivImage.
      id = R.id.iv_image;
      ImageFilterView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new MessageAdapterContentCustomImageTextBinding((ConstraintLayout) rootView, ivImage,
          tv);
    }
    // If iv_image is missing, tv is never looked up, so only the first absent view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
