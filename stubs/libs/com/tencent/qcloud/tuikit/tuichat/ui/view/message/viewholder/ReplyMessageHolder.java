// Stand-in for TUIKit's TUIChat (not served): a reply's content (layout message_adapter_content_reply):
// the quoted message, drawn by its quote view when it is loaded (else its abstract), then the reply's words.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ReplyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.databinding.MessageAdapterContentReplyBinding;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageAdapter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;

public class ReplyMessageHolder extends MessageContentHolder {
    private final MessageAdapterContentReplyBinding reply;

    public ReplyMessageHolder(View itemView) {
        super(itemView);
        reply = MessageAdapterContentReplyBinding.bind(item.msgContentFl.getChildAt(0));
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_reply;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        ReplyMessageBean bean = (ReplyMessageBean) msg;
        reply.senderTv.setText(bean.getQuotedSender() + ":");
        reply.replyContentTv.setText(bean.getText());
        reply.quoteFrameLayout.removeAllViews();
        MessageAdapter adapter = (MessageAdapter) getBindingAdapter();
        int index = adapter == null ? -1 : adapter.indexOf(bean.getQuotedId());
        TUIMessageBean quoted = index < 0 ? null : adapter.getItem(index);
        View quote = quoted == null ? null : quoteView(quoted);
        if (quote == null) {
            TextView text = new TextView(itemView.getContext());
            text.setText(bean.getQuotedAbstract());
            quote = text;
        }
        reply.quoteFrameLayout.addView(quote);
    }

    /** The quoted message drawn by the quote view of its kind, null when it has none. */
    private View quoteView(TUIMessageBean quoted) {
        Class<? extends TUIReplyQuoteBean> type = quoted.getReplyQuoteBeanClass();
        if (type == null) return null;
        try {
            TUIReplyQuoteBean quoteBean = type.getDeclaredConstructor().newInstance();
            quoteBean.setMessageBean(quoted);
            quoteBean.onProcessReplyQuoteBean(quoted);
            TUIReplyQuoteView view = quoteBean.getReplyQuoteViewClass().getConstructor(android.content.Context.class).newInstance(itemView.getContext());
            view.onDrawReplyQuote(quoteBean);
            return view;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
