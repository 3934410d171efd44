package com.selrovel.message.present;

import com.tencent.imsdk.v2.V2TIMGroupTipsElem;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

/**
 * Group chat: the group's history and messages. When the user is removed from the group, the chat
 * is told to close (ChatNotifyHandler.onGroupForceExit).
 */
public class MGroupChatPresenter extends TMYBaseChatPresenter {

    @Override
    protected void loadHistory(TUIMessageBean last, IUIKitCallback<List<TUIMessageBean>> callback) {
        provider.loadGroupMessage(getChatInfo().getId(), PAGE, last, callback);
    }

    @Override
    protected boolean isChatMessage(V2TIMMessage message) {
        return getChatInfo().getId().equals(message.getGroupID());
    }

    @Override
    protected void onNewMessage(V2TIMMessage msg) {
        super.onNewMessage(msg);
        V2TIMGroupTipsElem tips = msg.getGroupTipsElem();
        if (tips != null && tips.getType() == V2TIMGroupTipsElem.V2TIM_GROUP_TIPS_TYPE_KICKED
                && tips.getMemberList().contains(V2TIMManager.getInstance().getLoginUser()) && chatNotifyHandler != null) {
            chatNotifyHandler.onGroupForceExit();
        }
    }
}
