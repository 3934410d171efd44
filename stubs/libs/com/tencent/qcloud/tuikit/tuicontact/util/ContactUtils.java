// Stand-in for TUIKit's TUIContact (not served): the chat types, and opening a chat by its type.
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;

public class ContactUtils {
    public static boolean isC2CChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_C2C;
    }

    public static boolean isGroupChat(int chatType) {
        return chatType == V2TIMConversation.V2TIM_GROUP;
    }

    /** Opens the app's chat page of the type (its "MTUIC2CChatActivity" or "MTUIGroupChatActivity"). */
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        Bundle param = new Bundle();
        param.putString("chatId", chatId);
        param.putInt("chatType", chatType);
        param.putString("chatName", chatName);
        param.putString("groupType", groupType);
        TUICore.startActivity(isGroupChat(chatType) ? "MTUIGroupChatActivity" : "MTUIC2CChatActivity", param);
    }
}
