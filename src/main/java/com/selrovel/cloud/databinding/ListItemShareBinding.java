/*
 * Declares the data-binding holder for the list_item_share layout: six view fields and a bindable
 * ShareResultBean item whose setter is left to a subclass. The inflate and bind factories all
 * funnel into ViewDataBinding's inflateInternal or bind with this layout ID. They use
 * DataBindingUtil's default component unless one is given, and the library chooses the concrete
 * class to build. getItem returns whatever the last setItem stored, or null before any.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovel.cloud.R;
import com.selrovel.cloud.bean.ShareResultBean;

@SuppressWarnings("unchecked")
public abstract class ListItemShareBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read when bindings run.
   */
  @Bindable
  protected ShareResultBean mItem;

  public final ImageFilterView ivFileIcon;

  public final TextView tvFileName;

  public final TextView tvGroupCount;

  public final TextView tvItemTime;

  public final TextView tvValidInfo;

  public final ImageView videoIcon;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * arrive already resolved from the inflated tree.
   */
  protected ListItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivFileIcon, TextView tvFileName, TextView tvGroupCount, TextView tvItemTime,
      TextView tvValidInfo, ImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileIcon = ivFileIcon;
    this.tvFileName = tvFileName;
    this.tvGroupCount = tvGroupCount;
    this.tvItemTime = tvItemTime;
    this.tvValidInfo = tvValidInfo;
    this.videoIcon = videoIcon;
  }

  public abstract void setItem(@Nullable ShareResultBean item);

  @Nullable
  public ShareResultBean getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot through lets the library attach the new view to root when it is true.
    return ViewDataBinding.<ListItemShareBinding>inflateInternal(inflater, R.layout.list_item_share, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemShareBinding>inflateInternal(inflater, R.layout.list_item_share, null, false, component);
  }

  @NonNull
  public static ListItemShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for view.
    return (ListItemShareBinding)bind(component, view, R.layout.list_item_share);
  }
}
