// Stand-in for TUIKit's TUIChat (not served): the kit's bean for an SDK message: text, a reply, a custom
// type registered with TUIChatService (by the businessID of its JSON payload), else a tips line.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TipsMessageBean;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ChatMessageParser {
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        TUIMessageBean bean = null;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = ReplyMessageBean.isReply(message) ? new ReplyMessageBean() : new TextMessageBean();
        } else if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            Class<? extends TUIMessageBean> type = TUIChatService.getMessageBeanClass(businessID(message));
            if (type != null) {
                try {
                    bean = type.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        if (bean == null) {
            bean = new TipsMessageBean();
        }
        bean.setV2TIMMessage(message);
        return bean;
    }

    public static List<TUIMessageBean> parseMessageList(List<V2TIMMessage> messages) {
        List<TUIMessageBean> beans = new ArrayList<>();
        for (V2TIMMessage m : messages) {
            beans.add(parseMessage(m));
        }
        return beans;
    }

    private static String businessID(V2TIMMessage message) {
        try {
            JsonElement id = JsonParser.parseString(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("businessID");
            return id == null || id.isJsonNull() ? null : id.getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
