/*
 * Conversation-selection layout for forwarding that keeps all of ForwardSelectLayout's behaviour
 * except its conversation list adapter, which it supplies through the overridden factory method.
 */
package com.selrovel.message.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ForwardSelectLayout;
import com.selrovel.message.adapter.MConversationListAdapter;

/**
 * 转发选择布局控制器
 */
public class MForwardSelectLayout extends ForwardSelectLayout {

    public MForwardSelectLayout(Context context) {
        super(context);
    }

    public MForwardSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MForwardSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The base layout calls this factory to get its adapter, so forwarding lists render with
     * MConversationListAdapter instead of the stock one.
     */
    @Override
    protected ConversationListAdapter instanceConversationListAdapter() {
        return new MConversationListAdapter();
    }
}
