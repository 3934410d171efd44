/*
 * Binds the fragment_download layout, whose root view is itself the RecyclerView, so nothing has
 * to be looked up by ID. inflate builds the tree, and bind only checks and casts the root.
 */
package com.selrovel.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.cloud.R;

public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView; both fields refer to the single RecyclerView at the top of the
   * layout.
   */
  @NonNull
  public final RecyclerView rvDownload;

  private FragmentDownloadBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvDownload) {
    this.rootView = rootView;
    this.rvDownload = rvDownload;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // The explicit null check gives a NullPointerException naming rootView; no child lookups
    // follow that could report a missing ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the bound view is not a RecyclerView.
    RecyclerView rvDownload = (RecyclerView) rootView;

    return new FragmentDownloadBinding((RecyclerView) rootView, rvDownload);
  }
}
