/*
 * Binds fragment_cloud_storage_file_list, a layout whose root is a RecyclerView and which has no
 * named children. The only state is that root. Both inflate overloads go through bind, which
 * checks for null and then casts.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class FragmentCloudStorageFileListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentCloudStorageFileListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCloudStorageFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCloudStorageFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the parent must be non-null,
    // because addView is called on it next.
    View root = inflater.inflate(R.layout.fragment_cloud_storage_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCloudStorageFileListBinding bind(@NonNull View rootView) {
    // The annotation does not stop null at runtime. This check gives a NullPointerException with
    // the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView raises ClassCastException here.
    return new FragmentCloudStorageFileListBinding((RecyclerView) rootView);
  }
}
