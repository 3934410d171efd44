package com.selrovel.message.ui.page;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.message.databinding.CustomChatActivityBinding;
import com.selrovel.message.databinding.CustomChatFragmentBinding;
import com.selrovel.message.present.MC2CChatPresenter;

/**
 * One-to-one chat. Extras: chatId (the other user's IM id), chatName.
 */
public class MTUIC2CChatActivity extends BaseBindActivity<CustomChatActivityBinding> {

    @Override
    public void initView() {
        CustomChatFragmentBinding chat = CustomChatFragmentBinding.inflate(getLayoutInflater(), b.emptyView, true);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chat.chatLayout.setPresenter(new MC2CChatPresenter());
        chat.chatLayout.setChatInfo(chatInfo);
    }
}
