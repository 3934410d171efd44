package com.selrovel.cloud;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds the clicks of CloudStorageFragment's @OnClick method to its views, as ButterKnife's annotation
 * processor would.
 */
public class CloudStorageFragment_ViewBinding implements Unbinder {
  private CloudStorageFragment target;

  private View viewUploadInfo;
  private View viewCutover;
  private View viewSwitchList;
  private View viewTopSearch;
  private View viewFilter;
  private View viewFolderBack;
  private View viewBtnUploadFile;

  public CloudStorageFragment_ViewBinding(final CloudStorageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.upload_info, "method 'onClick'");
    viewUploadInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cutover, "method 'onClick'");
    viewCutover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_list, "method 'onClick'");
    viewSwitchList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_search, "method 'onClick'");
    viewTopSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.filter, "method 'onClick'");
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.folderBack, "method 'onClick'");
    viewFolderBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload_file, "method 'onClick'");
    viewBtnUploadFile = view;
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

    viewUploadInfo.setOnClickListener(null);
    viewUploadInfo = null;
    viewCutover.setOnClickListener(null);
    viewCutover = null;
    viewSwitchList.setOnClickListener(null);
    viewSwitchList = null;
    viewTopSearch.setOnClickListener(null);
    viewTopSearch = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
    viewFolderBack.setOnClickListener(null);
    viewFolderBack = null;
    viewBtnUploadFile.setOnClickListener(null);
    viewBtnUploadFile = null;
  }
}
