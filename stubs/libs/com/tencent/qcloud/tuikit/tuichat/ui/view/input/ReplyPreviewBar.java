// Stand-in for TUIKit's TUIChat (not served): the bar over the input that shows the message a reply
// quotes, with a button that drops the reply (layout reply_preview_layout, or a subclass's with the same ids).
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;

public class ReplyPreviewBar extends RelativeLayout {
    public ReplyPreviewBar(Context context) {
        this(context, null);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplyPreviewBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    protected void initViews() {
        inflate(getContext(), R.layout.reply_preview_layout, this);
    }

    /** Shows the quote; onClose runs when the reply is dropped. */
    public void setPreview(CharSequence text, OnClickListener onClose) {
        ((TextView) findViewById(R.id.reply_text)).setText(text);
        findViewById(R.id.reply_close_btn).setOnClickListener(onClose);
    }
}
