/*
 * Binds the activity_workbench_list_item layout, whose root is itself a WorkbenchHeader. rootView
 * and childView therefore refer to the same object. No child lookup is done. bind only rejects a
 * null view and casts it.
 */
package com.selrovel.workbench.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.workbench.R;
import com.selrovel.workbench.widget.WorkbenchHeader;

@SuppressWarnings("all")
public final class ActivityWorkbenchListItemBinding implements ViewBinding {
  @NonNull
  private final WorkbenchHeader rootView;

  @NonNull
  public final WorkbenchHeader childView;

  private ActivityWorkbenchListItemBinding(@NonNull WorkbenchHeader rootView,
      @NonNull WorkbenchHeader childView) {
    this.rootView = rootView;
    this.childView = childView;
  }

  @Override
  @NonNull
  public WorkbenchHeader getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkbenchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkbenchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workbench_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkbenchListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view throws with the message "rootView" before any cast is attempted.
      throw new NullPointerException("rootView");
    }

    // If the root is not a WorkbenchHeader, this cast throws ClassCastException.
    WorkbenchHeader childView = (WorkbenchHeader) rootView;

    return new ActivityWorkbenchListItemBinding((WorkbenchHeader) rootView, childView);
  }
}
