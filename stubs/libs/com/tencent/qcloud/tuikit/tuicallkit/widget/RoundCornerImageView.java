// Stand-in for TUICallKit's avatar view (not served): an image view (its rounded corners left out).
package com.tencent.qcloud.tuikit.tuicallkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundCornerImageView extends AppCompatImageView {
    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
