package com.selrovel.cloud.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.cloud.R;

/**
 * Binds the clicks of StepListDialog's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class StepListDialog_ViewBinding implements Unbinder {
  private StepListDialog target;

  private View viewClose;
  private View viewRight;
  private View viewFinish;

  public StepListDialog_ViewBinding(final StepListDialog target, View source) {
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
    view = Utils.findRequiredView(source, R.id.right, "method 'onClick'");
    viewRight = view;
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
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
