/*
 * Binds the image_video_scan_item layout, a RelativeLayout with a photo area and a video area. The
 * photo area holds a PhotoView, a content ImageView and an original-image button. The video area
 * holds a UIKitVideoView, play and pause buttons, a seek bar with begin and end time labels, and a
 * control bar. A close button and a sending ProgressBar complete the layout. Inflation always ends
 * in bind, which resolves all fourteen children in a fixed order and gives up at the first missing
 * one. Callers keep the returned holder and reach each widget through its final field.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;
import com.tencent.qcloud.tuikit.tuichat.component.video.UIKitVideoView;

public final class ImageVideoScanItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which returns the RelativeLayout type so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView contentImageIv;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView pauseButtonCenter;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout photoViewLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final LinearLayout playControlLayout;

  @NonNull
  public final SeekBar playSeek;

  @NonNull
  public final TextView timeBegin;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final UIKitVideoView videoPlayView;

  @NonNull
  public final FrameLayout videoViewLayout;

  @NonNull
  public final TextView viewOriginalBtn;

  /**
   * Private, so instances come only from bind, which passes a child only after its lookup returned
   * non-null; none of the child fields is null.
   */
  private ImageVideoScanItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView contentImageIv,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView pauseButtonCenter,
      @NonNull PhotoView photoView, @NonNull RelativeLayout photoViewLayout,
      @NonNull ImageView playButton, @NonNull LinearLayout playControlLayout,
      @NonNull SeekBar playSeek, @NonNull TextView timeBegin, @NonNull TextView timeEnd,
      @NonNull UIKitVideoView videoPlayView, @NonNull FrameLayout videoViewLayout,
      @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentImageIv = contentImageIv;
    this.messageSendingPb = messageSendingPb;
    this.pauseButtonCenter = pauseButtonCenter;
    this.photoView = photoView;
    this.photoViewLayout = photoViewLayout;
    this.playButton = playButton;
    this.playControlLayout = playControlLayout;
    this.playSeek = playSeek;
    this.timeBegin = timeBegin;
    this.timeEnd = timeEnd;
    this.videoPlayView = videoPlayView;
    this.videoViewLayout = videoViewLayout;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root even when attachToParent is false. When it is
    // true, the root is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.image_video_scan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageVideoScanItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The search order follows the field order, and the first null ends it. If play_seek were
    // missing, the eight earlier views would be found, but time_begin and everything after it
    // would never be looked up.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content_image_iv;
      ImageView contentImageIv = rootView.findViewById(id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = rootView.findViewById(id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.pause_button_center;
      ImageView pauseButtonCenter = rootView.findViewById(id);
      if (pauseButtonCenter == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_layout;
      RelativeLayout photoViewLayout = rootView.findViewById(id);
      if (photoViewLayout == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.play_control_layout;
      LinearLayout playControlLayout = rootView.findViewById(id);
      if (playControlLayout == null) {
        break missingId;
      }

      id = R.id.play_seek;
      SeekBar playSeek = rootView.findViewById(id);
      if (playSeek == null) {
        break missingId;
      }

      id = R.id.time_begin;
      TextView timeBegin = rootView.findViewById(id);
      if (timeBegin == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.video_play_view;
      // findViewById's generic result is assigned straight to UIKitVideoView. So a view with this
      // id but of another type fails with ClassCastException instead of reaching the missing-view
      // path.
      UIKitVideoView videoPlayView = rootView.findViewById(id);
      if (videoPlayView == null) {
        break missingId;
      }

      id = R.id.video_view_layout;
      FrameLayout videoViewLayout = rootView.findViewById(id);
      if (videoViewLayout == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = rootView.findViewById(id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups succeed. A root of another type
      // therefore raises ClassCastException instead of the missing-view error.
      return new ImageVideoScanItemBinding((RelativeLayout) rootView, closeButton, contentImageIv,
          messageSendingPb, pauseButtonCenter, photoView, photoViewLayout, playButton,
          playControlLayout, playSeek, timeBegin, timeEnd, videoPlayView, videoViewLayout,
          viewOriginalBtn);
    }
    // getResourceName turns the recorded id back into its resource name. For example, a layout
    // without video_play_view yields a message ending in that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
