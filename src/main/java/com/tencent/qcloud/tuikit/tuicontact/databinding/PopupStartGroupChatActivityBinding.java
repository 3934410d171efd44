/*
 * Binds the screen for starting a group chat. inflate builds the layout and passes its root to
 * bind, which looks up six child views by ID in a fixed order and wraps them with the LinearLayout
 * root. The first lookup that returns null stops binding with a NullPointerException that names
 * the missing ID. The group-selection screen's binding has the same views except groupTypeJoin,
 * and this binding's bind checks that view too.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

public final class PopupStartGroupChatActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ContactListView groupCreateMemberList;

  @NonNull
  public final TitleBarLayout groupCreateTitleBar;

  /**
   * This is the one view this binding requires beyond the group-selection screen's binding, so a
   * layout without group_type_join fails here.
   */
  @NonNull
  public final LineControllerView groupTypeJoin;

  @NonNull
  public final TextView limitTips;

  @NonNull
  public final RecyclerView selectedList;

  private PopupStartGroupChatActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull ContactListView groupCreateMemberList,
      @NonNull TitleBarLayout groupCreateTitleBar, @NonNull LineControllerView groupTypeJoin,
      @NonNull TextView limitTips, @NonNull RecyclerView selectedList) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.groupCreateMemberList = groupCreateMemberList;
    this.groupCreateTitleBar = groupCreateTitleBar;
    this.groupTypeJoin = groupTypeJoin;
    this.limitTips = limitTips;
    this.selectedList = selectedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStartGroupChatActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater, and attaching is done with addView.
    // If attachToParent is true, parent must therefore be non-null.
    View root = inflater.inflate(R.layout.popup_start_group_chat_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStartGroupChatActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Any null lookup breaks to the throw after this block, skipping the return; id is left
    // holding the failing ID. With confirm_button checked first, a layout missing every view
    // reports confirm_button.
    missingId: {
      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.group_create_member_list;
      ContactListView groupCreateMemberList = rootView.findViewById(id);
      if (groupCreateMemberList == null) {
        break missingId;
      }

      id = R.id.group_create_title_bar;
      TitleBarLayout groupCreateTitleBar = rootView.findViewById(id);
      if (groupCreateTitleBar == null) {
        break missingId;
      }

      // This check sits between the title bar and limit_tips, so a layout missing both
      // group_type_join and limit_tips reports group_type_join.
      id = R.id.group_type_join;
      LineControllerView groupTypeJoin = rootView.findViewById(id);
      if (groupTypeJoin == null) {
        break missingId;
      }

      id = R.id.limit_tips;
      TextView limitTips = rootView.findViewById(id);
      if (limitTips == null) {
        break missingId;
      }

      id = R.id.selected_list;
      RecyclerView selectedList = rootView.findViewById(id);
      if (selectedList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new PopupStartGroupChatActivityBinding((LinearLayout) rootView, confirmButton,
          groupCreateMemberList, groupCreateTitleBar, groupTypeJoin, limitTips, selectedList);
    }
    // The failing int ID is turned into its readable resource name, for example id/selected_list
    // with its package prefix when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
