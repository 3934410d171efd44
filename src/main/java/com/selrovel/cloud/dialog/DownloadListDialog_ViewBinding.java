package com.selrovel.cloud.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrovel.cloud.R;

/**
 * Binds the clicks of DownloadListDialog's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class DownloadListDialog_ViewBinding implements Unbinder {
  private DownloadListDialog target;

  private View viewDownload;
  private View viewClose;

  public DownloadListDialog_ViewBinding(final DownloadListDialog target, View source) {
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
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    viewClose = view;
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
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
