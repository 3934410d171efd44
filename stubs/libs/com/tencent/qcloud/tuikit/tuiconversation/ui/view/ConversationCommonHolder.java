// Stand-in for TUIKit's TUIConversation (not served): the row of one conversation (layout
// conversation_list_item_layout or one with the same ids): picture, title, last message, time, unread count.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.View;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.UnreadCountTextView;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuiconversation.R;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.Collections;
import java.util.Date;

public class ConversationCommonHolder extends ConversationBaseHolder {
    public ConversationIconView conversationIconView;
    public View leftItemLayout;
    protected TextView titleText;
    protected TextView messageText;
    protected TextView timelineText;
    protected UnreadCountTextView unreadText;
    protected boolean isForwardMode;
    protected boolean showFoldedStyle;

    public ConversationCommonHolder(View itemView) {
        super(itemView);
        leftItemLayout = itemView.findViewById(R.id.item_left);
        conversationIconView = itemView.findViewById(R.id.conversation_icon);
        titleText = itemView.findViewById(R.id.conversation_title);
        messageText = itemView.findViewById(R.id.conversation_last_msg);
        timelineText = itemView.findViewById(R.id.conversation_time);
        unreadText = itemView.findViewById(R.id.conversation_unread);
    }

    public void setForwardMode(boolean forwardMode) {
        isForwardMode = forwardMode;
    }

    public void setShowFoldedStyle(boolean showFoldedStyle) {
        this.showFoldedStyle = showFoldedStyle;
    }

    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
        titleText.setText(conversation.getTitle());
        V2TIMMessage last = conversation.getLastMessage();
        // the chat module words the message (TUIChatService)
        Object text = last == null ? null : TUICore.callService("TUIChatService", "getDisplayString", Collections.singletonMap("v2TIMMessage", last));
        messageText.setText(text == null ? "" : text.toString());
        timelineText.setText(last == null ? "" : DateTimeUtil.getTimeFormatText(new Date(last.getTimestamp() * 1000)));
        int unread = conversation.getUnRead();
        unreadText.setVisibility(unread > 0 && !isForwardMode ? View.VISIBLE : View.GONE);
        unreadText.setText(unread > 99 ? "99+" : String.valueOf(unread));
        conversationIconView.setConversation(conversation);
        messageText.setVisibility(isForwardMode ? View.GONE : View.VISIBLE);
        timelineText.setVisibility(isForwardMode ? View.GONE : View.VISIBLE);
    }
}
