/*
 * Binds a layout whose RelativeLayout root holds three Buttons. inflate produces the tree and
 * passes it to bind, which looks up the buttons in the order add, cancel, remove. The holder is
 * built only if all three exist; otherwise the first missing id is named in a
 * NullPointerException.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrovel.message.R;

public final class CustomGroupMemberPopMenuBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addGroupMember;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button removeGroupMember;

  private CustomGroupMemberPopMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addGroupMember, @NonNull Button cancel,
      @NonNull Button removeGroupMember) {
    this.rootView = rootView;
    this.addGroupMember = addGroupMember;
    this.cancel = cancel;
    this.removeGroupMember = removeGroupMember;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupMemberPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupMemberPopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its return value is the inflated root, not parent.
    // Attaching is done right after and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_group_member_pop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupMemberPopMenuBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup that just ran, so a layout lacking both cancel and
    // remove_group_member reports cancel.
    missingId: {
      id = R.id.add_group_member;
      Button addGroupMember = rootView.findViewById(id);
      if (addGroupMember == null) {
        break missingId;
      }

      // The id comes from com.selrovel.message.R, not android.R, so the layout must declare the id
      // from that class.
      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.remove_group_member;
      Button removeGroupMember = rootView.findViewById(id);
      if (removeGroupMember == null) {
        break missingId;
      }

      return new CustomGroupMemberPopMenuBinding((RelativeLayout) rootView, addGroupMember, cancel,
          removeGroupMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
