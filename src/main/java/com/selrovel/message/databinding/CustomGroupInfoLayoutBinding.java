/*
 * Binds the group info layout: a LinearLayout root holding a TitleBarLayout, many
 * LineControllerView rows, a RecyclerView, a GridViewInScrollView, a TextView, a nested
 * LinearLayout and a Button. inflate builds the tree and passes its root to bind. bind fetches all
 * sixteen children by id in a fixed sequence and stops at the first one it does not find, throwing
 * with that id. Otherwise it hands every reference to the private constructor in the same order.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.selrovel.message.R;
import com.selrovel.message.ui.widget.GridViewInScrollView;

public final class CustomGroupInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView chatToTopSwitch;

  @NonNull
  public final LinearLayout checkAllMember;

  @NonNull
  public final TextView cleanMsg;

  @NonNull
  public final LineControllerView groupAccount;

  @NonNull
  public final Button groupDissolveButton;

  @NonNull
  public final LineControllerView groupIcon;

  @NonNull
  public final TitleBarLayout groupInfoTitleBar;

  @NonNull
  public final LineControllerView groupMemberBar;

  /**
   * Found by the id groupMembers, which is a separate resource from group_members used for
   * groupMembers1. The two ids must not be swapped, because each lookup expects a different view
   * class.
   */
  @NonNull
  public final RecyclerView groupMembers;

  @NonNull
  public final GridViewInScrollView groupMembers1;

  @NonNull
  public final LineControllerView groupName;

  @NonNull
  public final LineControllerView groupNotice;

  @NonNull
  public final LineControllerView groupTypeBar;

  @NonNull
  public final LineControllerView joinTypeBar;

  @NonNull
  public final LineControllerView msgRevOption;

  @NonNull
  public final LineControllerView selfNicknameBar;

  /**
   * Takes the views in the same order bind finds them. Many arguments share the LineControllerView
   * type, so swapping two of them at a call would still compile but would bind the wrong rows.
   */
  private CustomGroupInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView chatToTopSwitch, @NonNull LinearLayout checkAllMember,
      @NonNull TextView cleanMsg, @NonNull LineControllerView groupAccount,
      @NonNull Button groupDissolveButton, @NonNull LineControllerView groupIcon,
      @NonNull TitleBarLayout groupInfoTitleBar, @NonNull LineControllerView groupMemberBar,
      @NonNull RecyclerView groupMembers, @NonNull GridViewInScrollView groupMembers1,
      @NonNull LineControllerView groupName, @NonNull LineControllerView groupNotice,
      @NonNull LineControllerView groupTypeBar, @NonNull LineControllerView joinTypeBar,
      @NonNull LineControllerView msgRevOption, @NonNull LineControllerView selfNicknameBar) {
    this.rootView = rootView;
    this.chatToTopSwitch = chatToTopSwitch;
    this.checkAllMember = checkAllMember;
    this.cleanMsg = cleanMsg;
    this.groupAccount = groupAccount;
    this.groupDissolveButton = groupDissolveButton;
    this.groupIcon = groupIcon;
    this.groupInfoTitleBar = groupInfoTitleBar;
    this.groupMemberBar = groupMemberBar;
    this.groupMembers = groupMembers;
    this.groupMembers1 = groupMembers1;
    this.groupName = groupName;
    this.groupNotice = groupNotice;
    this.groupTypeBar = groupTypeBar;
    this.joinTypeBar = joinTypeBar;
    this.msgRevOption = msgRevOption;
    this.selfNicknameBar = selfNicknameBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that the inflater returns the inflated root rather
    // than parent, which is what bind needs. If attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.custom_group_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomGroupInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view that
    // failed.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. For example, if both
    // group_name and self_nickname_bar are absent, only group_name is reported, because the search
    // stops there.
    missingId: {
      id = R.id.chat_to_top_switch;
      // findViewById infers its target type from this assignment. A view that has this id but is
      // of another class therefore throws ClassCastException here instead of breaking out.
      LineControllerView chatToTopSwitch = rootView.findViewById(id);
      if (chatToTopSwitch == null) {
        break missingId;
      }

      id = R.id.checkAllMember;
      LinearLayout checkAllMember = rootView.findViewById(id);
      if (checkAllMember == null) {
        break missingId;
      }

      id = R.id.cleanMsg;
      TextView cleanMsg = rootView.findViewById(id);
      if (cleanMsg == null) {
        break missingId;
      }

      id = R.id.group_account;
      LineControllerView groupAccount = rootView.findViewById(id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_dissolve_button;
      Button groupDissolveButton = rootView.findViewById(id);
      if (groupDissolveButton == null) {
        break missingId;
      }

      id = R.id.group_icon;
      LineControllerView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_info_title_bar;
      TitleBarLayout groupInfoTitleBar = rootView.findViewById(id);
      if (groupInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.group_member_bar;
      LineControllerView groupMemberBar = rootView.findViewById(id);
      if (groupMemberBar == null) {
        break missingId;
      }

      id = R.id.groupMembers;
      RecyclerView groupMembers = rootView.findViewById(id);
      if (groupMembers == null) {
        break missingId;
      }

      id = R.id.group_members;
      GridViewInScrollView groupMembers1 = rootView.findViewById(id);
      if (groupMembers1 == null) {
        break missingId;
      }

      id = R.id.group_name;
      LineControllerView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_notice;
      LineControllerView groupNotice = rootView.findViewById(id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.group_type_bar;
      LineControllerView groupTypeBar = rootView.findViewById(id);
      if (groupTypeBar == null) {
        break missingId;
      }

      id = R.id.join_type_bar;
      LineControllerView joinTypeBar = rootView.findViewById(id);
      if (joinTypeBar == null) {
        break missingId;
      }

      id = R.id.msg_rev_option;
      LineControllerView msgRevOption = rootView.findViewById(id);
      if (msgRevOption == null) {
        break missingId;
      }

      id = R.id.self_nickname_bar;
      LineControllerView selfNicknameBar = rootView.findViewById(id);
      if (selfNicknameBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level element must be a
      // LinearLayout, or this throws ClassCastException.
      return new CustomGroupInfoLayoutBinding((LinearLayout) rootView, chatToTopSwitch,
          checkAllMember, cleanMsg, groupAccount, groupDissolveButton, groupIcon, groupInfoTitleBar,
          groupMemberBar, groupMembers, groupMembers1, groupName, groupNotice, groupTypeBar,
          joinTypeBar, msgRevOption, selfNicknameBar);
    }
    // Reached only through a break. getResourceName converts the stored int into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
