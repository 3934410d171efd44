// Stand-in for TUIKit's TUICore (not served): a page's title bar (layout title_bar_layout): a back
// button on the left, the title in the middle.
package com.tencent.qcloud.tuicore.component;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.R;

public class TitleBarLayout extends LinearLayout {
    private final TextView title;
    private final View leftGroup;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.title_bar_layout, this);
        title = findViewById(R.id.page_title);
        leftGroup = findViewById(R.id.page_title_left_group);
        leftGroup.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        leftGroup.setOnClickListener(listener);
    }

    /** Shows the "more" button on the right, which runs listener. */
    public void setOnRightClickListener(OnClickListener listener) {
        View rightGroup = findViewById(R.id.page_title_right_group);
        ((ImageView) findViewById(R.id.page_title_right_icon)).setImageResource(R.drawable.title_bar_more);
        rightGroup.setVisibility(VISIBLE);
        rightGroup.setOnClickListener(listener);
    }
}
