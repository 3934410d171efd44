/*
 * Subclasses ConversationListLayout and only forwards the three standard view constructors, so
 * every behavior comes from the base class while layouts can name this type.
 */
package com.selrovel.message.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;

public class MConversationListLayout extends ConversationListLayout {
    public MConversationListLayout(Context context) {
        super(context);
    }

    public MConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MConversationListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
