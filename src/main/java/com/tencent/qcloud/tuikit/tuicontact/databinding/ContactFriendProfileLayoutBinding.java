/*
 * Gives typed, null-checked access to the views of the contact_friend_profile_layout resource,
 * whose top element is a LinearLayout. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated root to bind, and both paths end in bind. bind looks
 * up each of the 27 child views by id in a fixed order and hands them to the private constructor.
 * The finished object keeps the root and those views in final fields, so every reference stays
 * fixed for the life of the binding. If any required view is absent, construction stops with an
 * exception that names the missing id.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactFriendProfileLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind receives it directly rather than
   * finding it by id, so it needs no null check of its own.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is assigned once, from a lookup in bind that has already been checked
   * against null. Any constructed binding therefore holds non-null views, and the class adds no
   * listeners or logic to them.
   */
  @NonNull
  public final Button acceptFriendSendBtn;

  @NonNull
  public final Button addFriendSendBtn;

  @NonNull
  public final LinearLayout addFriendVerifyArea;

  @NonNull
  public final EditText addWordingEdit;

  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final Button btnChat;

  @NonNull
  public final Button btnClearChatHistory;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final Button btnVoice;

  @NonNull
  public final LineControllerView chatToTop;

  @NonNull
  public final TextView friendAccount;

  @NonNull
  public final TextView friendAccountTag;

  @NonNull
  public final TextView friendApplicationAddWording;

  @NonNull
  public final LinearLayout friendApplicationVerifyArea;

  @NonNull
  public final RelativeLayout friendDetailArea;

  @NonNull
  public final LineControllerView friendGroupLv;

  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final TextView friendNickName;

  @NonNull
  public final LineControllerView friendRemarkLv;

  @NonNull
  public final TextView friendSignature;

  @NonNull
  public final TextView friendSignatureTag;

  @NonNull
  public final TitleBarLayout friendTitlebar;

  @NonNull
  public final LineControllerView msgRevOpt;

  @NonNull
  public final Button refuseFriendSendBtn;

  @NonNull
  public final LineControllerView remark;

  @NonNull
  public final TextView remarkAndGroupTip;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument. The
   * constructor only stores the references and performs no checks.
   */
  private ContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptFriendSendBtn, @NonNull Button addFriendSendBtn,
      @NonNull LinearLayout addFriendVerifyArea, @NonNull EditText addWordingEdit,
      @NonNull LineControllerView blackList, @NonNull Button btnChat,
      @NonNull Button btnClearChatHistory, @NonNull Button btnDelete, @NonNull Button btnVideo,
      @NonNull Button btnVoice, @NonNull LineControllerView chatToTop,
      @NonNull TextView friendAccount, @NonNull TextView friendAccountTag,
      @NonNull TextView friendApplicationAddWording,
      @NonNull LinearLayout friendApplicationVerifyArea, @NonNull RelativeLayout friendDetailArea,
      @NonNull LineControllerView friendGroupLv, @NonNull ShadeImageView friendIcon,
      @NonNull TextView friendNickName, @NonNull LineControllerView friendRemarkLv,
      @NonNull TextView friendSignature, @NonNull TextView friendSignatureTag,
      @NonNull TitleBarLayout friendTitlebar, @NonNull LineControllerView msgRevOpt,
      @NonNull Button refuseFriendSendBtn, @NonNull LineControllerView remark,
      @NonNull TextView remarkAndGroupTip) {
    this.rootView = rootView;
    this.acceptFriendSendBtn = acceptFriendSendBtn;
    this.addFriendSendBtn = addFriendSendBtn;
    this.addFriendVerifyArea = addFriendVerifyArea;
    this.addWordingEdit = addWordingEdit;
    this.blackList = blackList;
    this.btnChat = btnChat;
    this.btnClearChatHistory = btnClearChatHistory;
    this.btnDelete = btnDelete;
    this.btnVideo = btnVideo;
    this.btnVoice = btnVoice;
    this.chatToTop = chatToTop;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendApplicationAddWording = friendApplicationAddWording;
    this.friendApplicationVerifyArea = friendApplicationVerifyArea;
    this.friendDetailArea = friendDetailArea;
    this.friendGroupLv = friendGroupLv;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.friendRemarkLv = friendRemarkLv;
    this.friendSignature = friendSignature;
    this.friendSignatureTag = friendSignatureTag;
    this.friendTitlebar = friendTitlebar;
    this.msgRevOpt = msgRevOpt;
    this.refuseFriendSendBtn = refuseFriendSendBtn;
    this.remark = remark;
    this.remarkAndGroupTip = remarkAndGroupTip;
  }

  /**
   * Returns the exact LinearLayout that bind received, narrowed from the View type declared by
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand that inflates with no parent and no attachment. Without a parent, the inflater
   * builds no LayoutParams for the root element, so the root has none until it is added to a
   * container.
   */
  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when the caller asked to attach. The inflater then uses
    // parent only to build the root's LayoutParams and returns the layout root itself rather than
    // parent; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.contact_friend_profile_layout, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup sits inside the labelled block. Reaching the constructor call means all 27
   * lookups succeeded, while any null result leaves the block early with id still holding the id
   * that failed.
   */
  @NonNull
  public static ContactFriendProfileLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the block so its value survives the break. It is reassigned before each
    // lookup, so after a break it always names the first missing view in lookup order, not any
    // later one.
    int id;
    missingId: {
      id = R.id.accept_friend_send_btn;
      Button acceptFriendSendBtn = rootView.findViewById(id);
      if (acceptFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_send_btn;
      Button addFriendSendBtn = rootView.findViewById(id);
      if (addFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.add_friend_verify_area;
      LinearLayout addFriendVerifyArea = rootView.findViewById(id);
      if (addFriendVerifyArea == null) {
        break missingId;
      }

      id = R.id.add_wording_edit;
      EditText addWordingEdit = rootView.findViewById(id);
      if (addWordingEdit == null) {
        break missingId;
      }

      id = R.id.blackList;
      LineControllerView blackList = rootView.findViewById(id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btn_chat;
      Button btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_clear_chat_history;
      Button btnClearChatHistory = rootView.findViewById(id);
      if (btnClearChatHistory == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_video;
      Button btnVideo = rootView.findViewById(id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      Button btnVoice = rootView.findViewById(id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      LineControllerView chatToTop = rootView.findViewById(id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.friend_account;
      TextView friendAccount = rootView.findViewById(id);
      if (friendAccount == null) {
        break missingId;
      }

      id = R.id.friend_account_tag;
      TextView friendAccountTag = rootView.findViewById(id);
      if (friendAccountTag == null) {
        break missingId;
      }

      id = R.id.friend_application_add_wording;
      TextView friendApplicationAddWording = rootView.findViewById(id);
      if (friendApplicationAddWording == null) {
        break missingId;
      }

      id = R.id.friend_application_verify_area;
      LinearLayout friendApplicationVerifyArea = rootView.findViewById(id);
      if (friendApplicationVerifyArea == null) {
        break missingId;
      }

      id = R.id.friend_detail_area;
      RelativeLayout friendDetailArea = rootView.findViewById(id);
      if (friendDetailArea == null) {
        break missingId;
      }

      id = R.id.friend_group_lv;
      LineControllerView friendGroupLv = rootView.findViewById(id);
      if (friendGroupLv == null) {
        break missingId;
      }

      // Worked case: if the layout lacked only friend_icon, the 17 lookups before this one
      // succeed, id becomes R.id.friend_icon, and findViewById returns null. The break then skips
      // the remaining nine lookups, so only friend_icon is reported.
      id = R.id.friend_icon;
      ShadeImageView friendIcon = rootView.findViewById(id);
      if (friendIcon == null) {
        break missingId;
      }

      id = R.id.friend_nick_name;
      TextView friendNickName = rootView.findViewById(id);
      if (friendNickName == null) {
        break missingId;
      }

      id = R.id.friend_remark_lv;
      LineControllerView friendRemarkLv = rootView.findViewById(id);
      if (friendRemarkLv == null) {
        break missingId;
      }

      id = R.id.friend_signature;
      TextView friendSignature = rootView.findViewById(id);
      if (friendSignature == null) {
        break missingId;
      }

      id = R.id.friend_signature_tag;
      TextView friendSignatureTag = rootView.findViewById(id);
      if (friendSignatureTag == null) {
        break missingId;
      }

      id = R.id.friend_titlebar;
      TitleBarLayout friendTitlebar = rootView.findViewById(id);
      if (friendTitlebar == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = rootView.findViewById(id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.refuse_friend_send_btn;
      Button refuseFriendSendBtn = rootView.findViewById(id);
      if (refuseFriendSendBtn == null) {
        break missingId;
      }

      id = R.id.remark;
      LineControllerView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark_and_group_tip;
      TextView remarkAndGroupTip = rootView.findViewById(id);
      if (remarkAndGroupTip == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A root of any other type
      // would throw ClassCastException here, even though every lookup had passed.
      return new ContactFriendProfileLayoutBinding((LinearLayout) rootView, acceptFriendSendBtn,
          addFriendSendBtn, addFriendVerifyArea, addWordingEdit, blackList, btnChat,
          btnClearChatHistory, btnDelete, btnVideo, btnVoice, chatToTop, friendAccount,
          friendAccountTag, friendApplicationAddWording, friendApplicationVerifyArea,
          friendDetailArea, friendGroupLv, friendIcon, friendNickName, friendRemarkLv,
          friendSignature, friendSignatureTag, friendTitlebar, msgRevOpt, refuseFriendSendBtn,
          remark, remarkAndGroupTip);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. If the id is not defined in these resources, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Makes a layout that lacks a required view fail at bind time, rather than later when a field
    // would be dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
