/*
 * Inflates or wraps the group-member layout and keeps typed references to its LinearLayout root
 * and the MGroupMemberManagerLayout inside it. Both inflate overloads funnel into bind, which
 * looks up that single child by id and either builds the holder or throws a NullPointerException
 * naming the id it could not find.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;
import com.selrovel.message.ui.widget.MGroupMemberManagerLayout;

public final class CustomGroupFragmentMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MGroupMemberManagerLayout groupMemberGridLayout;

  private CustomGroupFragmentMembersBinding(@NonNull LinearLayout rootView,
      @NonNull MGroupMemberManagerLayout groupMemberGridLayout) {
    this.rootView = rootView;
    this.groupMemberGridLayout = groupMemberGridLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupFragmentMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupFragmentMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent;
    // attaching is done by addView below, which fails when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.custom_group_fragment_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupFragmentMembersBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup so that, after a break, the code below can name the view
    // that was not found.
    missingId: {
      id = R.id.group_member_grid_layout;
      MGroupMemberManagerLayout groupMemberGridLayout = rootView.findViewById(id);
      if (groupMemberGridLayout == null) {
        break missingId;
      }

      return new CustomGroupFragmentMembersBinding((LinearLayout) rootView, groupMemberGridLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
