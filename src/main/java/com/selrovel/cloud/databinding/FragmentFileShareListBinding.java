/*
 * Binds the fragment_file_share_list layout: a FrameLayout root with an included layout and a
 * RecyclerView. bind finds the include by ID, wraps it in its own ViewEmptyBinding, and then finds
 * the RecyclerView. A missing ID at this level ends in an exception that names it.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class FragmentFileShareListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding for the included layout rather than a raw view, so the included layout's
   * children are reached through it.
   */
  @NonNull
  public final ViewEmptyBinding includeEmptyView;

  @NonNull
  public final RecyclerView rvShareList;

  private FragmentFileShareListBinding(@NonNull FrameLayout rootView,
      @NonNull ViewEmptyBinding includeEmptyView, @NonNull RecyclerView rvShareList) {
    this.rootView = rootView;
    this.includeEmptyView = includeEmptyView;
    this.rvShareList = rvShareList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_file_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileShareListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeEmptyView;
      View includeEmptyView = rootView.findViewById(id);
      if (includeEmptyView == null) {
        break missingId;
      }
      // Any exception raised by ViewEmptyBinding.bind propagates from here before rvShareList is
      // searched for.
      ViewEmptyBinding binding_includeEmptyView = ViewEmptyBinding.bind(includeEmptyView);

      id = R.id.rvShareList;
      RecyclerView rvShareList = rootView.findViewById(id);
      if (rvShareList == null) {
        break missingId;
      }

      return new FragmentFileShareListBinding((FrameLayout) rootView, binding_includeEmptyView,
          rvShareList);
    }
    // id holds either includeEmptyView or rvShareList, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
