/*
 * Wraps fragment_choose_cloud_storage_file_list, whose root is itself a RecyclerView with no child
 * IDs to resolve. The binding therefore holds only that root. The inflate overloads end in bind,
 * which rejects null and casts the view.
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

public final class FragmentChooseCloudStorageFileListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentChooseCloudStorageFileListBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseCloudStorageFileListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseCloudStorageFileListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used here. Attaching, when requested, is done by hand on
    // the next line.
    View root = inflater.inflate(R.layout.fragment_choose_cloud_storage_file_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseCloudStorageFileListBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null argument is stopped here with the message
    // "rootView" instead of failing in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RecyclerView.
    return new FragmentChooseCloudStorageFileListBinding((RecyclerView) rootView);
  }
}
