// Stand-in for TUIKit's TUIChat (not served): a text message's content (layout message_adapter_content_text).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;
import com.tencent.qcloud.tuikit.tuichat.databinding.MessageAdapterContentTextBinding;

public class TextMessageHolder extends MessageContentHolder {
    private final MessageAdapterContentTextBinding text;

    public TextMessageHolder(View itemView) {
        super(itemView);
        text = MessageAdapterContentTextBinding.bind(item.msgContentFl.getChildAt(0));
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        FaceManager.handlerEmojiText(text.msgBodyTv, ((TextMessageBean) msg).getText(), false);
    }
}
