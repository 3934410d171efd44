// Stand-in for TUIKit's TUIChat (not served): the camera's focus mark: a plain view, as the layout
// of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuichat.component.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class FoucsView extends View {
    public FoucsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
