// Stand-in for TUIKit's TUIChat (not served): the bar above a chat for a group's notice or join
// requests; neither is kept by the IM stand-in, so it stays hidden.
package com.tencent.qcloud.tuikit.tuichat.component.noticelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class NoticeLayout extends RelativeLayout {
    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
