// Stand-in for TUIKit's TUIContact (not served): the contacts page: a plain view, as the layout of
// its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContactLayout extends FrameLayout {
    public ContactLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
