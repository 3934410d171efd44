package com.selrovel.cloud.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.cloud.R;

/**
 * Binds the clicks of ListMenuDialog's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class ListMenuDialog_ViewBinding implements Unbinder {
  private ListMenuDialog target;

  private View viewDownload;
  private View viewEdit;
  private View viewOnlineEdit;
  private View viewTake;
  private View viewMove;
  private View viewRemove;
  private View viewDetails;
  private View viewRename;
  private View viewShare;
  private View viewManager;
  private View viewSetToTop;
  private View viewShareUrl;
  private View viewCancel;

  public ListMenuDialog_ViewBinding(final ListMenuDialog target, View source) {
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
    view = Utils.findRequiredView(source, R.id.edit, "method 'onClick'");
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_edit, "method 'onClick'");
    viewOnlineEdit = view;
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
    view = Utils.findRequiredView(source, R.id.move, "method 'onClick'");
    viewMove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove, "method 'onClick'");
    viewRemove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details, "method 'onClick'");
    viewDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rename, "method 'onClick'");
    viewRename = view;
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
    view = Utils.findRequiredView(source, R.id.manager, "method 'onClick'");
    viewManager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setToTop, "method 'onClick'");
    viewSetToTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareUrl, "method 'onClick'");
    viewShareUrl = view;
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

    viewDownload.setOnClickListener(null);
    viewDownload = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewOnlineEdit.setOnClickListener(null);
    viewOnlineEdit = null;
    viewTake.setOnClickListener(null);
    viewTake = null;
    viewMove.setOnClickListener(null);
    viewMove = null;
    viewRemove.setOnClickListener(null);
    viewRemove = null;
    viewDetails.setOnClickListener(null);
    viewDetails = null;
    viewRename.setOnClickListener(null);
    viewRename = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewManager.setOnClickListener(null);
    viewManager = null;
    viewSetToTop.setOnClickListener(null);
    viewSetToTop = null;
    viewShareUrl.setOnClickListener(null);
    viewShareUrl = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
