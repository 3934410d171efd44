/*
 * Binds the contact_new_friend_activity resource, rooted at a LinearLayout, to its ListView,
 * TitleBarLayout and TextView. inflate inflates the layout, optionally adds it to a parent, and
 * then hands the root to bind. bind resolves the three ids in turn and builds the binding, or
 * throws a NullPointerException carrying the name of the first id it could not find.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactNewFriendActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView newFriendList;

  @NonNull
  public final TitleBarLayout newFriendTitlebar;

  @NonNull
  public final TextView notFoundTip;

  private ContactNewFriendActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ListView newFriendList, @NonNull TitleBarLayout newFriendTitlebar,
      @NonNull TextView notFoundTip) {
    this.rootView = rootView;
    this.newFriendList = newFriendList;
    this.newFriendTitlebar = newFriendTitlebar;
    this.notFoundTip = notFoundTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactNewFriendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The conditional addView does that instead,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_new_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactNewFriendActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.new_friend_list;
      ListView newFriendList = rootView.findViewById(id);
      if (newFriendList == null) {
        break missingId;
      }

      id = R.id.new_friend_titlebar;
      TitleBarLayout newFriendTitlebar = rootView.findViewById(id);
      if (newFriendTitlebar == null) {
        break missingId;
      }

      // The not_found_tip id is also looked up by ContactListBinding. Each binding searches only
      // the root it is given and that root's descendants.
      id = R.id.not_found_tip;
      TextView notFoundTip = rootView.findViewById(id);
      if (notFoundTip == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views. The cast needs a LinearLayout
      // root.
      return new ContactNewFriendActivityBinding((LinearLayout) rootView, newFriendList,
          newFriendTitlebar, notFoundTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
