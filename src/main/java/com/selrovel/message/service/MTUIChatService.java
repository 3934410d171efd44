/*
 * Extends the chat service so that four more message types are registered. Each is keyed by a
 * string identifier and paired with a bean class for its data and a holder class for its display.
 * They sit alongside the types the parent class registers.
 */
package com.selrovel.message.service;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.selrovel.message.bean.CustomMsgTypeFileBean;
import com.selrovel.message.bean.CustomMsgTypeImageBean;
import com.selrovel.message.bean.CustomMsgTypeImageTextBean;
import com.selrovel.message.bean.CustomMsgTypeVideoBean;
import com.selrovel.message.holders.CustomMsgTypeFileHolder;
import com.selrovel.message.holders.CustomMsgTypeImageHolder;
import com.selrovel.message.holders.CustomMsgTypeImageTextHolder;
import com.selrovel.message.holders.CustomMsgTypeVideoHolder;

public class MTUIChatService extends TUIChatService {

    @Override
    protected void initMessageType() {
        // The parent's own registration runs first, and the four custom types are then added on
        // top of it.
        super.initMessageType();
        addCustomMessageType("tmuyun_file", CustomMsgTypeFileBean.class, CustomMsgTypeFileHolder.class);
        addCustomMessageType("tmuyun_image", CustomMsgTypeImageBean.class, CustomMsgTypeImageHolder.class);
        addCustomMessageType("tmuyun_video", CustomMsgTypeVideoBean.class, CustomMsgTypeVideoHolder.class);
        addCustomMessageType("tmuyun_image_text", CustomMsgTypeImageTextBean.class, CustomMsgTypeImageTextHolder.class);
    }
}
