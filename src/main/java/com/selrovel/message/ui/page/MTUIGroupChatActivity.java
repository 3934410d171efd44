package com.selrovel.message.ui.page;

import android.content.Intent;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.selrovel.core.base.BaseBindActivity;
import com.selrovel.message.databinding.CustomChatActivityBinding;
import com.selrovel.message.databinding.CustomChatFragmentBinding;
import com.selrovel.message.present.MGroupChatPresenter;

/**
 * Group chat. Extras: chatId (the IM group id), chatName, isTopChat. The title bar's "more" opens the
 * group's information.
 */
public class MTUIGroupChatActivity extends BaseBindActivity<CustomChatActivityBinding> {

    @Override
    public void initView() {
        CustomChatFragmentBinding chat = CustomChatFragmentBinding.inflate(getLayoutInflater(), b.emptyView, true);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(getIntent().getStringExtra("chatId"));
        chatInfo.setChatName(getIntent().getStringExtra("chatName"));
        chat.chatLayout.setPresenter(new MGroupChatPresenter());
        chat.chatLayout.setChatInfo(chatInfo);
        chat.chatLayout.getTitleBar().setOnRightClickListener(v -> {
            Intent info = new Intent(this, MGroupInfoActivity.class);
            info.putExtra("group_id", chatInfo.getId());
            info.putExtra("isTopChat", getIntent().getBooleanExtra("isTopChat", false));
            startActivity(info);
        });
    }
}
