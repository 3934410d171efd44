// Stand-in for TUIKit's TUIGroup (not served): a group's members: a plain view, as the layout of
// its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuigroup.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GroupMemberLayout extends FrameLayout {
    public GroupMemberLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
