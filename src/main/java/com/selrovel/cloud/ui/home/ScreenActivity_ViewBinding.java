package com.selrovel.cloud.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.cloud.R;

/**
 * Binds the clicks of ScreenActivity's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class ScreenActivity_ViewBinding implements Unbinder {
  private ScreenActivity target;

  private View viewStartDate;
  private View viewEndDate;
  private View viewCkVideo;
  private View viewCkAudio;
  private View viewCkFile;
  private View viewCancel;
  private View viewConfirm;
  private View viewCkPicture;
  private View viewClassify;
  private View viewCkGroupImage;
  private View viewCkGroupVideo;
  private View viewReview;

  public ScreenActivity_ViewBinding(ScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenActivity_ViewBinding(final ScreenActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.startDate, "method 'onClick'");
    viewStartDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endDate, "method 'onClick'");
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_video, "method 'onClick'");
    viewCkVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_audio, "method 'onClick'");
    viewCkAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_file, "method 'onClick'");
    viewCkFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onClick'");
    viewConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_picture, "method 'onClick'");
    viewCkPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classify, "method 'onClick'");
    viewClassify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckGroupImage, "method 'onClick'");
    viewCkGroupImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckGroupVideo, "method 'onClick'");
    viewCkGroupVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.review, "method 'onClick'");
    viewReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewCkVideo.setOnClickListener(null);
    viewCkVideo = null;
    viewCkAudio.setOnClickListener(null);
    viewCkAudio = null;
    viewCkFile.setOnClickListener(null);
    viewCkFile = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewCkPicture.setOnClickListener(null);
    viewCkPicture = null;
    viewClassify.setOnClickListener(null);
    viewClassify = null;
    viewCkGroupImage.setOnClickListener(null);
    viewCkGroupImage = null;
    viewCkGroupVideo.setOnClickListener(null);
    viewCkGroupVideo = null;
    viewReview.setOnClickListener(null);
    viewReview = null;
  }
}
