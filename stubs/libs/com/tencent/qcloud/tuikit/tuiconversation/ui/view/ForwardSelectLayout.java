// Stand-in for TUIKit's TUIConversation (not served): the conversations to forward to: a plain
// view, as the layout of its binding class needs, whose subclasses may pick the list's adapter; it
// does nothing more.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ForwardSelectLayout extends FrameLayout {
    public ForwardSelectLayout(Context context) {
        super(context);
    }

    public ForwardSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ForwardSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected ConversationListAdapter instanceConversationListAdapter() {
        return new ConversationListAdapter();
    }
}
