// Stand-in for TUIKit's TUIConversation (not served): the conversations page: a plain view, as the
// layout of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationLayout extends FrameLayout {
    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
