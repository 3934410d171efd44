/*
 * Picks the avatar for one conversation row: when folded style is on and the conversation is
 * marked folded, a fixed fold icon is shown. Otherwise the icon changes only when the icon view is
 * a SynthesizedImageView; it is keyed by conversation id, groups get a fixed group icon and other
 * conversations load their icon url list. Any other icon view type is left untouched.
 */
package com.selrovel.message.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationIconView;
import com.selrovel.message.R;

public class MConversationIconView extends ConversationIconView {
    public MConversationIconView(Context context) {
        super(context);
    }

    public MConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setConversation(ConversationInfo conversation) {
        if ((this.showFoldedStyle) && (conversation.isMarkFold())) {
            this.mIconView.setImageResource(R.drawable.ic_fold);
        } else {
            if ((this.mIconView instanceof SynthesizedImageView)) {
                ((SynthesizedImageView) this.mIconView).setImageId(conversation.getConversationId());
                if (conversation.isGroup()) {
                    this.mIconView.setImageResource(R.drawable.ic_group_list_icon);
                } else {
                    this.setIconUrls(conversation.getIconUrlList(), conversation.getConversationId());
                }
            }

        }
    }
}
