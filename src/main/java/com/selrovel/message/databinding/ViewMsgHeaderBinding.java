/*
 * Holds direct references to every view in the view_msg_header layout, so callers reach them as
 * fields instead of calling findViewById each time. inflate builds the layout from
 * R.layout.view_msg_header and hands the root to bind. bind looks up each required id in a fixed
 * order and passes the results to the private constructor. bind is the only path that creates an
 * instance, so an instance exists only when every listed view was found; otherwise bind throws,
 * naming the first missing id.
 */
package com.selrovel.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;
import com.selrovel.message.R;

/**
 * The fields ending in 22 have the same view types as their unsuffixed counterparts, so the layout
 * carries two parallel sets of title, time, icon, message, pin and checkbox views.
 */
public final class ViewMsgHeaderBinding implements ViewBinding {
  /**
   * The inflated top-level view. It is private and exposed only through getRoot, which satisfies
   * the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout backlog;

  @NonNull
  public final UnreadCountTextView backlogUnread;

  @NonNull
  public final TextView conversationAtMsg;

  @NonNull
  public final TextView conversationAtMsg22;

  @NonNull
  public final ConversationIconView conversationIcon;

  @NonNull
  public final ConversationIconView conversationIcon22;

  @NonNull
  public final TextView conversationLastMsg;

  @NonNull
  public final TextView conversationLastMsg22;

  @NonNull
  public final TextView conversationTime;

  @NonNull
  public final TextView conversationTime22;

  @NonNull
  public final TextView conversationTitle;

  @NonNull
  public final TextView conversationTitle22;

  @NonNull
  public final ImageView isTop;

  @NonNull
  public final ImageView isTop22;

  @NonNull
  public final ConstraintLayout itemWorkMsg;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final ImageView notDisturbTodo;

  @NonNull
  public final ImageView notDisturbWork;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final CheckBox selectCheckbox22;

  @NonNull
  public final UnreadCountTextView tvUnread;

  private ViewMsgHeaderBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout backlog,
      @NonNull UnreadCountTextView backlogUnread, @NonNull TextView conversationAtMsg,
      @NonNull TextView conversationAtMsg22, @NonNull ConversationIconView conversationIcon,
      @NonNull ConversationIconView conversationIcon22, @NonNull TextView conversationLastMsg,
      @NonNull TextView conversationLastMsg22, @NonNull TextView conversationTime,
      @NonNull TextView conversationTime22, @NonNull TextView conversationTitle,
      @NonNull TextView conversationTitle22, @NonNull ImageView isTop, @NonNull ImageView isTop22,
      @NonNull ConstraintLayout itemWorkMsg, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout22, @NonNull ImageView notDisturbTodo,
      @NonNull ImageView notDisturbWork, @NonNull CheckBox selectCheckbox,
      @NonNull CheckBox selectCheckbox22, @NonNull UnreadCountTextView tvUnread) {
    this.rootView = rootView;
    this.backlog = backlog;
    this.backlogUnread = backlogUnread;
    this.conversationAtMsg = conversationAtMsg;
    this.conversationAtMsg22 = conversationAtMsg22;
    this.conversationIcon = conversationIcon;
    this.conversationIcon22 = conversationIcon22;
    this.conversationLastMsg = conversationLastMsg;
    this.conversationLastMsg22 = conversationLastMsg22;
    this.conversationTime = conversationTime;
    this.conversationTime22 = conversationTime22;
    this.conversationTitle = conversationTitle;
    this.conversationTitle22 = conversationTitle22;
    this.isTop = isTop;
    this.isTop22 = isTop22;
    this.itemWorkMsg = itemWorkMsg;
    this.linearLayout = linearLayout;
    this.linearLayout22 = linearLayout22;
    this.notDisturbTodo = notDisturbTodo;
    this.notDisturbWork = notDisturbWork;
    this.selectCheckbox = selectCheckbox;
    this.selectCheckbox22 = selectCheckbox22;
    this.tvUnread = tvUnread;
  }

  /**
   * Returns the exact LinearLayout that was passed to bind, with no new lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and the caller must add getRoot
   * to a view hierarchy itself.
   */
  @NonNull
  public static ViewMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is requested. The parent then only
    // supplies matching layout params, and inflate returns the layout's own root rather than the
    // parent, which is what bind needs. addView attaches the root afterwards when asked.
    View root = inflater.inflate(R.layout.view_msg_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as a root passed in from outside.
    return bind(root);
  }

