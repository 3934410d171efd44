// Stand-in for TUIKit's TUIConversation (not served): the SDK's conversation as the kit's list shows it.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationUtils {
    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        ConversationInfo info = new ConversationInfo();
        boolean group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        info.setGroup(group);
        info.setId(group ? conversation.getGroupID() : conversation.getUserID());
        info.setConversationId(conversation.getConversationID());
        info.setTitle(conversation.getShowName());
        info.setIconPath(conversation.getFaceUrl());
        info.setGroupType(conversation.getGroupType());
        info.setTop(conversation.isPinned());
        info.setUnRead(conversation.getUnreadCount());
        info.setLastMessage(conversation.getLastMessage());
        return info;
    }
}
