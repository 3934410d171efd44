package com.selrovel.message.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.selrovel.message.R;
import com.selrovel.message.bean.CustomMsgBean;
import com.selrovel.message.databinding.CustomChatReplyQuoteImageTextLayoutBinding;

/**
 * A quoted picture-and-text message in a reply: its picture.
 */
public class CustomMsgTypeImageTextReplyQuoteView extends TUIReplyQuoteView {
    private final CustomChatReplyQuoteImageTextLayoutBinding binding;

    public CustomMsgTypeImageTextReplyQuoteView(Context context) {
        super(context);
        binding = CustomChatReplyQuoteImageTextLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        CustomMsgBean message = (CustomMsgBean) quoteBean.getMessageBean();
        binding.videoPlayIv.setVisibility(View.GONE);
        Glide.with(this).load(message.getFilePath()).error(R.drawable.icon_image_load_fail).into(binding.imageMsgIv);
    }
}
