package com.selrovel.message.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

/**
 * The chat's message list (custom_chat_layout), as the kit's.
 */
public class MyMessageRecyclerView extends MessageRecyclerView {
    public MyMessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
