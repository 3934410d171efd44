/*
 * Binds the group_apply_manager_layout tree, a ListView of members and a TitleBarLayout under a
 * LinearLayout root. bind checks the two ids in turn and stops at the first one that is absent, so
 * only that id appears in the exception message. When both are present it returns a binding whose
 * public fields expose them.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupApplyManagerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupApplyMembers;

  @NonNull
  public final TitleBarLayout groupApplyTitleBar;

  private GroupApplyManagerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupApplyMembers, @NonNull TitleBarLayout groupApplyTitleBar) {
    this.rootView = rootView;
    this.groupApplyMembers = groupApplyMembers;
    this.groupApplyTitleBar = groupApplyTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupApplyManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupApplyManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, and the single-argument overload
    // avoids this by passing false.
    View root = inflater.inflate(R.layout.group_apply_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupApplyManagerLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id in 'id'.
    int id;
    missingId: {
      id = R.id.group_apply_members;
      ListView groupApplyMembers = rootView.findViewById(id);
      if (groupApplyMembers == null) {
        break missingId;
      }

      // This check is reached only when the member list was found. If both views were missing, the
      // message would name group_apply_members, not this title bar id.
      id = R.id.group_apply_title_bar;
      TitleBarLayout groupApplyTitleBar = rootView.findViewById(id);
      if (groupApplyTitleBar == null) {
        break missingId;
      }

      return new GroupApplyManagerLayoutBinding((LinearLayout) rootView, groupApplyMembers,
          groupApplyTitleBar);
    }
    // getResourceName gives the full package:type/entry form, so a missing title bar reads as
    // ...:id/group_apply_title_bar in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
