// Stand-in for TUIKit's TUIChat (not served): a picture in the picture viewer: a plain view, as the
// layout of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuichat.component.photoview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
