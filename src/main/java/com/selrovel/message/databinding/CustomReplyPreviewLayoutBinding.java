/*
 * Binds a layout with a RelativeLayout root, two ImageViews and a TextView. inflate creates the
 * tree and calls bind, which resolves reply_close_btn, reply_image and reply_text in that order.
 * It either builds the holder or throws naming the first id not found.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class CustomReplyPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView replyCloseBtn;

  @NonNull
  public final ImageView replyImage;

  @NonNull
  public final TextView replyText;

  private CustomReplyPreviewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView replyCloseBtn, @NonNull ImageView replyImage,
      @NonNull TextView replyText) {
    this.rootView = rootView;
    this.replyCloseBtn = replyCloseBtn;
    this.replyImage = replyImage;
    this.replyText = replyText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReplyPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually so that the inflated root, not parent, reaches bind. If the flag
    // is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.custom_reply_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomReplyPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reply_close_btn;
      // The lookup's type is inferred from this assignment, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      ImageView replyCloseBtn = rootView.findViewById(id);
      if (replyCloseBtn == null) {
        break missingId;
      }

      id = R.id.reply_image;
      ImageView replyImage = rootView.findViewById(id);
      if (replyImage == null) {
        break missingId;
      }

      id = R.id.reply_text;
      TextView replyText = rootView.findViewById(id);
      if (replyText == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, since it is cast rather than looked up.
      return new CustomReplyPreviewLayoutBinding((RelativeLayout) rootView, replyCloseBtn,
          replyImage, replyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
