// Stand-in for TUIKit's TUIChat (not served): the view that draws a quote in a reply.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply;

import android.content.Context;
import android.widget.FrameLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;

public abstract class TUIReplyQuoteView extends FrameLayout {
    public TUIReplyQuoteView(Context context) {
        super(context);
    }

    public abstract void onDrawReplyQuote(TUIReplyQuoteBean quoteBean);
}
