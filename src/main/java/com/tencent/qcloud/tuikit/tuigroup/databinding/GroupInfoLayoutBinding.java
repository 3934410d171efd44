/*
 * Binds the group_info_layout screen, a LinearLayout root holding LineControllerView rows, text
 * labels, a member GridView, an icon, a title bar and plain separator views. inflate builds the
 * tree and passes it to bind, which looks up each child id one by one. The binding is constructed
 * only once every lookup has succeeded, so each public field stays non-null for the binding's
 * lifetime. The first absent id, in the order bind checks them, ends the lookup and is reported by
 * resource name in a NullPointerException.
 */
package com.tencent.qcloud.tuikit.tuigroup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuigroup.R;

public final class GroupInfoLayoutBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind, kept as its concrete LinearLayout type so
   * getRoot needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView chatToTopSwitch;

  /**
   * Typed as a plain View, so any widget class is accepted under this id, and only the id must
   * match.
   */
  @NonNull
  public final View foldBottomLine;

  @NonNull
  public final LineControllerView foldGroupChat;

  @NonNull
  public final View foldTopLine;

  /**
   * groupAccount and groupAccountTag are both TextViews, and bind tells them apart only by their
   * ids.
   */
  @NonNull
  public final TextView groupAccount;

  @NonNull
  public final TextView groupAccountTag;

  @NonNull
  public final TextView groupChangeOwnerButton;

  @NonNull
  public final TextView groupClearMsgButton;

  @NonNull
  public final RelativeLayout groupDetailArea;

  @NonNull
  public final ImageView groupDetailArrow;

  @NonNull
  public final TextView groupDissolveButton;

  /**
   * Declared as ShadeImageView, so a plain ImageView with this id fails the assignment in bind
   * instead of binding.
   */
  @NonNull
  public final ShadeImageView groupIcon;

  @NonNull
  public final TitleBarLayout groupInfoTitleBar;

  @NonNull
  public final LineControllerView groupManage;

  @NonNull
  public final LineControllerView groupMemberBar;

  @NonNull
  public final GridView groupMembers;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout groupNotice;

  @NonNull
  public final TextView groupNoticeText;

  @NonNull
  public final LineControllerView groupTypeBar;

  @NonNull
  public final LineControllerView joinTypeBar;

  @NonNull
  public final RelativeLayout layoutFold;

  @NonNull
  public final View leftLine;

  @NonNull
  public final LineControllerView lineGroupNotice;

  @NonNull
  public final LineControllerView msgRevOption;

  @NonNull
  public final LineControllerView selfNicknameBar;

  @NonNull
  public final LinearLayout viewMoreGroupMembers;

  /**
   * The constructor is private, so bind is the only way to create an instance, and it passes only
   * views it has already checked for null.
   */
  private GroupInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView chatToTopSwitch, @NonNull View foldBottomLine,
      @NonNull LineControllerView foldGroupChat, @NonNull View foldTopLine,
      @NonNull TextView groupAccount, @NonNull TextView groupAccountTag,
      @NonNull TextView groupChangeOwnerButton, @NonNull TextView groupClearMsgButton,
      @NonNull RelativeLayout groupDetailArea, @NonNull ImageView groupDetailArrow,
      @NonNull TextView groupDissolveButton, @NonNull ShadeImageView groupIcon,
      @NonNull TitleBarLayout groupInfoTitleBar, @NonNull LineControllerView groupManage,
      @NonNull LineControllerView groupMemberBar, @NonNull GridView groupMembers,
      @NonNull TextView groupName, @NonNull LinearLayout groupNotice,
      @NonNull TextView groupNoticeText, @NonNull LineControllerView groupTypeBar,
      @NonNull LineControllerView joinTypeBar, @NonNull RelativeLayout layoutFold,
      @NonNull View leftLine, @NonNull LineControllerView lineGroupNotice,
      @NonNull LineControllerView msgRevOption, @NonNull LineControllerView selfNicknameBar,
      @NonNull LinearLayout viewMoreGroupMembers) {
    this.rootView = rootView;
    this.chatToTopSwitch = chatToTopSwitch;
    this.foldBottomLine = foldBottomLine;
    this.foldGroupChat = foldGroupChat;
    this.foldTopLine = foldTopLine;
    this.groupAccount = groupAccount;
    this.groupAccountTag = groupAccountTag;
    this.groupChangeOwnerButton = groupChangeOwnerButton;
    this.groupClearMsgButton = groupClearMsgButton;
    this.groupDetailArea = groupDetailArea;
    this.groupDetailArrow = groupDetailArrow;
    this.groupDissolveButton = groupDissolveButton;
    this.groupIcon = groupIcon;
    this.groupInfoTitleBar = groupInfoTitleBar;
    this.groupManage = groupManage;
    this.groupMemberBar = groupMemberBar;
    this.groupMembers = groupMembers;
    this.groupName = groupName;
    this.groupNotice = groupNotice;
    this.groupNoticeText = groupNoticeText;
    this.groupTypeBar = groupTypeBar;
    this.joinTypeBar = joinTypeBar;
    this.layoutFold = layoutFold;
    this.leftLine = leftLine;
    this.lineGroupNotice = lineGroupNotice;
    this.msgRevOption = msgRevOption;
    this.selfNicknameBar = selfNicknameBar;
    this.viewMoreGroupMembers = viewMoreGroupMembers;
  }

  /**
   * Returns the root as a LinearLayout, narrower than ViewBinding's View, so callers can use
   * LinearLayout methods directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. With attachToParent true the root is added
    // afterwards, so a null parent must come with false.
    View root = inflater.inflate(R.layout.group_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupInfoLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its resource id in 'id'.
    int id;
    missingId: {
      // Ids are checked in alphabetical order of their names, from chat_to_top_switch to
      // view_more_group_members. If both group_icon and msg_rev_option were absent, the exception
      // would name group_icon, because its check comes first and ends the block.
      id = R.id.chat_to_top_switch;
      // findViewById searches the whole subtree, so a matching id nested at any depth satisfies
      // the check. If the id repeats, the first match found in the traversal is used.
      LineControllerView chatToTopSwitch = rootView.findViewById(id);
      if (chatToTopSwitch == null) {
        break missingId;
      }

      id = R.id.fold_bottom_line;
      // Separator lines are plain Views, but their presence is still required, so removing one
      // from the layout makes every bind fail.
      View foldBottomLine = rootView.findViewById(id);
      if (foldBottomLine == null) {
        break missingId;
      }

      id = R.id.fold_group_chat;
      LineControllerView foldGroupChat = rootView.findViewById(id);
      if (foldGroupChat == null) {
        break missingId;
      }

      id = R.id.fold_top_line;
      View foldTopLine = rootView.findViewById(id);
      if (foldTopLine == null) {
        break missingId;
      }

      id = R.id.group_account;
      TextView groupAccount = rootView.findViewById(id);
      if (groupAccount == null) {
        break missingId;
      }

      id = R.id.group_account_tag;
      TextView groupAccountTag = rootView.findViewById(id);
      if (groupAccountTag == null) {
        break missingId;
      }

      id = R.id.group_change_owner_button;
      TextView groupChangeOwnerButton = rootView.findViewById(id);
      if (groupChangeOwnerButton == null) {
        break missingId;
      }

      id = R.id.group_clear_msg_button;
      TextView groupClearMsgButton = rootView.findViewById(id);
      if (groupClearMsgButton == null) {
        break missingId;
      }

      id = R.id.group_detail_area;
      RelativeLayout groupDetailArea = rootView.findViewById(id);
      if (groupDetailArea == null) {
        break missingId;
      }

      id = R.id.group_detail_arrow;
      ImageView groupDetailArrow = rootView.findViewById(id);
      if (groupDetailArrow == null) {
        break missingId;
      }

      id = R.id.group_dissolve_button;
      TextView groupDissolveButton = rootView.findViewById(id);
      if (groupDissolveButton == null) {
        break missingId;
      }

      id = R.id.group_icon;
      // The assignment to ShadeImageView casts the found view, so a different class under this id
      // throws ClassCastException rather than reaching the null check.
      ShadeImageView groupIcon = rootView.findViewById(id);
      if (groupIcon == null) {
        break missingId;
      }

      id = R.id.group_info_title_bar;
      TitleBarLayout groupInfoTitleBar = rootView.findViewById(id);
      if (groupInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.group_manage;
      LineControllerView groupManage = rootView.findViewById(id);
      if (groupManage == null) {
        break missingId;
      }

      id = R.id.group_member_bar;
      LineControllerView groupMemberBar = rootView.findViewById(id);
      if (groupMemberBar == null) {
        break missingId;
      }

      id = R.id.group_members;
      // This must not be confused with group_member_bar just above, which is bound as a
      // LineControllerView. This id is bound as a GridView.
      GridView groupMembers = rootView.findViewById(id);
      if (groupMembers == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.group_notice;
      // group_notice is bound as a LinearLayout and group_notice_text as a TextView. Any change to
      // the layout must keep both ids with these view classes.
      LinearLayout groupNotice = rootView.findViewById(id);
      if (groupNotice == null) {
        break missingId;
      }

      id = R.id.group_notice_text;
      TextView groupNoticeText = rootView.findViewById(id);
      if (groupNoticeText == null) {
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

      id = R.id.layout_fold;
      RelativeLayout layoutFold = rootView.findViewById(id);
      if (layoutFold == null) {
        break missingId;
      }

      id = R.id.left_line;
      // This is another plain View separator, so any widget class works under this id.
      View leftLine = rootView.findViewById(id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.line_group_notice;
      LineControllerView lineGroupNotice = rootView.findViewById(id);
      if (lineGroupNotice == null) {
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

      id = R.id.view_more_group_members;
      // This is the last check, and getting past it means every id resolved and the binding can be
      // built.
      LinearLayout viewMoreGroupMembers = rootView.findViewById(id);
      if (viewMoreGroupMembers == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters. Many neighbours share a type,
      // such as TextView or LineControllerView, so a swapped pair would compile and bind the wrong
      // views to the fields.
      return new GroupInfoLayoutBinding((LinearLayout) rootView, chatToTopSwitch, foldBottomLine,
          foldGroupChat, foldTopLine, groupAccount, groupAccountTag, groupChangeOwnerButton,
          groupClearMsgButton, groupDetailArea, groupDetailArrow, groupDissolveButton, groupIcon,
          groupInfoTitleBar, groupManage, groupMemberBar, groupMembers, groupName, groupNotice,
          groupNoticeText, groupTypeBar, joinTypeBar, layoutFold, leftLine, lineGroupNotice,
          msgRevOption, selfNicknameBar, viewMoreGroupMembers);
    }
    // The name comes from the root's Resources in package:type/entry form, such as
    // ...:id/left_line when that separator is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
