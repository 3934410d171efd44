/*
 * Reply-quote bean for file messages: it takes the file name from the quoted message as its text
 * and names the view class that draws the quote.
 */
package com.selrovel.message.bean;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.selrovel.message.ui.widget.CustomMsgTypeFileReplyQuoteView;

public class CustomMsgTypeFileQuoteBean extends TUIReplyQuoteBean {
    private String text;

    public String getText() {
        return text;
    }

    @Override
    public void onProcessReplyQuoteBean(TUIMessageBean tuiMessageBean) {
        // text is set only for a CustomMsgTypeFileBean; for any other message it keeps its prior
        // value, which is null on a fresh bean.
        if (tuiMessageBean instanceof CustomMsgTypeFileBean) {
            CustomMsgTypeFileBean customMsgTypeFileBean = (CustomMsgTypeFileBean) tuiMessageBean;
            this.text = customMsgTypeFileBean.getFileName();
        }
    }

    @Override
    public Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass() {
        return CustomMsgTypeFileReplyQuoteView.class;
    }
}
