// Stand-in for TUIKit's TUIChat (not served): the emoji pages' indicator: a plain view, as the
// layout of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmojiIndicatorView extends LinearLayout {
    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
