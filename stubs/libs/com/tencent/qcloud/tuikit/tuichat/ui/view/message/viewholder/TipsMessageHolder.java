// Stand-in for TUIKit's TUIChat (not served): a tips line in the middle of the list (layout message_adapter_content_tips).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.databinding.MessageAdapterContentTipsBinding;

public class TipsMessageHolder extends MessageBaseHolder {
    private final MessageAdapterContentTipsBinding binding;

    public TipsMessageHolder(View itemView) {
        super(itemView);
        binding = MessageAdapterContentTipsBinding.bind(itemView);
        binding.reEdit.setVisibility(View.GONE);
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        binding.chatTipsTv.setText(msg.onGetDisplayString());
    }
}
