/*
 * Subclasses ConversationLayout and only forwards the three standard view constructors, so all
 * behavior comes from the base class while layouts can name this type.
 */
package com.selrovel.message.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public class MConversationLayout extends ConversationLayout {
    public MConversationLayout(Context context) {
        super(context);
    }

    public MConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
