/*
 * Inflates or wraps contact_add_activity and holds typed references to its LinearLayout root and
 * thirteen descendants: a TitleBarLayout, a ShadeImageView, a RelativeLayout, an EditText, an
 * ImageView and eight TextViews. The inflate overloads lead to bind, which finds each view by ID
 * once and hands all of them to the private constructor. Callers then read the public final fields
 * directly. A layout missing any of the thirteen IDs yields no instance at all, because bind
 * throws instead.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.gatherimage.ShadeImageView;
import com.tencent.qcloud.tuikit.tuicontact.R;

public final class ContactAddActivityBinding implements ViewBinding {
  /**
   * Private; read through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout addFriendTitlebar;

  @NonNull
  public final TextView friendAccount;

  @NonNull
  public final TextView friendAccountTag;

  @NonNull
  public final RelativeLayout friendDetailArea;

  @NonNull
  public final ShadeImageView friendIcon;

  @NonNull
  public final TextView friendNickName;

  @NonNull
  public final TextView groupType;

  @NonNull
  public final TextView groupTypeTag;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final ImageView imgvDelete;

  @NonNull
  public final TextView notFoundTip;

  /**
   * Typed as TextView, so callers can use only TextView and View methods on it without a cast.
   */
  @NonNull
  public final TextView searchButton;

  @NonNull
  public final EditText searchEdit;

  /**
   * Only bind calls this, after all thirteen lookups have returned non-null views.
   */
  private ContactAddActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout addFriendTitlebar, @NonNull TextView friendAccount,
      @NonNull TextView friendAccountTag, @NonNull RelativeLayout friendDetailArea,
      @NonNull ShadeImageView friendIcon, @NonNull TextView friendNickName,
      @NonNull TextView groupType, @NonNull TextView groupTypeTag, @NonNull TextView idLabel,
      @NonNull ImageView imgvDelete, @NonNull TextView notFoundTip, @NonNull TextView searchButton,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.addFriendTitlebar = addFriendTitlebar;
    this.friendAccount = friendAccount;
    this.friendAccountTag = friendAccountTag;
    this.friendDetailArea = friendDetailArea;
    this.friendIcon = friendIcon;
    this.friendNickName = friendNickName;
    this.groupType = groupType;
    this.groupTypeTag = groupTypeTag;
    this.idLabel = idLabel;
    this.imgvDelete = imgvDelete;
    this.notFoundTip = notFoundTip;
    this.searchButton = searchButton;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactAddActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; parent, when given, only shapes the root's layout
    // parameters. Attaching is left to addView, which throws NullPointerException if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.contact_add_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactAddActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id on the view that
    // failed. For example, if imgv_delete is absent, the nine lookups before it succeed, id
    // becomes R.id.imgv_delete, and not_found_tip, search_button and search_edit are never looked
    // up.
    missingId: {
      id = R.id.add_friend_titlebar;
      TitleBarLayout addFriendTitlebar = rootView.findViewById(id);
      if (addFriendTitlebar == null) {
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

      id = R.id.friend_detail_area;
      RelativeLayout friendDetailArea = rootView.findViewById(id);
      if (friendDetailArea == null) {
        break missingId;
      }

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

      id = R.id.group_type;
      TextView groupType = rootView.findViewById(id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.group_type_tag;
      TextView groupTypeTag = rootView.findViewById(id);
      if (groupTypeTag == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = rootView.findViewById(id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = rootView.findViewById(id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.not_found_tip;
      TextView notFoundTip = rootView.findViewById(id);
      if (notFoundTip == null) {
        break missingId;
      }

      id = R.id.search_button;
      TextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, so a root of another type throws
      // ClassCastException only after every child was found.
      return new ContactAddActivityBinding((LinearLayout) rootView, addFriendTitlebar, friendAccount,
          friendAccountTag, friendDetailArea, friendIcon, friendNickName, groupType, groupTypeTag,
          idLabel, imgvDelete, notFoundTip, searchButton, searchEdit);
    }
    // Resolves the failed numeric ID to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
