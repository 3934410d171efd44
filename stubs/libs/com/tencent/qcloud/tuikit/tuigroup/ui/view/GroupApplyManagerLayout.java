// Stand-in for TUIKit's TUIGroup (not served): the join requests of a group: a plain view, as the
// layout of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuigroup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GroupApplyManagerLayout extends FrameLayout {
    public GroupApplyManagerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
