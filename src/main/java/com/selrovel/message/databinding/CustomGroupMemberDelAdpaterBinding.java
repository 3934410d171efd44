/*
 * Binds a row layout: a LinearLayout root holding a CheckBox, a ShadeImageView, a TextView and a
 * plain View. Inflation hands the root to bind, which resolves the four children in a fixed order.
 * It builds the holder only when all four are present; otherwise it throws naming the first
 * missing id.
 */
package com.selrovel.message.databinding;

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
import com.selrovel.message.R;

public final class CustomGroupMemberDelAdpaterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox groupMemberDelCheck;

  @NonNull
  public final ShadeImageView groupMemberIcon;

  @NonNull
  public final TextView groupMemberName;

  /**
   * Typed as a plain View, so a view of any class carrying the view_line id satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  private CustomGroupMemberDelAdpaterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox groupMemberDelCheck, @NonNull ShadeImageView groupMemberIcon,
      @NonNull TextView groupMemberName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.groupMemberDelCheck = groupMemberDelCheck;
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
  public static CustomGroupMemberDelAdpaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupMemberDelAdpaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that this method has the row itself, not parent, to pass to bind.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_group_member_del_adpater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupMemberDelAdpaterBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run check box, icon, name, line. For example, if the icon and the line are both
    // missing, the message names group_member_icon, because the block is left at the first null.
    missingId: {
      id = R.id.group_member_del_check;
      CheckBox groupMemberDelCheck = rootView.findViewById(id);
      if (groupMemberDelCheck == null) {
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

      // The root is cast rather than searched for, so it must be a LinearLayout.
      return new CustomGroupMemberDelAdpaterBinding((LinearLayout) rootView, groupMemberDelCheck,
          groupMemberIcon, groupMemberName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
