// Stand-in for TUIKit's TUICore (not served): a picture: a plain view, as the layout of its binding
// class needs; it does nothing more.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundCornerImageView extends ImageView {
    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
