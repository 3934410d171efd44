// Stand-in for TUIKit's TUIChat (not served): the row of emoji reactions under a message; reactions are
// not kept by the IM stand-in, so it stays hidden.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.reply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ChatFlowReactView extends View {
    public ChatFlowReactView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
