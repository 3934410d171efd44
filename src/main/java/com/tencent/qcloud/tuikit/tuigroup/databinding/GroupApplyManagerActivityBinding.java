/*
 * Holds the views of the group_apply_manager_activity layout, whose root must be a LinearLayout
 * that contains a GroupApplyManagerLayout. Both inflate overloads lead into bind, which looks the
 * child up by id. It then either builds the binding or throws a NullPointerException naming the
 * missing id.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.ui.view.GroupApplyManagerLayout;

public final class GroupApplyManagerActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupApplyManagerLayout groupApplyManagerLayout;

  private GroupApplyManagerActivityBinding(@NonNull LinearLayout rootView,
      @NonNull GroupApplyManagerLayout groupApplyManagerLayout) {
    this.rootView = rootView;
    this.groupApplyManagerLayout = groupApplyManagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupApplyManagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupApplyManagerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to that
    // parent. addView then attaches it only when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.group_apply_manager_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupApplyManagerActivityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id in 'id'.
    int id;
    missingId: {
      id = R.id.group_apply_manager_layout;
      // findViewById matches the root itself as well as any descendant. A view with this id but of
      // another class fails with ClassCastException on this assignment rather than reaching the
      // null test.
      GroupApplyManagerLayout groupApplyManagerLayout = rootView.findViewById(id);
      if (groupApplyManagerLayout == null) {
        break missingId;
      }

      return new GroupApplyManagerActivityBinding((LinearLayout) rootView, groupApplyManagerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
