/*
 * Gives typed access to one conversation row of conversation_list_item_layout: thirteen child
 * views found by id, plus the root itself exposed as itemLeft. inflate builds the row, attaches it
 * to a parent only on request, and hands the root to bind. bind looks up the thirteen ids in a
 * fixed order and stops at the first absent one with a NullPointerException naming it. Otherwise
 * it returns a holder whose fields are all non-null. Every view is required, so removing any of
 * these ids from the layout makes bind throw for every row.
 */
package com.tencent.qcloud.tuikit.tuiconversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;

public final class ConversationListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  /**
   * Not found by id: bind stores the cast root here, so this is the same LinearLayout that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout itemLeft;

  @NonNull
  public final ImageView messageStatusFailed;

  @NonNull
  public final RelativeLayout messageStatusLayout;

  @NonNull
  public final ImageView messageStatusSending;

  @NonNull
  public final ImageView notDisturb;

  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for viewLine.
   */
  @NonNull
  public final View userStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which checks every view for null before calling it.
   */
  private ConversationListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationAtMsg, @NonNull ConversationIconView conversationIcon,
      @NonNull TextView conversationLastMsg, @NonNull TextView conversationTime,
      @NonNull TextView conversationTitle, @NonNull UnreadCountTextView conversationUnread,
      @NonNull LinearLayout itemLeft, @NonNull ImageView messageStatusFailed,
      @NonNull RelativeLayout messageStatusLayout, @NonNull ImageView messageStatusSending,
      @NonNull ImageView notDisturb, @NonNull CheckBox selectCheckbox, @NonNull View userStatus,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.itemLeft = itemLeft;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflater returns the row root rather than the parent; bind
    // searches and casts that root.
    View root = inflater.inflate(R.layout.conversation_list_item_layout, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationListItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The check order runs from conversation_at_msg through view_line. If both not_disturb and
    // view_line are missing, the message names not_disturb, because id holds whichever lookup
    // broke first.
    missingId: {
      id = R.id.conversation_at_msg;
      TextView conversationAtMsg = rootView.findViewById(id);
      if (conversationAtMsg == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      // Assigning findViewById's result to ConversationIconView throws ClassCastException if the
      // view with this id has another type.
      ConversationIconView conversationIcon = rootView.findViewById(id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = rootView.findViewById(id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = rootView.findViewById(id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = rootView.findViewById(id);
      if (conversationUnread == null) {
        break missingId;
      }

      // The root cast sits between the conversation_unread and message_status_failed lookups. A
      // root that is not a LinearLayout fails with ClassCastException only after the first six
      // views have been found.
      LinearLayout itemLeft = (LinearLayout) rootView;

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = rootView.findViewById(id);
      if (messageStatusFailed == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under rootView, so this view and the ones below
      // are found wherever they are nested.
      id = R.id.message_status_layout;
      RelativeLayout messageStatusLayout = rootView.findViewById(id);
      if (messageStatusLayout == null) {
        break missingId;
      }

      id = R.id.message_status_sending;
      ImageView messageStatusSending = rootView.findViewById(id);
      if (messageStatusSending == null) {
        break missingId;
      }

      id = R.id.not_disturb;
      ImageView notDisturb = rootView.findViewById(id);
      if (notDisturb == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.user_status;
      // Requested as plain View, so any view type with the user_status id passes this step.
      View userStatus = rootView.findViewById(id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // such as the TextViews and the ImageViews, so a swap would still compile but put views in
      // the wrong fields.
      return new ConversationListItemLayoutBinding((LinearLayout) rootView, conversationAtMsg,
          conversationIcon, conversationLastMsg, conversationTime, conversationTitle,
          conversationUnread, itemLeft, messageStatusFailed, messageStatusLayout,
          messageStatusSending, notDisturb, selectCheckbox, userStatus, viewLine);
    }
    // getResourceName yields the package-qualified "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
