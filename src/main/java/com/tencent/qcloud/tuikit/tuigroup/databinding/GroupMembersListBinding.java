/*
 * Exposes the group_members_list layout's GroupMemberLayout, its limit_tips TextView and its
 * LinearLayout root as typed fields. inflate builds the hierarchy and defers to bind, which finds
 * the two children by id. The first missing child ends in an exception, so no binding is returned
 * with a null field.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuigroup.R;
import com.tencent.qcloud.tuikit.tuigroup.ui.view.GroupMemberLayout;

public final class GroupMembersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GroupMemberLayout, so the view with id group_member_grid_layout must be that class or
   * a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final GroupMemberLayout groupMemberGridLayout;

  @NonNull
  public final TextView limitTips;

  private GroupMembersListBinding(@NonNull LinearLayout rootView,
      @NonNull GroupMemberLayout groupMemberGridLayout, @NonNull TextView limitTips) {
    this.rootView = rootView;
    this.groupMemberGridLayout = groupMemberGridLayout;
    this.limitTips = limitTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back unattached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_members_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMembersListBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.group_member_grid_layout;
      GroupMemberLayout groupMemberGridLayout = rootView.findViewById(id);
      if (groupMemberGridLayout == null) {
        break missingId;
      }

      id = R.id.limit_tips;
      TextView limitTips = rootView.findViewById(id);
      if (limitTips == null) {
        break missingId;
      }

      // Reached only when both lookups returned a view; the root cast still requires a
      // LinearLayout.
      return new GroupMembersListBinding((LinearLayout) rootView, groupMemberGridLayout, limitTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
