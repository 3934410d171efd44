/*
 * Inflates or wraps the quote_message_content_layout view tree and holds typed references to its
 * MaxWidthLinearLayout root and twelve child views. Both inflate overloads funnel into bind, which
 * finds every child by ID once and passes them all to the private constructor. Callers then read
 * the views through the public final fields instead of calling findViewById again. An instance
 * therefore holds only non-null views found under one root; a layout lacking any of the twelve IDs
 * makes bind throw rather than return a partial object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthLinearLayout;

public final class QuoteMessageContentLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as MaxWidthLinearLayout
   * rather than plain View.
   */
  @NonNull
  private final MaxWidthLinearLayout rootView;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final FrameLayout fileMsgArea;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final FrameLayout imageVideoMsgArea;

  @NonNull
  public final TextView msgAbstractTv;

  @NonNull
  public final ImageView msgImageIv;

  @NonNull
  public final ImageView msgPlayIv;

  @NonNull
  public final TextView senderNameTv;

  @NonNull
  public final FrameLayout soundMsgArea;

  @NonNull
  public final ImageView soundMsgIconIv;

  @NonNull
  public final TextView soundMsgTimeTv;

  @NonNull
  public final FrameLayout textMsgArea;

  /**
   * Private, so every instance comes from bind after all twelve lookups have succeeded; each
   * argument is stored as is in a final field.
   */
  private QuoteMessageContentLayoutBinding(@NonNull MaxWidthLinearLayout rootView,
      @NonNull ImageView fileIconIv, @NonNull FrameLayout fileMsgArea,
      @NonNull TextView fileNameTv, @NonNull FrameLayout imageVideoMsgArea,
      @NonNull TextView msgAbstractTv, @NonNull ImageView msgImageIv, @NonNull ImageView msgPlayIv,
      @NonNull TextView senderNameTv, @NonNull FrameLayout soundMsgArea,
      @NonNull ImageView soundMsgIconIv, @NonNull TextView soundMsgTimeTv,
      @NonNull FrameLayout textMsgArea) {
    this.rootView = rootView;
    this.fileIconIv = fileIconIv;
    this.fileMsgArea = fileMsgArea;
    this.fileNameTv = fileNameTv;
    this.imageVideoMsgArea = imageVideoMsgArea;
    this.msgAbstractTv = msgAbstractTv;
    this.msgImageIv = msgImageIv;
    this.msgPlayIv = msgPlayIv;
    this.senderNameTv = senderNameTv;
    this.soundMsgArea = soundMsgArea;
    this.soundMsgIconIv = soundMsgIconIv;
    this.soundMsgTimeTv = soundMsgTimeTv;
    this.textMsgArea = textMsgArea;
  }

  @Override
  @NonNull
  public MaxWidthLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static QuoteMessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when asked to attach, so the parent is used only to
    // build the root's layout parameters and attaching is left to the explicit addView below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.quote_message_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuoteMessageContentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it, with id
    // still holding the ID that failed. For example, if msg_image_iv is absent, the first five
    // lookups succeed, id is set to R.id.msg_image_iv, and the break skips the remaining lookups
    // and the constructor.
    missingId: {
      id = R.id.file_icon_iv;
      ImageView fileIconIv = rootView.findViewById(id);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_msg_area;
      FrameLayout fileMsgArea = rootView.findViewById(id);
      if (fileMsgArea == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = rootView.findViewById(id);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.image_video_msg_area;
      FrameLayout imageVideoMsgArea = rootView.findViewById(id);
      if (imageVideoMsgArea == null) {
        break missingId;
      }

      id = R.id.msg_abstract_tv;
      TextView msgAbstractTv = rootView.findViewById(id);
      if (msgAbstractTv == null) {
        break missingId;
      }

      id = R.id.msg_image_iv;
      ImageView msgImageIv = rootView.findViewById(id);
      if (msgImageIv == null) {
        break missingId;
      }

      id = R.id.msg_play_iv;
      ImageView msgPlayIv = rootView.findViewById(id);
      if (msgPlayIv == null) {
        break missingId;
      }

      id = R.id.sender_name_tv;
      TextView senderNameTv = rootView.findViewById(id);
      if (senderNameTv == null) {
        break missingId;
      }

      id = R.id.sound_msg_area;
      FrameLayout soundMsgArea = rootView.findViewById(id);
      if (soundMsgArea == null) {
        break missingId;
      }

      id = R.id.sound_msg_icon_iv;
      ImageView soundMsgIconIv = rootView.findViewById(id);
      if (soundMsgIconIv == null) {
        break missingId;
      }

      id = R.id.sound_msg_time_tv;
      TextView soundMsgTimeTv = rootView.findViewById(id);
      if (soundMsgTimeTv == null) {
        break missingId;
      }

      id = R.id.text_msg_area;
      FrameLayout textMsgArea = rootView.findViewById(id);
      if (textMsgArea == null) {
        break missingId;
      }

      // The cast happens only after every child is found; a root that is not a
      // MaxWidthLinearLayout fails here with ClassCastException instead of the missing-view error.
      return new QuoteMessageContentLayoutBinding((MaxWidthLinearLayout) rootView, fileIconIv,
          fileMsgArea, fileNameTv, imageVideoMsgArea, msgAbstractTv, msgImageIv, msgPlayIv,
          senderNameTv, soundMsgArea, soundMsgIconIv, soundMsgTimeTv, textMsgArea);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
