/*
 * Reply-quote bean for video messages that only supplies the view class used to draw the quote.
 * Its processing step is empty, so the bean keeps no data of its own.
 */
package com.selrovel.message.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.selrovel.message.ui.widget.CustomMsgTypeVideoReplyQuoteView;

public class CustomMsgTypeVideoQuoteBean extends TUIReplyQuoteBean {

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean tuiMessageBean) {

    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return CustomMsgTypeVideoReplyQuoteView.class;
    }

}
