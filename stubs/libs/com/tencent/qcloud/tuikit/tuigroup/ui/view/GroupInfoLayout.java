// Stand-in for TUIKit's TUIGroup (not served): a group's information: a plain view, as the layout
// of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuigroup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GroupInfoLayout extends FrameLayout {
    public GroupInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