  @NonNull
  public static ViewMsgHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return inside it, so
    // control reaches the throw below only when some view is absent.
    missingId: {
      // The lookups run in this order, so if both backlog and tv_unread were missing, the error
      // would name backlog.
      id = R.id.backlog;
      ConstraintLayout backlog = rootView.findViewById(id);
      if (backlog == null) {
        break missingId;
      }

      id = R.id.backlogUnread;
      UnreadCountTextView backlogUnread = rootView.findViewById(id);
      if (backlogUnread == null) {
        break missingId;
      }

      id = R.id.conversation_at_msg;
      TextView conversationAtMsg = rootView.findViewById(id);
      if (conversationAtMsg == null) {
        break missingId;
      }

      id = R.id.conversation_at_msg22;
      TextView conversationAtMsg22 = rootView.findViewById(id);
      if (conversationAtMsg22 == null) {
        break missingId;
      }

      id = R.id.conversation_icon;
      ConversationIconView conversationIcon = rootView.findViewById(id);
      if (conversationIcon == null) {
        break missingId;
      }

      id = R.id.conversation_icon22;
      ConversationIconView conversationIcon22 = rootView.findViewById(id);
      if (conversationIcon22 == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg;
      TextView conversationLastMsg = rootView.findViewById(id);
      if (conversationLastMsg == null) {
        break missingId;
      }

      id = R.id.conversation_last_msg22;
      TextView conversationLastMsg22 = rootView.findViewById(id);
      if (conversationLastMsg22 == null) {
        break missingId;
      }

      id = R.id.conversation_time;
      TextView conversationTime = rootView.findViewById(id);
      if (conversationTime == null) {
        break missingId;
      }

      id = R.id.conversation_time22;
      TextView conversationTime22 = rootView.findViewById(id);
      if (conversationTime22 == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.conversation_title22;
      TextView conversationTitle22 = rootView.findViewById(id);
      if (conversationTitle22 == null) {
        break missingId;
      }

      id = R.id.isTop;
      ImageView isTop = rootView.findViewById(id);
      if (isTop == null) {
        break missingId;
      }

      id = R.id.isTop22;
      ImageView isTop22 = rootView.findViewById(id);
      if (isTop22 == null) {
        break missingId;
      }

      id = R.id.item_work_msg;
      ConstraintLayout itemWorkMsg = rootView.findViewById(id);
      if (itemWorkMsg == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = rootView.findViewById(id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.not_disturb_todo;
      ImageView notDisturbTodo = rootView.findViewById(id);
      if (notDisturbTodo == null) {
        break missingId;
      }

      id = R.id.not_disturb_work;
      ImageView notDisturbWork = rootView.findViewById(id);
      if (notDisturbWork == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.select_checkbox22;
      CheckBox selectCheckbox22 = rootView.findViewById(id);
      if (selectCheckbox22 == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      UnreadCountTextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout. Any other root type throws
      // ClassCastException here, even though every child view was found.
      return new ViewMsgHeaderBinding((LinearLayout) rootView, backlog, backlogUnread,
          conversationAtMsg, conversationAtMsg22, conversationIcon, conversationIcon22,
          conversationLastMsg, conversationLastMsg22, conversationTime, conversationTime22,
          conversationTitle, conversationTitle22, isTop, isTop22, itemWorkMsg, linearLayout,
          linearLayout22, notDisturbTodo, notDisturbWork, selectCheckbox, selectCheckbox22,
          tvUnread);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
