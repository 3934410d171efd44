package com.selrovel.cloud.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.cloud.R;

/**
 * Binds the clicks of UploadDialog's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class UploadDialog_ViewBinding implements Unbinder {
  private UploadDialog target;

  private View viewVideo;
  private View viewVideoGroup;
  private View viewPicture;
  private View viewPictureGroup;
  private View viewAudio;
  private View viewFile;
  private View viewFolder;
  private View viewCancel;

  public UploadDialog_ViewBinding(final UploadDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.video, "method 'onClick'");
    viewVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_group, "method 'onClick'");
    viewVideoGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture, "method 'onClick'");
    viewPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.picture_group, "method 'onClick'");
    viewPictureGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.audio, "method 'onClick'");
    viewAudio = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.file, "method 'onClick'");
    viewFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.folder, "method 'onClick'");
    viewFolder = view;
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
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewVideo.setOnClickListener(null);
    viewVideo = null;
    viewVideoGroup.setOnClickListener(null);
    viewVideoGroup = null;
    viewPicture.setOnClickListener(null);
    viewPicture = null;
    viewPictureGroup.setOnClickListener(null);
    viewPictureGroup = null;
    viewAudio.setOnClickListener(null);
    viewAudio = null;
    viewFile.setOnClickListener(null);
    viewFile = null;
    viewFolder.setOnClickListener(null);
    viewFolder = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
