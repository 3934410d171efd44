// Stand-in for TUIKit's TUIChat (not served): the chat module's calls to the IM SDK.
package com.tencent.qcloud.tuikit.tuichat.model;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.Collections;
import java.util.List;

public class ChatProvider {
    private static final String MODULE = "TUIChat";

    /** Sends to the chat's user or group; the bean's status follows (sending, then sent or failed). */
    public void sendMessage(TUIMessageBean message, ChatInfo chatInfo, IUIKitCallback<TUIMessageBean> callback) {
        boolean group = chatInfo.getType() == ChatInfo.TYPE_GROUP;
        V2TIMMessage v2TIMMessage = message.getV2TIMMessage();
        v2TIMMessage.setExcludedFromUnreadCount(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromUnreadCount());
        v2TIMMessage.setExcludedFromLastMessage(TUIChatConfigs.getConfigs().getGeneralConfig().isExcludedFromLastMessage());
        message.setStatus(TUIMessageBean.MSG_STATUS_SENDING);
        String msgID = V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, group ? null : chatInfo.getId(), group ? chatInfo.getId() : null,
                0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onProgress(int progress) {
                    }

                    @Override
                    public void onSuccess(V2TIMMessage sent) {
                        message.setV2TIMMessage(sent);
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_SUCCESS);
                        callback.onSuccess(message);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        message.setStatus(TUIMessageBean.MSG_STATUS_SEND_FAIL);
                        callback.onError(MODULE, code, desc);
                    }
                });
        message.setId(msgID);
    }

    /** Up to count messages of the one-to-one chat older than lastMessage (the latest when null), oldest first. */
    public void loadC2CMessage(String userID, int count, TUIMessageBean lastMessage, IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userID, count, lastMessage == null ? null : lastMessage.getV2TIMMessage(), history(callback));
    }

    public void loadGroupMessage(String groupID, int count, TUIMessageBean lastMessage, IUIKitCallback<List<TUIMessageBean>> callback) {
        V2TIMManager.getMessageManager().getGroupHistoryMessageList(groupID, count, lastMessage == null ? null : lastMessage.getV2TIMMessage(), history(callback));
    }

    private V2TIMValueCallback<List<V2TIMMessage>> history(IUIKitCallback<List<TUIMessageBean>> callback) {
        return new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = ChatMessageParser.parseMessageList(messages);
                Collections.reverse(beans);
                callback.onSuccess(beans);
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(MODULE, code, desc);
            }
        };
    }

    public void markC2CMessageAsRead(String userID) {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(userID, quiet());
    }

    public void markGroupMessageAsRead(String groupID) {
        V2TIMManager.getMessageManager().markGroupMessageAsRead(groupID, quiet());
    }

    private static V2TIMCallback quiet() {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
    }
}
