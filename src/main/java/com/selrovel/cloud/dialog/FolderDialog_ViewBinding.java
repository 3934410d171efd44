package com.selrovel.cloud.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.cloud.R;

/**
 * Binds the clicks of FolderDialog's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class FolderDialog_ViewBinding implements Unbinder {
  private FolderDialog target;

  private View viewClose;
  private View viewDiyGroup;
  private View viewFinish;
  private View viewAllGroup;

  public FolderDialog_ViewBinding(final FolderDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.diyGroup, "method 'onClick'");
    viewDiyGroup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "method 'onClick'");
    viewFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.allGroup, "method 'onClick'");
    viewAllGroup = view;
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

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewDiyGroup.setOnClickListener(null);
    viewDiyGroup = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
    viewAllGroup.setOnClickListener(null);
    viewAllGroup = null;
  }
}
