package com.selrovel.cloud.ui.home;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.cloud.R;

/**
 * Binds the clicks of MultipleChoiceActivity's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class MultipleChoiceActivity_ViewBinding implements Unbinder {
  private MultipleChoiceActivity target;

  private View viewDownload;
  private View viewShare;
  private View viewMove;
  private View viewDelete;
  private View viewTake;

  public MultipleChoiceActivity_ViewBinding(MultipleChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MultipleChoiceActivity_ViewBinding(final MultipleChoiceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.download, "method 'onClick'");
    viewDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.move, "method 'onClick'");
    viewMove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take, "method 'onClick'");
    viewTake = view;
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

    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewMove.setOnClickListener(null);
    viewMove = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewTake.setOnClickListener(null);
    viewTake = null;
  }
}
