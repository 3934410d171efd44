/*
 * Base data-binding type for the activity_cloud_share_link layout, exposing nine child views and a
 * bindable CloudShareLinkViewModel. Storing the view model and copying its values into the views
 * are left to a subclass through setViewModel. Every static inflate and bind overload passes this
 * layout's id to ViewDataBinding and casts the result to this type; the overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovel.cloud.R;
import com.selrovel.cloud.ui.home.CloudShareLinkViewModel;
import com.selrovel.core.ui.widget.CustomToolbar;

/**
 * 分享解析结果页
 */
public abstract class ActivityCloudShareLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCopyUrl;

  @NonNull
  public final CustomToolbar customToolbar4;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView tvDownloadPath;

  @NonNull
  public final TextView tvDownloadPathInfo;

  @NonNull
  public final TextView tvDownloadPreview;

  @NonNull
  public final TextView tvDownloadPreviewInfo;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileTakeCode;

  @Bindable
  protected CloudShareLinkViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * subclass passes 0.
   */
  protected ActivityCloudShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCopyUrl, CustomToolbar customToolbar4, ImageView ivFile, TextView tvDownloadPath,
      TextView tvDownloadPathInfo, TextView tvDownloadPreview, TextView tvDownloadPreviewInfo,
      TextView tvFileName, TextView tvFileTakeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyUrl = btnCopyUrl;
    this.customToolbar4 = customToolbar4;
    this.ivFile = ivFile;
    this.tvDownloadPath = tvDownloadPath;
    this.tvDownloadPathInfo = tvDownloadPathInfo;
    this.tvDownloadPreview = tvDownloadPreview;
    this.tvDownloadPreviewInfo = tvDownloadPreviewInfo;
    this.tvFileName = tvFileName;
    this.tvFileTakeCode = tvFileTakeCode;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, or the views keep
   * showing the old data.
   */
  public abstract void setViewModel(@Nullable CloudShareLinkViewModel viewModel);

  @Nullable
  public CloudShareLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCloudShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding classes here, attachToRoot is handed to the library as it is rather
    // than handled by hand.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCloudShareLinkBinding>inflateInternal(inflater, R.layout.activity_cloud_share_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCloudShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudShareLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, as the single-argument inflate does.
    return ViewDataBinding.<ActivityCloudShareLinkBinding>inflateInternal(inflater, R.layout.activity_cloud_share_link, null, false, component);
  }

  @NonNull
  public static ActivityCloudShareLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCloudShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_cloud_share_link layout, as the layout id is
    // passed along with it.
    return (ActivityCloudShareLinkBinding)bind(component, view, R.layout.activity_cloud_share_link);
  }
}
