/*
 * Inflates or wraps contact_blacklist_activity and holds typed references to its LinearLayout
 * root, a ContactListView and a TitleBarLayout. Both inflate overloads pass through bind, the only
 * caller of the private constructor. An instance therefore exists only when both views are found
 * under the root.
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

public final class ContactBlacklistActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactListView blackList;

  @NonNull
  public final TitleBarLayout blackListTitlebar;

  private ContactBlacklistActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ContactListView blackList, @NonNull TitleBarLayout blackListTitlebar) {
    this.rootView = rootView;
    this.blackList = blackList;
    this.blackListTitlebar = blackListTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactBlacklistActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater. The parent only provides layout
    // parameters, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.contact_blacklist_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactBlacklistActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // black_list is looked up before black_list_titlebar, so when both are absent the exception
    // names black_list.
    missingId: {
      id = R.id.black_list;
      ContactListView blackList = rootView.findViewById(id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.black_list_titlebar;
      TitleBarLayout blackListTitlebar = rootView.findViewById(id);
      if (blackListTitlebar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // succeeded.
      return new ContactBlacklistActivityBinding((LinearLayout) rootView, blackList,
          blackListTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
