/*
 * Forward-select header holder whose title is always the same fixed label, whatever isSelectGroup
 * says.
 */
package com.selrovel.message.holders;

import android.view.View;

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;

public class MForwardSelectHolder extends ConversationListAdapter.ForwardSelectHolder {
    public MForwardSelectHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void refreshTitle(boolean isSelectGroup) {
        // Returns early when the item view has no title view.
        if (titleView == null) {
            return;
        }
        titleView.setText("从组织中选择");
    }
}
