/*
 * Binds a layout made of a LinearLayout root, a ListView and a TitleBarLayout. Both inflate
 * overloads route to bind, which finds the list and then the title bar. It constructs the holder
 * when both exist and otherwise throws with the resource name of the first one missing.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.selrovel.message.R;

public final class CustomGroupMemberDelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupDelMembers;

  @NonNull
  public final TitleBarLayout groupMemberTitleBar;

  private CustomGroupMemberDelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupDelMembers, @NonNull TitleBarLayout groupMemberTitleBar) {
    this.rootView = rootView;
    this.groupDelMembers = groupDelMembers;
    this.groupMemberTitleBar = groupMemberTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupMemberDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupMemberDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind even when attaching.
    // Attachment is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_group_member_del_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupMemberDelLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_del_members;
      ListView groupDelMembers = rootView.findViewById(id);
      if (groupDelMembers == null) {
        break missingId;
      }

      id = R.id.group_member_title_bar;
      TitleBarLayout groupMemberTitleBar = rootView.findViewById(id);
      if (groupMemberTitleBar == null) {
        break missingId;
      }

      return new CustomGroupMemberDelLayoutBinding((LinearLayout) rootView, groupDelMembers,
          groupMemberTitleBar);
    }
    // getResourceName formats the id as package:type/name. This line is reached only after a break
    // from the lookup block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
