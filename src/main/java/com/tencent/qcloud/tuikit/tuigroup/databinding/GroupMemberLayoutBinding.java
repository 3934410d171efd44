/*
 * Gives typed access to the group_member_layout hierarchy: a RecyclerView and a TitleBarLayout
 * inside a LinearLayout root. Callers get an instance through inflate, which builds the views from
 * the layout, or through bind for a hierarchy that already exists. Both paths end in bind's id
 * lookups, so every field is filled before the object is returned.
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

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupAllMembers;

  @NonNull
  public final TitleBarLayout groupMemberTitleBar;

  private GroupMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupAllMembers, @NonNull TitleBarLayout groupMemberTitleBar) {
    this.rootView = rootView;
    this.groupAllMembers = groupAllMembers;
    this.groupMemberTitleBar = groupMemberTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_member_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberLayoutBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // group_all_members is checked before group_member_title_bar, so a layout missing both
      // reports group_all_members.
      id = R.id.group_all_members;
      RecyclerView groupAllMembers = rootView.findViewById(id);
      if (groupAllMembers == null) {
        break missingId;
      }

      id = R.id.group_member_title_bar;
      TitleBarLayout groupMemberTitleBar = rootView.findViewById(id);
      if (groupMemberTitleBar == null) {
        break missingId;
      }

      // The cast to LinearLayout is reached only after both lookups succeed.
      return new GroupMemberLayoutBinding((LinearLayout) rootView, groupAllMembers,
          groupMemberTitleBar);
    }
    // getResourceName gives the qualified package:type/entry name, so the message ends in
    // something like id/group_member_title_bar. The exception type is NullPointerException
    // although nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
