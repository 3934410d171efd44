// Stand-in for TUIKit's TUIContact (not served): a friend's profile: a plain view, as the layout of
// its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FriendProfileLayout extends FrameLayout {
    public FriendProfileLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
