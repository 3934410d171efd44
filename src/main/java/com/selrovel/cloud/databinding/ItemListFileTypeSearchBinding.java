package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrovel.cloud.R;

/**
 * Data-binding base for R.layout.item_list_file_type_search, a single TextView showing one search type (全部, 视频 ...): its text is the type name.
 * ItemListFileTypeSearchBindingImpl binds item into it.
 */
public abstract class ItemListFileTypeSearchBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemListFileTypeSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListFileTypeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemListFileTypeSearchBinding>inflateInternal(inflater, R.layout.item_list_file_type_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListFileTypeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFileTypeSearchBinding bind(@NonNull View view) {
    return (ItemListFileTypeSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_file_type_search);
  }
}
