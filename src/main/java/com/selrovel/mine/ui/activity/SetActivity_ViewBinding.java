package com.selrovel.mine.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.mine.R;

/**
 * Binds the settings rows named by the @OnClick of SetActivity to onClick.
 */
public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View storageView;
  private View locationView;
  private View cameraView;
  private View microphoneView;
  private View updatePwdView;
  private View calendarView;
  private View logoutView;
  private View newMsgPushView;
  private View infoPushView;
  private View itemUserInfoVisibilityView;
  private View itemMoreSettingsView;

  public SetActivity_ViewBinding(SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.storage, "method 'onClick'");
    storageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "method 'onClick'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera, "method 'onClick'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.microphone, "method 'onClick'");
    microphoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updatePwd, "method 'onClick'");
    updatePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.calendar, "method 'onClick'");
    calendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "method 'onClick'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newMsgPush, "method 'onClick'");
    newMsgPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.infoPush, "method 'onClick'");
    infoPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_user_info_visibility, "method 'onClick'");
    itemUserInfoVisibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_more_settings, "method 'onClick'");
    itemMoreSettingsView = view;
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

    storageView.setOnClickListener(null);
    storageView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
    microphoneView.setOnClickListener(null);
    microphoneView = null;
    updatePwdView.setOnClickListener(null);
    updatePwdView = null;
    calendarView.setOnClickListener(null);
    calendarView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    newMsgPushView.setOnClickListener(null);
    newMsgPushView = null;
    infoPushView.setOnClickListener(null);
    infoPushView = null;
    itemUserInfoVisibilityView.setOnClickListener(null);
    itemUserInfoVisibilityView = null;
    itemMoreSettingsView.setOnClickListener(null);
    itemMoreSettingsView = null;
  }
}
