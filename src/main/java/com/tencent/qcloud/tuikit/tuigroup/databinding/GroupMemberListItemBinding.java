/*
 * Binds the group_member_list_item layout to typed final fields: a LinearLayout root holding a
 * CheckBox, a ShadeImageView, a name TextView and a view_line child. inflate turns the layout into
 * views and passes the root to bind. bind finds the four children in a fixed order and either
 * returns a complete binding or throws for the first one absent. The fields are references into
 * that one hierarchy, so changes made through them show in the view returned by getRoot.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupMemberListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox groupMemberCheckBox;

  @NonNull
  public final ShadeImageView groupMemberIcon;

  @NonNull
  public final TextView groupMemberName;

  /**
   * Typed as plain View, so the view_line element may be any widget type without making the lookup
   * throw ClassCastException.
   */
  @NonNull
  public final View viewLine;

  private GroupMemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox groupMemberCheckBox, @NonNull ShadeImageView groupMemberIcon,
      @NonNull TextView groupMemberName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupMemberCheckBox = groupMemberCheckBox;
    this.groupMemberIcon = groupMemberIcon;
    this.groupMemberName = groupMemberName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater creates the root against parent but does not attach it. Attachment happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberListItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Order of reporting is check box, icon, name, then view_line; for example, a layout lacking
      // both the icon and view_line reports group_member_icon.
      id = R.id.group_member_check_box;
      CheckBox groupMemberCheckBox = rootView.findViewById(id);
      if (groupMemberCheckBox == null) {
        break missingId;
      }

      id = R.id.group_member_icon;
      ShadeImageView groupMemberIcon = rootView.findViewById(id);
      if (groupMemberIcon == null) {
        break missingId;
      }

      id = R.id.group_member_name;
      TextView groupMemberName = rootView.findViewById(id);
      if (groupMemberName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new GroupMemberListItemBinding((LinearLayout) rootView, groupMemberCheckBox,
          groupMemberIcon, groupMemberName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
