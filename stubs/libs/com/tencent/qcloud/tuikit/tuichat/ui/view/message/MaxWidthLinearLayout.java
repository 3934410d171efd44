// Stand-in for TUIKit's TUIChat (not served): a message bubble, at most three quarters of the screen wide.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaxWidthLinearLayout extends LinearLayout {
    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MaxWidthFrameLayout.limit(this, widthMeasureSpec), heightMeasureSpec);
    }
}
