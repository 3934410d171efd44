// Stand-in for TUIKit's TUISearch (not served): a page of search results: a plain view, as the
// layout of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuisearch.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class PageRecycleView extends RecyclerView {
    public PageRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
