/*
 * Reply-quote bean for image messages that only names the view class used to draw the quote.
 * Processing the quoted message stores nothing, so the bean holds no state of its own.
 */
package com.selrovel.message.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.selrovel.message.ui.widget.CustomMsgTypeImageReplyQuoteView;

public class CustomMsgTypeImageQuoteBean extends TUIReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean tuiMessageBean) {

    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return CustomMsgTypeImageReplyQuoteView.class;
    }
}
