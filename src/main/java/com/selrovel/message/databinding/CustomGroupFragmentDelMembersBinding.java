/*
 * Binds the delete-members fragment layout, a LinearLayout root with one required
 * MGroupMemberDeleteLayout child. inflate creates the tree unattached and attaches it only when
 * asked. bind finds the child by ID and throws a NullPointerException with the ID's resource name
 * if it is absent.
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
import com.selrovel.message.ui.widget.MGroupMemberDeleteLayout;

public final class CustomGroupFragmentDelMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MGroupMemberDeleteLayout groupMemberDelLayout;

  private CustomGroupFragmentDelMembersBinding(@NonNull LinearLayout rootView,
      @NonNull MGroupMemberDeleteLayout groupMemberDelLayout) {
    this.rootView = rootView;
    this.groupMemberDelLayout = groupMemberDelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupFragmentDelMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupFragmentDelMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached here, so the following bind sees the layout's own root; parent is needed
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_group_fragment_del_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupFragmentDelMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup; its ID stays in id for the error message.
      id = R.id.group_member_del_layout;
      MGroupMemberDeleteLayout groupMemberDelLayout = rootView.findViewById(id);
      if (groupMemberDelLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CustomGroupFragmentDelMembersBinding((LinearLayout) rootView, groupMemberDelLayout);
    }
    // Reached only through the break, with id still holding group_member_del_layout's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
