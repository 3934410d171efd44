package com.selrovel.message.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply.TUIReplyQuoteView;
import com.selrovel.message.R;
import com.selrovel.message.bean.CustomMsgBean;
import com.selrovel.message.databinding.CustomChatReplyQuoteVideoLayoutBinding;

/**
 * A quoted video in a reply: its cover with the play mark.
 */
public class CustomMsgTypeVideoReplyQuoteView extends TUIReplyQuoteView {
    private final CustomChatReplyQuoteVideoLayoutBinding binding;

    public CustomMsgTypeVideoReplyQuoteView(Context context) {
        super(context);
        binding = CustomChatReplyQuoteVideoLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void onDrawReplyQuote(TUIReplyQuoteBean quoteBean) {
        CustomMsgBean message = (CustomMsgBean) quoteBean.getMessageBean();
        binding.videoPlayIv.setVisibility(View.VISIBLE);
        Glide.with(this).load(message.getFilePath()).error(R.drawable.icon_image_load_fail).into(binding.imageMsgIv);
    }
}
