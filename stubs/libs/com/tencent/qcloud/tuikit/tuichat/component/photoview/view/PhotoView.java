// Stand-in for TUIKit's TUIChat (not served): the picture view of the photo page (zoom gestures left out).
package com.tencent.qcloud.tuikit.tuichat.component.photoview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
