/*
 * Gives typed access to R.layout.chat_reply_details_item_layout, a RelativeLayout root holding a
 * UserIconView, three TextViews and a line view. inflate builds the layout and passes its root to
 * bind. bind takes the root as itemLeft, then looks up five child ids in order and throws naming
 * the first one that is absent. itemLeft and rootView always refer to the same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatReplyDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the same object as rootView, because bind assigns it from the root instead of
   * finding it by id.
   */
  @NonNull
  public final RelativeLayout itemLeft;

  @NonNull
  public final TextView msgAbstract;

  @NonNull
  public final TextView msgTime;

  @NonNull
  public final UserIconView userIcon;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final View viewLine;

  private ChatReplyDetailsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemLeft, @NonNull TextView msgAbstract, @NonNull TextView msgTime,
      @NonNull UserIconView userIcon, @NonNull TextView userNameTv, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemLeft = itemLeft;
    this.msgAbstract = msgAbstract;
    this.msgTime = msgTime;
    this.userIcon = userIcon;
    this.userNameTv = userNameTv;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and the attach step follows. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_reply_details_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReplyDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that is missing.
    int id;
    missingId: {
      // itemLeft comes from the root before id has been assigned any value. This is allowed
      // because no break can occur until after id is first set, which Java's definite-assignment
      // rule requires for the read of id after the block.
      RelativeLayout itemLeft = (RelativeLayout) rootView;

      // Lookups run from msg_abstract to view_line. For example, if user_icon is the first missing
      // view, id holds R.id.user_icon when the break occurs.
      id = R.id.msg_abstract;
      TextView msgAbstract = (TextView) rootView.findViewById(id);
      if (msgAbstract == null) {
        break missingId;
      }

      id = R.id.msg_time;
      TextView msgTime = (TextView) rootView.findViewById(id);
      if (msgTime == null) {
        break missingId;
      }

      id = R.id.user_icon;
      // The found view must be a UserIconView, or the cast throws ClassCastException instead of
      // producing the missing-id report.
      UserIconView userIcon = (UserIconView) rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = (TextView) rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.view_line;
      // view_line is kept as a plain View, so any view class with that id is accepted.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, and the root is passed both as rootView and as
      // itemLeft.
      return new ChatReplyDetailsItemLayoutBinding((RelativeLayout) rootView, itemLeft,
          msgAbstract, msgTime, userIcon, userNameTv, viewLine);
    }
    // The message carries a name of the form package:id/entry for the id that was being searched
    // when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
