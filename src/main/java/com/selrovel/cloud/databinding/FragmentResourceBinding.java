package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selrovel.cloud.R;

/**
 * The root is the refresh layout, so rootView and refresh are the same object; recycleview is its
 * content.
 */
public final class FragmentResourceBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout refresh;

  private FragmentResourceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recycleview, @NonNull SmartRefreshLayout refresh) {
    this.rootView = rootView;
    this.recycleview = recycleview;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View rootView) {
    int id = R.id.recycleview;
    RecyclerView recycleview = rootView.findViewById(id);
    if (recycleview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentResourceBinding((SmartRefreshLayout) rootView, recycleview,
        (SmartRefreshLayout) rootView);
  }
}
