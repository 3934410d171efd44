// Stand-in for TUIKit's TUIChat (not served): the chat module's service. It starts with the app as a
// content provider of the manifest (the app names its subclass there), registers the message types and
// their views, and offers the other modules the words for a message ("getDisplayString").
package com.tencent.qcloud.tuikit.tuichat;


import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.TUIServiceProvider;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageBaseHolder;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService extends TUIServiceProvider implements ITUIService {
    private static final Map<String, Class<? extends TUIMessageBean>> beans = new HashMap<>();
    private static final Map<Class<? extends TUIMessageBean>, Class<? extends MessageBaseHolder>> holders = new HashMap<>();

    @Override
    public boolean onCreate() {
        initMessageType();
        TUICore.registerService("TUIChatService", this);
        return true;
    }

    /** Registers the custom message types; the kit itself brings none in this build (text, replies and tips are built in). */
    protected void initMessageType() {
    }

    /** Custom messages whose JSON payload has this businessID become beanClass, shown by holderClass. */
    protected void addCustomMessageType(String businessId, Class<? extends TUIMessageBean> beanClass, Class<? extends MessageBaseHolder> holderClass) {
        beans.put(businessId, beanClass);
        holders.put(beanClass, holderClass);
    }

    public static Class<? extends TUIMessageBean> getMessageBeanClass(String businessId) {
        return businessId == null ? null : beans.get(businessId);
    }

    public static Class<? extends MessageBaseHolder> getMessageHolderClass(Class<? extends TUIMessageBean> beanClass) {
        return holders.get(beanClass);
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("getDisplayString".equals(method)) {
            return ChatMessageParser.parseMessage((V2TIMMessage) param.get("v2TIMMessage")).onGetDisplayString();
        }
        return null;
    }
}
