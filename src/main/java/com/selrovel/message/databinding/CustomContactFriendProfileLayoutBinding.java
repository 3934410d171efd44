/*
 * Connects the friend-profile layout to typed fields. inflate turns the layout resource into a
 * view tree without attaching it, adds it to a parent if asked, and hands it to bind. bind looks
 * up fifteen child views by ID and builds a holder whose fields are final. Callers reach the
 * widgets through the public fields and the whole tree through getRoot. bind fails fast with a
 * NullPointerException naming the first ID it cannot find, so removing or renaming any of these
 * IDs in the layout breaks every caller that binds it.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.LineControllerView;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.selrovel.message.R;

public final class CustomContactFriendProfileLayoutBinding implements ViewBinding {
  /**
   * The inflated layout's top view; bind casts it to LinearLayout, so the layout's root must be
   * that type or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGroup;

  @NonNull
  public final LineControllerView addWording;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView avatarName;

  @NonNull
  public final LineControllerView blackList;

  @NonNull
  public final TextView btnChat;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final LineControllerView chatToTop;

  @NonNull
  public final TextView cleanMsg;

  @NonNull
  public final TitleBarLayout friendTitlebar;

  @NonNull
  public final LineControllerView id;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LineControllerView msgRevOpt;

  @NonNull
  public final TextView name;

  @NonNull
  public final LineControllerView remark;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private CustomContactFriendProfileLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addGroup, @NonNull LineControllerView addWording,
      @NonNull ImageView avatar, @NonNull TextView avatarName, @NonNull LineControllerView blackList,
      @NonNull TextView btnChat, @NonNull TextView btnDel, @NonNull LineControllerView chatToTop,
      @NonNull TextView cleanMsg, @NonNull TitleBarLayout friendTitlebar,
      @NonNull LineControllerView id, @NonNull ImageView imageView2,
      @NonNull LineControllerView msgRevOpt, @NonNull TextView name,
      @NonNull LineControllerView remark) {
    this.rootView = rootView;
    this.addGroup = addGroup;
    this.addWording = addWording;
    this.avatar = avatar;
    this.avatarName = avatarName;
    this.blackList = blackList;
    this.btnChat = btnChat;
    this.btnDel = btnDel;
    this.chatToTop = chatToTop;
    this.cleanMsg = cleanMsg;
    this.friendTitlebar = friendTitlebar;
    this.id = id;
    this.imageView2 = imageView2;
    this.msgRevOpt = msgRevOpt;
    this.name = name;
    this.remark = remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that bind received and cast to LinearLayout.
    return rootView;
  }

  /**
   * Convenience form for a standalone view: no parent supplies layout params and nothing is
   * attached.
   */
  @NonNull
  public static CustomContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomContactFriendProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so a given parent still supplies layout params but
    // the returned view is the layout's own root, not the parent; attaching is then done
    // explicitly with addView.
    View root = inflater.inflate(R.layout.custom_contact_friend_profile_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument inflate passes
      // false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomContactFriendProfileLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID last tried, so after a failed lookup it still names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below. Lookups run in the order listed and stop at the first missing one: if
    // add_wording is absent, avatar and every later ID are never searched.
    missingId: {
      id = R.id.addGroup;
      ImageView addGroup = rootView.findViewById(id);
      if (addGroup == null) {
        break missingId;
      }

      id = R.id.add_wording;
      LineControllerView addWording = rootView.findViewById(id);
      if (addWording == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarName;
      TextView avatarName = rootView.findViewById(id);
      if (avatarName == null) {
        break missingId;
      }

      id = R.id.blackList;
      LineControllerView blackList = rootView.findViewById(id);
      if (blackList == null) {
        break missingId;
      }

      id = R.id.btnChat;
      TextView btnChat = rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnDel;
      TextView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.chat_to_top;
      LineControllerView chatToTop = rootView.findViewById(id);
      if (chatToTop == null) {
        break missingId;
      }

      id = R.id.cleanMsg;
      TextView cleanMsg = rootView.findViewById(id);
      if (cleanMsg == null) {
        break missingId;
      }

      id = R.id.friend_titlebar;
      TitleBarLayout friendTitlebar = rootView.findViewById(id);
      if (friendTitlebar == null) {
        break missingId;
      }

      id = R.id.id;
      // Named id_ because the int id already holds the lookup key in this scope.
      LineControllerView id_ = rootView.findViewById(id);
      if (id_ == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.msg_rev_opt;
      LineControllerView msgRevOpt = rootView.findViewById(id);
      if (msgRevOpt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remark;
      LineControllerView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; if the layout's root is not a
      // LinearLayout, the cast throws ClassCastException instead of the message below.
      return new CustomContactFriendProfileLayoutBinding((LinearLayout) rootView, addGroup,
          addWording, avatar, avatarName, blackList, btnChat, btnDel, chatToTop, cleanMsg,
          friendTitlebar, id_, imageView2, msgRevOpt, name, remark);
    }
    // The label and this String share the name missingId, which Java allows because labels live in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
