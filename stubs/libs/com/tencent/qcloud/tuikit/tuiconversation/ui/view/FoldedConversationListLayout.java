// Stand-in for TUIKit's TUIConversation (not served): the list of folded conversations: a plain
// view, as the layout of its binding class needs; it does nothing more.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

public class FoldedConversationListLayout extends RecyclerView {
    public FoldedConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
