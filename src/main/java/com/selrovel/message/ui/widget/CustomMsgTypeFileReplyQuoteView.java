package com.selrovel.message.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;

import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatReplyQuoteFileLayoutBinding;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.selrovel.core.kt_ext.FileFormat;
import com.selrovel.message.bean.CustomMsgTypeFileQuoteBean;

/**
 * A quoted file in a reply: the icon of its kind and its name.
 */
public class CustomMsgTypeFileReplyQuoteView extends TUIReplyQuoteView {
    private final ChatReplyQuoteFileLayoutBinding binding;

    public CustomMsgTypeFileReplyQuoteView(Context context) {
        super(context);
        binding = ChatReplyQuoteFileLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        String name = ((CustomMsgTypeFileQuoteBean) quoteBean).getText();
        binding.fileMsgNameTv.setText(name);
        binding.fileMsgIconIv.setImageResource(FileFormat.Companion.getFileIconByFileName(name));
    }
}
