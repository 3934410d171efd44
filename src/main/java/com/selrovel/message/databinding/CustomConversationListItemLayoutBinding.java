/*
 * Binds the conversation-list row layout, whose root is a SwipeMenuLayout, to typed fields for its
 * text views, status icons, checkbox, buttons and divider views. inflate builds the tree
 * unattached, adds it to a parent if asked, and passes it to bind. bind resolves each child by ID
 * in a fixed order and throws a NullPointerException naming the first ID it cannot find. The root
 * is exposed twice, through getRoot and through the swipeLayout field, and both refer to the same
 * object. Instances are created only through bind, and their final fields keep the same references
 * afterwards.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.selrovel.message.R;
import com.selrovel.message.ui.widget.MConversationIconView;

public final class CustomConversationListItemLayoutBinding implements ViewBinding {
  /**
   * The row's outermost view; bind requires the inflated root to be a SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnTop;

  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final MConversationIconView conversationIcon;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  @NonNull
  public final TextView defaultIcon;

  @NonNull
  public final ImageView isTop;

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
   * Same object as rootView, not a separate child; bind takes it from the root rather than from an
   * ID lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final View userStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private; every argument comes from bind after its null checks, so each field is non-null.
   */
  private CustomConversationListItemLayoutBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnTop, @NonNull TextView conversationAtMsg,
      @NonNull MConversationIconView conversationIcon, @NonNull TextView conversationLastMsg,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull TextView defaultIcon,
      @NonNull ImageView isTop, @NonNull LinearLayout itemLeft,
      @NonNull ImageView messageStatusFailed, @NonNull RelativeLayout messageStatusLayout,
      @NonNull ImageView messageStatusSending, @NonNull ImageView notDisturb,
      @NonNull CheckBox selectCheckbox, @NonNull SwipeMenuLayout swipeLayout,
      @NonNull View userStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnTop = btnTop;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationIcon = conversationIcon;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationTime = conversationTime;
    this.conversationTitle = conversationTitle;
    this.conversationUnread = conversationUnread;
    this.defaultIcon = defaultIcon;
    this.isTop = isTop;
    this.itemLeft = itemLeft;
    this.messageStatusFailed = messageStatusFailed;
    this.messageStatusLayout = messageStatusLayout;
    this.messageStatusSending = messageStatusSending;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.swipeLayout = swipeLayout;
    this.userStatus = userStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomConversationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the result is the row's own root, then attaches by hand if
    // asked; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_conversation_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomConversationListItemLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error path can report which view was missing.
    int id;
    // Any break below jumps past the return to the throw at the end of the method, so lookups stop
    // at the first missing ID.
    missingId: {
      id = R.id.btnDelete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnTop;
      Button btnTop = rootView.findViewById(id);
      if (btnTop == null) {
        break missingId;
      }

      id = R.id.conversation_at_msg;
      TextView conversationAtMsg = rootView.findViewById(id);
      if (conversationAtMsg == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      MConversationIconView conversationIcon = rootView.findViewById(id);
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

      id = R.id.default_icon;
      TextView defaultIcon = rootView.findViewById(id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.isTop;
      ImageView isTop = rootView.findViewById(id);
      if (isTop == null) {
        break missingId;
      }

      id = R.id.item_left;
      LinearLayout itemLeft = rootView.findViewById(id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.message_status_failed;
      ImageView messageStatusFailed = rootView.findViewById(id);
      if (messageStatusFailed == null) {
        break missingId;
      }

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

      // No lookup and no null check, because the root itself is the swipe layout and this step
      // cannot break out. If the layout's root is some other type, the cast throws
      // ClassCastException.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      id = R.id.user_status;
      // Typed as plain View, so the layout may use any view class for this ID.
      View userStatus = rootView.findViewById(id);
      if (userStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all eighteen ID lookups succeed; the root is passed as both rootView
      // and swipeLayout.
      return new CustomConversationListItemLayoutBinding((SwipeMenuLayout) rootView, btnDelete,
          btnTop, conversationAtMsg, conversationIcon, conversationLastMsg, conversationTime,
          conversationTitle, conversationUnread, defaultIcon, isTop, itemLeft, messageStatusFailed,
          messageStatusLayout, messageStatusSending, notDisturb, selectCheckbox, swipeLayout,
          userStatus, viewLine);
    }
    // Resolves the numeric ID to its full resource name, so the exception names the missing view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
