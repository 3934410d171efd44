// Stand-in for TUIKit's TUIChat (not served): a message row (layout message_adapter_item_content): the
// time when it is a while after the one before, the sender's picture on its side (one's own on the right),
// the sender's name in groups, the sending state, and the message's own content (the subclass's variable
// layout, in msg_content_fl).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.databinding.MessageAdapterItemContentBinding;

import java.util.Date;

public abstract class MessageContentHolder extends MessageBaseHolder {
    /** Messages further apart than this (seconds) get the time above the later one. */
    private static final long TIME_GAP = 5 * 60;

    protected final MessageAdapterItemContentBinding item;
    public LinearLayout msgArea;

    public MessageContentHolder(View itemView) {
        super(itemView);
        item = MessageAdapterItemContentBinding.bind(itemView);
        msgArea = item.msgArea;
        LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), item.msgContentFl, true);
    }

    /** The layout of the message's own content. */
    public abstract int getVariableLayout();

    /** Shows the message's own content. */
    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        long previous = position > 0 && getBindingAdapter() != null ? previousTime(position) : 0;
        item.messageTopTimeTv.setVisibility(msg.getMessageTime() - previous > TIME_GAP ? View.VISIBLE : View.GONE);
        item.messageTopTimeTv.setText(DateTimeUtil.getTimeFormatText(new Date(msg.getMessageTime() * 1000)));
        boolean self = msg.isSelf();
        item.leftUserIconView.setVisibility(self ? View.GONE : View.VISIBLE);
        item.rightGroupLayout.setVisibility(self ? View.VISIBLE : View.GONE);
        (self ? item.rightUserIconView : item.leftUserIconView).setFaceUrl(msg.getFaceUrl());
        item.msgContentLl.setGravity(self ? Gravity.END : Gravity.START);
        item.msgAreaAndReply.setGravity(self ? Gravity.END : Gravity.START);
        item.userNameTv.setVisibility(msg.isGroup() && !self ? View.VISIBLE : View.GONE);
        item.userNameTv.setText(msg.getV2TIMMessage() == null ? "" : msg.getV2TIMMessage().getNickName());
        item.msgArea.setBackgroundResource(self ? R.drawable.chat_bubble_myself : R.drawable.chat_bubble_other);
        int status = msg.getStatus();
        item.messageSendingPb.setVisibility(self && status == TUIMessageBean.MSG_STATUS_SENDING ? View.VISIBLE : View.GONE);
        item.messageStatusIv.setVisibility(self && status == TUIMessageBean.MSG_STATUS_SEND_FAIL ? View.VISIBLE : View.GONE);
        item.messageStatusIv.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onSendFailBtnClick(v, getBindingAdapterPosition(), msg);
        });
        // read receipts are not kept by the IM stand-in
        item.isReadTv.setVisibility(View.GONE);
        item.msgArea.setOnLongClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onMessageLongClick(v, getBindingAdapterPosition(), msg);
            return true;
        });
        setMessageAreaPadding();
        layoutVariableViews(msg, position);
    }

    private long previousTime(int position) {
        com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter adapter =
                (com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter) getBindingAdapter();
        return adapter.getItem(position - 1).getMessageTime();
    }

    /** Room between the bubble's edge and the content. */
    public void setMessageAreaPadding() {
        int padH = itemView.getResources().getDimensionPixelSize(R.dimen.chat_message_area_padding_left_right);
        int padV = itemView.getResources().getDimensionPixelSize(R.dimen.chat_message_area_padding_top_bottom);
        msgArea.setPadding(padH, padV, padH, padV);
    }
}
