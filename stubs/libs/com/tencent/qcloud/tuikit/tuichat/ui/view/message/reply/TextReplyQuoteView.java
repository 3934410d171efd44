// Stand-in for TUIKit's TUIChat (not served): a quoted text (layout chat_reply_quote_text_layout).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply;

import android.content.Context;
import android.view.LayoutInflater;

import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatReplyQuoteTextLayoutBinding;

public class TextReplyQuoteView extends TUIReplyQuoteView {
    private final ChatReplyQuoteTextLayoutBinding binding;

    public TextReplyQuoteView(Context context) {
        super(context);
        binding = ChatReplyQuoteTextLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        binding.textQuoteTv.setText(((TextReplyQuoteBean) quoteBean).getText());
    }
}
