/*
 * Gives typed access to the views of one conversation_adapter item: a swipe-menu root with delete
 * and top buttons, title, last message, time, unread count, icons, a checkbox and a divider. Both
 * inflate overloads hand the inflated root to bind. bind resolves sixteen ids by findViewById,
 * reuses the root itself as swipeLayout, and throws on the first absent id. The private
 * constructor then stores all seventeen views in final fields, so a binding never holds a null
 * view.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.selrovel.message.R;

public final class ConversationAdapterBinding implements ViewBinding {
  /**
   * Same object as swipeLayout; bind passes the root twice, once as the root and once for that
   * field.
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
  public final ImageView conversationIcon;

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
  public final ConstraintLayout itemLeft;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final ImageView notDisturb;

  @NonNull
  public final CheckBox selectCheckbox;

  /**
   * Not found by id but taken from the root, so it can never trigger the missing-view error and
   * always equals getRoot().
   */
  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final View viewLine;

  /**
   * Takes views that bind has already checked are non-null; being private, it is reached only
   * through bind.
   */
  private ConversationAdapterBinding(@NonNull SwipeMenuLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnTop, @NonNull TextView conversationAtMsg,
      @NonNull ImageView conversationIcon, @NonNull TextView conversationLastMsg,
      @NonNull TextView conversationTime, @NonNull TextView conversationTitle,
      @NonNull UnreadCountTextView conversationUnread, @NonNull TextView defaultIcon,
      @NonNull ImageView isTop, @NonNull ConstraintLayout itemLeft,
      @NonNull LinearLayout linearLayout, @NonNull ImageView messageStatusIv,
      @NonNull ImageView notDisturb, @NonNull CheckBox selectCheckbox,
      @NonNull SwipeMenuLayout swipeLayout, @NonNull View viewLine) {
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
    this.linearLayout = linearLayout;
    this.messageStatusIv = messageStatusIv;
    this.notDisturb = notDisturb;
    this.selectCheckbox = selectCheckbox;
    this.swipeLayout = swipeLayout;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    // Narrows the ViewBinding return type to SwipeMenuLayout so swipe methods can be called on the
    // root without a cast.
    return rootView;
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, since that would return the parent instead of the item
    // root. A given parent only lends layout params, and addView attaches when asked.
    View root = inflater.inflate(R.layout.conversation_adapter, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Ids are checked in this order; for example, if both btnTop and view_line are absent, the
      // error names btnTop.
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
      ImageView conversationIcon = rootView.findViewById(id);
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
      ConstraintLayout itemLeft = rootView.findViewById(id);
      if (itemLeft == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.message_status_iv;
      ImageView messageStatusIv = rootView.findViewById(id);
      if (messageStatusIv == null) {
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

      // The cast runs between the checkbox and divider lookups, so a root that is not a
      // SwipeMenuLayout throws a ClassCastException here, ahead of any missing view_line error.
      SwipeMenuLayout swipeLayout = (SwipeMenuLayout) rootView;

      // The divider is typed as plain View, so any view class with this id is accepted.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast again here although swipeLayout already holds it; both arguments refer to
      // the same instance.
      return new ConversationAdapterBinding((SwipeMenuLayout) rootView, btnDelete, btnTop,
          conversationAtMsg, conversationIcon, conversationLastMsg, conversationTime,
          conversationTitle, conversationUnread, defaultIcon, isTop, itemLeft, linearLayout,
          messageStatusIv, notDisturb, selectCheckbox, swipeLayout, viewLine);
    }
    // id still holds the last value assigned before the break, which is the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
