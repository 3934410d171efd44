// Stand-in for TUIKit's TUIConversation (not served): a conversation's picture (layout profile_icon_view).
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuicore.R;
import com.tencent.qcloud.tuicore.TUIConfig;
import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;

public class ConversationIconView extends RelativeLayout {
    protected ImageView mIconView;
    /** Whether folded conversations show as one row (not in this build). */
    protected boolean showFoldedStyle;

    public ConversationIconView(Context context) {
        this(context, null);
    }

    public ConversationIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.profile_icon_view, this);
        mIconView = findViewById(R.id.profile_icon);
    }

    public void setConversation(ConversationInfo conversation) {
        if (conversation.isGroup() && conversation.getIconUrlList().isEmpty()) {
            mIconView.setImageResource(TUIConfig.getDefaultGroupAvatarImage());
        } else {
            setIconUrls(conversation.getIconUrlList(), conversation.getConversationId());
        }
    }

    public void setIconUrls(List<Object> iconUrls, String conversationId) {
        if (mIconView instanceof SynthesizedImageView) {
            SynthesizedImageView icon = (SynthesizedImageView) mIconView;
            icon.setImageId(conversationId);
            icon.setDefaultImageResId(TUIConfig.getDefaultAvatarImage());
            icon.displayImage(iconUrls);
        }
    }
}
