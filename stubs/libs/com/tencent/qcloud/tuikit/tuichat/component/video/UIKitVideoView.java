// Stand-in for TUIKit's TUIChat (not served): the video page's player surface, here the platform's VideoView.
package com.tencent.qcloud.tuikit.tuichat.component.video;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class UIKitVideoView extends VideoView {
    public UIKitVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
