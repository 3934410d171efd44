// Stand-in for TUIKit's TUIChat (not served): a message's replies: a plain view, as the layout of
// its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ReplyDetailsView extends FrameLayout {
    public ReplyDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
