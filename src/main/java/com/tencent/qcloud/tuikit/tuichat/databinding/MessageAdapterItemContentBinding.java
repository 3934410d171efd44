/*
 * Keeps typed references to the views of the message_adapter_item_content layout, whose root is a
 * ConstraintLayout, so callers can use them without looking them up again. Either inflate method
 * builds the layout and hands the new root to bind. bind looks up twenty child views by id in a
 * fixed order and passes them, with the root, to the private constructor. If any lookup finds
 * nothing, bind throws instead of returning a partial object, so every public field of a returned
 * instance is non-null. The references are final and are never replaced after construction.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthFrameLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MaxWidthLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.ChatFlowReactView;

public final class MessageAdapterItemContentBinding implements ViewBinding {
  /**
   * The layout root; bind also stores this same object in messsageContentLayout, so both always
   * refer to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnreadCountTextView audioUnread;

  @NonNull
  public final ConstraintLayout conStatus;

  @NonNull
  public final TextView isReadTv;

  @NonNull
  public final UserIconView leftUserIconView;

  @NonNull
  public final ProgressBar messageSendingPb;

  @NonNull
  public final ImageView messageStatusIv;

  @NonNull
  public final TextView messageTopTimeTv;

  /**
   * Not found by id: bind puts the cast root here, so this field and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout messsageContentLayout;

  @NonNull
  public final MaxWidthLinearLayout msgArea;

  @NonNull
  public final LinearLayout msgAreaAndReply;

  @NonNull
  public final MaxWidthFrameLayout msgContentFl;

  @NonNull
  public final LinearLayout msgContentLl;

  @NonNull
  public final TextView msgDetailTimeTv;

  @NonNull
  public final LinearLayout msgReplyDetailFl;

  @NonNull
  public final FrameLayout quoteContentFl;

  @NonNull
  public final ChatFlowReactView reactsView;

  @NonNull
  public final TextView replyNum;

  @NonNull
  public final ConstraintLayout rightGroupLayout;

  @NonNull
  public final UserIconView rightUserIconView;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final TextView userNameTv;

  /**
   * Private, so an instance can only come from bind, which has already checked each argument for
   * null.
   */
  private MessageAdapterItemContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnreadCountTextView audioUnread, @NonNull ConstraintLayout conStatus,
      @NonNull TextView isReadTv, @NonNull UserIconView leftUserIconView,
      @NonNull ProgressBar messageSendingPb, @NonNull ImageView messageStatusIv,
      @NonNull TextView messageTopTimeTv, @NonNull ConstraintLayout messsageContentLayout,
      @NonNull MaxWidthLinearLayout msgArea, @NonNull LinearLayout msgAreaAndReply,
      @NonNull MaxWidthFrameLayout msgContentFl, @NonNull LinearLayout msgContentLl,
      @NonNull TextView msgDetailTimeTv, @NonNull LinearLayout msgReplyDetailFl,
      @NonNull FrameLayout quoteContentFl, @NonNull ChatFlowReactView reactsView,
      @NonNull TextView replyNum, @NonNull ConstraintLayout rightGroupLayout,
      @NonNull UserIconView rightUserIconView, @NonNull CheckBox selectCheckbox,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.audioUnread = audioUnread;
    this.conStatus = conStatus;
    this.isReadTv = isReadTv;
    this.leftUserIconView = leftUserIconView;
    this.messageSendingPb = messageSendingPb;
    this.messageStatusIv = messageStatusIv;
    this.messageTopTimeTv = messageTopTimeTv;
    this.messsageContentLayout = messsageContentLayout;
    this.msgArea = msgArea;
    this.msgAreaAndReply = msgAreaAndReply;
    this.msgContentFl = msgContentFl;
    this.msgContentLl = msgContentLl;
    this.msgDetailTimeTv = msgDetailTimeTv;
    this.msgReplyDetailFl = msgReplyDetailFl;
    this.quoteContentFl = quoteContentFl;
    this.reactsView = reactsView;
    this.replyNum = replyNum;
    this.rightGroupLayout = rightGroupLayout;
    this.rightUserIconView = rightUserIconView;
    this.selectCheckbox = selectCheckbox;
    this.userNameTv = userNameTv;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container; use the
   * three-argument form when the view is meant to go into a parent.
   */
  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it; false stops the
    // inflater from attaching it, because attaching is done below only when asked.
    View root = inflater.inflate(R.layout.message_adapter_item_content, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout, such as a reused item view, and fails at
   * once if its tree does not match.
   */
  @NonNull
  public static MessageAdapterItemContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block and skips the return. Control then reaches the
    // throw below with id still holding the id that was not found, so the first missing view in
    // lookup order is the one reported.
    missingId: {
      id = R.id.audio_unread;
      // findViewById is generic, so each assignment casts the found view to the local's type; a
      // view with the right id but a different class throws ClassCastException instead of reaching
      // the missing-id report.
      UnreadCountTextView audioUnread = rootView.findViewById(id);
      if (audioUnread == null) {
        break missingId;
      }

      id = R.id.conStatus;
      ConstraintLayout conStatus = rootView.findViewById(id);
      if (conStatus == null) {
        break missingId;
      }

      id = R.id.is_read_tv;
      TextView isReadTv = rootView.findViewById(id);
      if (isReadTv == null) {
        break missingId;
      }

      id = R.id.left_user_icon_view;
      UserIconView leftUserIconView = rootView.findViewById(id);
      if (leftUserIconView == null) {
        break missingId;
      }

      id = R.id.message_sending_pb;
      ProgressBar messageSendingPb = rootView.findViewById(id);
      if (messageSendingPb == null) {
        break missingId;
      }

      id = R.id.message_status_iv;
      ImageView messageStatusIv = rootView.findViewById(id);
      if (messageStatusIv == null) {
        break missingId;
      }

      id = R.id.message_top_time_tv;
      TextView messageTopTimeTv = rootView.findViewById(id);
      if (messageTopTimeTv == null) {
        break missingId;
      }

      // The content layout is the root itself, so it is cast rather than searched for; a root of
      // any other type fails here with ClassCastException.
      ConstraintLayout messsageContentLayout = (ConstraintLayout) rootView;

      id = R.id.msg_area;
      MaxWidthLinearLayout msgArea = rootView.findViewById(id);
      if (msgArea == null) {
        break missingId;
      }

      id = R.id.msg_area_and_reply;
      LinearLayout msgAreaAndReply = rootView.findViewById(id);
      if (msgAreaAndReply == null) {
        break missingId;
      }

      id = R.id.msg_content_fl;
      MaxWidthFrameLayout msgContentFl = rootView.findViewById(id);
      if (msgContentFl == null) {
        break missingId;
      }

      id = R.id.msg_content_ll;
      LinearLayout msgContentLl = rootView.findViewById(id);
      if (msgContentLl == null) {
        break missingId;
      }

      id = R.id.msg_detail_time_tv;
      TextView msgDetailTimeTv = rootView.findViewById(id);
      if (msgDetailTimeTv == null) {
        break missingId;
      }

      id = R.id.msg_reply_detail_fl;
      LinearLayout msgReplyDetailFl = rootView.findViewById(id);
      if (msgReplyDetailFl == null) {
        break missingId;
      }

      id = R.id.quote_content_fl;
      FrameLayout quoteContentFl = rootView.findViewById(id);
      if (quoteContentFl == null) {
        break missingId;
      }

      id = R.id.reacts_view;
      ChatFlowReactView reactsView = rootView.findViewById(id);
      if (reactsView == null) {
        break missingId;
      }

      id = R.id.reply_num;
      TextView replyNum = rootView.findViewById(id);
      if (replyNum == null) {
        break missingId;
      }

      id = R.id.right_group_layout;
      ConstraintLayout rightGroupLayout = rootView.findViewById(id);
      if (rightGroupLayout == null) {
        break missingId;
      }

      id = R.id.right_user_icon_view;
      UserIconView rightUserIconView = rootView.findViewById(id);
      if (rightUserIconView == null) {
        break missingId;
      }

      id = R.id.select_checkbox;
      CheckBox selectCheckbox = rootView.findViewById(id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded; the root is cast again for the
      // rootView field, so it and messsageContentLayout hold the same object.
      return new MessageAdapterItemContentBinding((ConstraintLayout) rootView, audioUnread,
          conStatus, isReadTv, leftUserIconView, messageSendingPb, messageStatusIv,
          messageTopTimeTv, messsageContentLayout, msgArea, msgAreaAndReply, msgContentFl,
          msgContentLl, msgDetailTimeTv, msgReplyDetailFl, quoteContentFl, reactsView, replyNum,
          rightGroupLayout, rightUserIconView, selectCheckbox, userNameTv);
    }
    // Turns the numeric id into its full resource name, in the package:id/entry form, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
