/*
 * Shows the reply preview above the chat input using the app's own custom_reply_preview_layout.
 * The three constructors hand straight through to ReplyPreviewBar, and initViews fills the bar.
 */
package com.selrovel.message.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.qcloud.tuikit.tuichat.ui.view.input.ReplyPreviewBar;
import com.selrovel.message.R;

/**
 * 回复预览栏
 */
public class MReplyPreviewBar extends ReplyPreviewBar {
    public MReplyPreviewBar(@NonNull Context context) {
        super(context);
    }

    public MReplyPreviewBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MReplyPreviewBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initViews() {
        // Inflates into the bar itself and skips super.initViews(), so only this layout's views
        // are set up here.
        inflate(getContext(), R.layout.custom_reply_preview_layout, this);
    }
}
