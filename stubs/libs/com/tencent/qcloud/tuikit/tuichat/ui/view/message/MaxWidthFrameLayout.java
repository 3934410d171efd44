// Stand-in for TUIKit's TUIChat (not served): a message's content, at most three quarters of the screen wide.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class MaxWidthFrameLayout extends FrameLayout {
    public MaxWidthFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(limit(this, widthMeasureSpec), heightMeasureSpec);
    }

    static int limit(View view, int widthMeasureSpec) {
        int max = view.getResources().getDisplayMetrics().widthPixels * 3 / 4;
        int size = MeasureSpec.getSize(widthMeasureSpec);
        return MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || size > max
                ? MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST) : widthMeasureSpec;
    }
}
