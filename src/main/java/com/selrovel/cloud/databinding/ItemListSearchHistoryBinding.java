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
 * Data-binding base for R.layout.item_list_search_history, a single TextView showing one earlier keyword: its text is that keyword.
 * ItemListSearchHistoryBindingImpl binds item into it.
 */
public abstract class ItemListSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemListSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemListSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemListSearchHistoryBinding>inflateInternal(inflater, R.layout.item_list_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListSearchHistoryBinding bind(@NonNull View view) {
    return (ItemListSearchHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_list_search_history);
  }
}
