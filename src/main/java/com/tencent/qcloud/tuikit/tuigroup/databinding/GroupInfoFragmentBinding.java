/*
 * Holds the views of the group_info_fragment layout, a LinearLayout root and the GroupInfoLayout
 * inside it. Callers either inflate fresh views or pass an existing root to bind. Both paths end
 * in the same lookup, which throws a NullPointerException naming the id if the GroupInfoLayout is
 * absent.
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
import com.tencent.qcloud.tuikit.tuigroup.ui.view.GroupInfoLayout;

public final class GroupInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GroupInfoLayout groupInfoLayout;

  private GroupInfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull GroupInfoLayout groupInfoLayout) {
    this.rootView = rootView;
    this.groupInfoLayout = groupInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false only shapes the root's layout params, and attaching,
    // if requested, happens next through addView.
    View root = inflater.inflate(R.layout.group_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoFragmentBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id in 'id'.
    int id;
    missingId: {
      id = R.id.group_info_layout;
      GroupInfoLayout groupInfoLayout = rootView.findViewById(id);
      if (groupInfoLayout == null) {
        break missingId;
      }

      // The root cast and the child lookup must both succeed before the binding exists, so a
      // caller never receives one with a null field.
      return new GroupInfoFragmentBinding((LinearLayout) rootView, groupInfoLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
