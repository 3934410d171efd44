// Stand-in for TUIKit's TUIChat (not served): the camera screen's capture bar: a plain view, as the
// layout of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CaptureLayout extends FrameLayout {
    public CaptureLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
