/*
 * Binds the group list screen, which has a contact list and a title bar under a LinearLayout root.
 * inflate builds the layout and passes its root to bind, which finds both children by ID and wraps
 * them. If either ID is absent, binding fails with a NullPointerException that names it.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

public final class GroupListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView groupList;

  @NonNull
  public final TitleBarLayout groupListTitlebar;

  private GroupListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView groupList, @NonNull TitleBarLayout groupListTitlebar) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.groupListTitlebar = groupListTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout params only, and the root is attached afterwards by
   * addView. This means parent must not be null when attachToParent is true.
   */
  @NonNull
  public static GroupListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.group_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // The list is looked up before the title bar, so if both are missing the exception names
    // group_list.
    missingId: {
      id = R.id.group_list;
      ContactListView groupList = rootView.findViewById(id);
      if (groupList == null) {
        break missingId;
      }

      id = R.id.group_list_titlebar;
      TitleBarLayout groupListTitlebar = rootView.findViewById(id);
      if (groupListTitlebar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new GroupListActivityBinding((LinearLayout) rootView, groupList, groupListTitlebar);
    }
    // id holds whichever lookup failed, and getResourceName turns it into a readable
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
