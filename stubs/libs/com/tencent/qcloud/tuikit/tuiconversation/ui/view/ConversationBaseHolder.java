// Stand-in for TUIKit's TUIConversation (not served): a row of the conversation list.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public abstract class ConversationBaseHolder extends RecyclerView.ViewHolder {
    public ConversationBaseHolder(View itemView) {
        super(itemView);
    }

    public abstract void layoutViews(ConversationInfo conversation, int position);
}
