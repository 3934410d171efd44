/*
 * Holds typed references to the views of the activity_screen layout, so callers use fields instead
 * of repeated lookups. Each inflate overload builds the view tree and hands its root to bind. bind
 * looks up 25 views by id in a fixed order. It then either builds the binding from them or throws,
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so a binding comes only from inflate or bind and never holds a null view.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;
import com.selrovel.cloud.widget.CheckDrawView;
import com.selrovel.cloud.widget.RadiusView;
import com.selrovel.core.ui.widget.CustomToolbar;

public final class ActivityScreenBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts the given view to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckDrawView ckAudio;

  @NonNull
  public final CheckDrawView ckFile;

  @NonNull
  public final CheckDrawView ckGroupImage;

  @NonNull
  public final CheckDrawView ckGroupVideo;

  @NonNull
  public final CheckDrawView ckPicture;

  @NonNull
  public final CheckDrawView ckVideo;

  @NonNull
  public final RadiusView classify;

  @NonNull
  public final RadiusView confirm;

  @NonNull
  public final CustomToolbar customToolbar;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView file;

  @NonNull
  public final ImageView ivGroupImage;

  @NonNull
  public final ImageView ivGroupVideo;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView review;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final RadiusView uploadTime;

  @NonNull
  public final ImageView video;

  /**
   * Private, so instances come only from bind after it has checked every view for null; the
   * constructor just stores the arguments.
   */
  private ActivityScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView audio,
      @NonNull TextView cancel, @NonNull CheckDrawView ckAudio, @NonNull CheckDrawView ckFile,
      @NonNull CheckDrawView ckGroupImage, @NonNull CheckDrawView ckGroupVideo,
      @NonNull CheckDrawView ckPicture, @NonNull CheckDrawView ckVideo,
      @NonNull RadiusView classify, @NonNull RadiusView confirm, @NonNull CustomToolbar customToolbar,
      @NonNull TextView endDate, @NonNull ImageView file, @NonNull ImageView ivGroupImage,
      @NonNull ImageView ivGroupVideo, @NonNull NestedScrollView nestedScrollView,
      @NonNull ImageView picture, @NonNull TextView review, @NonNull TextView startDate,
      @NonNull TextView textView10, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView textView8, @NonNull RadiusView uploadTime, @NonNull ImageView video) {
    this.rootView = rootView;
    this.audio = audio;
    this.cancel = cancel;
    this.ckAudio = ckAudio;
    this.ckFile = ckFile;
    this.ckGroupImage = ckGroupImage;
    this.ckGroupVideo = ckGroupVideo;
    this.ckPicture = ckPicture;
    this.ckVideo = ckVideo;
    this.classify = classify;
    this.confirm = confirm;
    this.customToolbar = customToolbar;
    this.endDate = endDate;
    this.file = file;
    this.ivGroupImage = ivGroupImage;
    this.ivGroupVideo = ivGroupVideo;
    this.nestedScrollView = nestedScrollView;
    this.picture = picture;
    this.review = review;
    this.startDate = startDate;
    this.textView10 = textView10;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.uploadTime = uploadTime;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind. Adding it to a hierarchy is the caller's
    // job unless inflate already attached it.
    return rootView;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attachToParent is true. LayoutInflater then returns
    // the inflated root rather than the parent, and the parent only supplies layout params;
    // attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // id that was not found. For example, if cancel is absent, the lookups stop right after audio
    // and id equals R.id.cancel.
    missingId: {
      id = R.id.audio;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth of the layout.
      ImageView audio = rootView.findViewById(id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ck_audio;
      CheckDrawView ckAudio = rootView.findViewById(id);
      if (ckAudio == null) {
        break missingId;
      }

      id = R.id.ck_file;
      CheckDrawView ckFile = rootView.findViewById(id);
      if (ckFile == null) {
        break missingId;
      }

      id = R.id.ckGroupImage;
      CheckDrawView ckGroupImage = rootView.findViewById(id);
      if (ckGroupImage == null) {
        break missingId;
      }

      id = R.id.ckGroupVideo;
      CheckDrawView ckGroupVideo = rootView.findViewById(id);
      if (ckGroupVideo == null) {
        break missingId;
      }

      id = R.id.ck_picture;
      CheckDrawView ckPicture = rootView.findViewById(id);
      if (ckPicture == null) {
        break missingId;
      }

      id = R.id.ck_video;
      CheckDrawView ckVideo = rootView.findViewById(id);
      if (ckVideo == null) {
        break missingId;
      }

      id = R.id.classify;
      RadiusView classify = rootView.findViewById(id);
      if (classify == null) {
        break missingId;
      }

      id = R.id.confirm;
      RadiusView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.customToolbar;
      CustomToolbar customToolbar = rootView.findViewById(id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.file;
      ImageView file = rootView.findViewById(id);
      if (file == null) {
        break missingId;
      }

      id = R.id.ivGroupImage;
      ImageView ivGroupImage = rootView.findViewById(id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.ivGroupVideo;
      ImageView ivGroupVideo = rootView.findViewById(id);
      if (ivGroupVideo == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.review;
      TextView review = rootView.findViewById(id);
      if (review == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.uploadTime;
      RadiusView uploadTime = rootView.findViewById(id);
      if (uploadTime == null) {
        break missingId;
      }

      id = R.id.video;
      ImageView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout, for example if bind is called on a view that was not inflated
      // from this layout.
      return new ActivityScreenBinding((ConstraintLayout) rootView, audio, cancel, ckAudio, ckFile,
          ckGroupImage, ckGroupVideo, ckPicture, ckVideo, classify, confirm, customToolbar, endDate,
          file, ivGroupImage, ivGroupVideo, nestedScrollView, picture, review, startDate, textView10,
          textView4, textView6, textView8, uploadTime, video);
    }
    // Turns the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view therefore fails here at bind time, rather than later when
    // the field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
