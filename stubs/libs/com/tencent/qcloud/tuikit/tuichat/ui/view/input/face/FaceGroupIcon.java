// Stand-in for TUIKit's TUIChat (not served): an emoji group's tab: a plain view, as the layout of
// its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.face;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FaceGroupIcon extends FrameLayout {
    public FaceGroupIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
