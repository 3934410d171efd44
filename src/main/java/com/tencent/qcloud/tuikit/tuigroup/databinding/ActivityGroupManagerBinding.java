/*
 * Wraps the activity_group_manager layout under a LinearLayout root and exposes five children as
 * typed fields: a LinearLayout row, two LineControllerView rows, a RecyclerView for muted members
 * and a TitleBarLayout. The inflate overloads create the tree and delegate to bind. bind checks
 * the children one by one and either builds the binding or throws a NullPointerException naming
 * the first missing resource, so no partial binding is ever returned.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class ActivityGroupManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupManageAddMuteMember;

  @NonNull
  public final LineControllerView groupManageMuteAll;

  @NonNull
  public final RecyclerView groupManageMutedMemberList;

  @NonNull
  public final LineControllerView groupManageSetManager;

  @NonNull
  public final TitleBarLayout groupManageTitleBar;

  private ActivityGroupManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupManageAddMuteMember,
      @NonNull LineControllerView groupManageMuteAll,
      @NonNull RecyclerView groupManageMutedMemberList,
      @NonNull LineControllerView groupManageSetManager,
      @NonNull TitleBarLayout groupManageTitleBar) {
    this.rootView = rootView;
    this.groupManageAddMuteMember = groupManageAddMuteMember;
    this.groupManageMuteAll = groupManageMuteAll;
    this.groupManageMutedMemberList = groupManageMutedMemberList;
    this.groupManageSetManager = groupManageSetManager;
    this.groupManageTitleBar = groupManageTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters, and false keeps the inflater
    // from attaching it, so the attach below is the only one.
    View root = inflater.inflate(R.layout.activity_group_manager, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException at
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The checks follow the order group_manage_add_mute_member, group_manage_mute_all,
    // group_manage_muted_member_list, group_manage_set_manager, group_manage_title_bar. For
    // example, a tree missing both group_manage_mute_all and group_manage_title_bar fails at the
    // second lookup and reports group_manage_mute_all. The last three views are then never
    // searched for.
    missingId: {
      id = R.id.group_manage_add_mute_member;
      LinearLayout groupManageAddMuteMember = rootView.findViewById(id);
      if (groupManageAddMuteMember == null) {
        break missingId;
      }

      id = R.id.group_manage_mute_all;
      LineControllerView groupManageMuteAll = rootView.findViewById(id);
      if (groupManageMuteAll == null) {
        break missingId;
      }

      id = R.id.group_manage_muted_member_list;
      RecyclerView groupManageMutedMemberList = rootView.findViewById(id);
      if (groupManageMutedMemberList == null) {
        break missingId;
      }

      id = R.id.group_manage_set_manager;
      LineControllerView groupManageSetManager = rootView.findViewById(id);
      if (groupManageSetManager == null) {
        break missingId;
      }

      id = R.id.group_manage_title_bar;
      TitleBarLayout groupManageTitleBar = rootView.findViewById(id);
      if (groupManageTitleBar == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; reaching this line means all five lookups returned
      // non-null views.
      return new ActivityGroupManagerBinding((LinearLayout) rootView, groupManageAddMuteMember,
          groupManageMuteAll, groupManageMutedMemberList, groupManageSetManager,
          groupManageTitleBar);
    }
    // id keeps the value set just before the failing lookup, so getResourceName turns it into the
    // readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
