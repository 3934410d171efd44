// Stand-in for TUIKit's TUIChat (not served): what the quote of a replied-to message shows.
package com.tencent.qcloud.tuikit.tuichat.bean.message.reply;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;

public abstract class TUIReplyQuoteBean {
    private TUIMessageBean messageBean;

    /** The quoted message. */
    public TUIMessageBean getMessageBean() {
        return messageBean;
    }

    public void setMessageBean(TUIMessageBean messageBean) {
        this.messageBean = messageBean;
    }

    /** Reads what the quote shows from the quoted message. */
    public abstract void onProcessReplyQuoteBean(TUIMessageBean messageBean);

    /** The view that draws this quote. */
    public abstract Class<? extends TUIReplyQuoteView> getReplyQuoteViewClass();
}
