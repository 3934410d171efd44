// Stand-in for TUIKit's TUIChat (not served): the video viewer's player: a plain view, as the
// layout of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuichat.component.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class UIKitVideoView extends View {
    public UIKitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
