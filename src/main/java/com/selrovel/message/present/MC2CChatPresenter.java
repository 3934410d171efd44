package com.selrovel.message.present;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

import java.util.List;

/**
 * One-to-one chat: the history with the other user, and the messages that come from or go to them.
 */
public class MC2CChatPresenter extends TMYBaseChatPresenter {

    @Override
    protected void loadHistory(TUIMessageBean last, IUIKitCallback<List<TUIMessageBean>> callback) {
        provider.loadC2CMessage(getChatInfo().getId(), PAGE, last, callback);
    }

    @Override
    protected boolean isChatMessage(V2TIMMessage message) {
        return message.getGroupID() == null && getChatInfo().getId().equals(message.getUserID());
    }
}
