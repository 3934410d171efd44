/*
 * Callback for an item view click, giving position, view type and its ConversationInfo.
 */
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public interface OnItemClickListener {
    void onItemClick(View view, int position, int viewType, ConversationInfo data);
}
