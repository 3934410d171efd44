// Stand-in for TUIKit's TUICore (not served): the kit's vertical list layout.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context) {
        super(context);
    }
}
