/*
 * Declares the data-binding type for the activity_search_cloud layout: public final fields for its
 * views plus one bindable CloudSearchViewModel variable whose setter is left to a subclass. The
 * static inflate and bind overloads all go through ViewDataBinding, passing this layout's resource
 * id and, unless one is given, the default binding component. They return a concrete subclass
 * instance that carries the binding logic.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrovel.cloud.R;
import com.selrovel.cloud.ui.home.model.CloudSearchViewModel;

public abstract class ActivitySearchCloudBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSearchHistory;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivClearHistory;

  @NonNull
  public final SmartRefreshLayout reFileList;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final RecyclerView rvFileType;

  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final Group searchContentResult;

  @NonNull
  public final TextView tvHistoryTitle;

  @NonNull
  public final TextView tvSearchResult;

  /**
   * The bound view model; it stays null until setViewModel runs, and getViewModel returns whatever
   * is stored here.
   */
  @Bindable
  protected CloudSearchViewModel mViewModel;

  /**
   * Protected, so only subclasses call it, passing views already mapped from the layout.
   * _localFieldCount sizes the slots the base class uses to observe variable fields.
   */
  protected ActivitySearchCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSearchHistory, ConstraintLayout content, AppCompatEditText etSearch,
      ImageView ivBack, ImageView ivClear, ImageView ivClearHistory, SmartRefreshLayout reFileList,
      RecyclerView rvFileList, RecyclerView rvFileType, RecyclerView rvSearchHistory,
      Group searchContentResult, TextView tvHistoryTitle, TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSearchHistory = conSearchHistory;
    this.content = content;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivClearHistory = ivClearHistory;
    this.reFileList = reFileList;
    this.rvFileList = rvFileList;
    this.rvFileType = rvFileType;
    this.rvSearchHistory = rvSearchHistory;
    this.searchContentResult = searchContentResult;
    this.tvHistoryTitle = tvHistoryTitle;
    this.tvSearchResult = tvSearchResult;
  }

  /**
   * The subclass implementation also marks the binding dirty, so the views update on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable CloudSearchViewModel viewModel);

  @Nullable
  public CloudSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchCloudBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null if none was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_search_cloud; unlike the view-binding classes,
    // attaching to root is handled inside the library call.
    return ViewDataBinding.<ActivitySearchCloudBinding>inflateInternal(inflater, R.layout.activity_search_cloud, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCloudBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchCloudBinding>inflateInternal(inflater, R.layout.activity_search_cloud, null, false, component);
  }

  public static ActivitySearchCloudBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCloudBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id. The cast assumes the view really was inflated from
    // activity_search_cloud.
    return (ActivitySearchCloudBinding)bind(component, view, R.layout.activity_search_cloud);
  }
}
