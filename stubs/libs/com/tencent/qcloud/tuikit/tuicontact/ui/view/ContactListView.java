// Stand-in for TUIKit's TUIContact (not served): a list of contacts: a plain view, as the layout of
// its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContactListView extends FrameLayout {
    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
