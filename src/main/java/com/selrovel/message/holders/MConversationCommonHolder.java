/*
 * Extends the library conversation row holder with swipe-menu buttons, a text avatar and a pin
 * marker, all looked up by id from the row view in the constructor. layoutViews lets the parent
 * fill the common parts, then chooses between the image icon and the text avatar and sets the pin
 * marker's visibility.
 */
package com.selrovel.message.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ObjectUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationCommonHolder;
import com.selrovel.message.R;
import com.selrovel.message.utils.TUIUtils;

public class MConversationCommonHolder extends ConversationCommonHolder {
    public Button btnTop;
    public Button btnDelete;
    public TextView defaultIcon;
    public SwipeMenuLayout swipeLayout;
    protected ImageView isTop;

    public MConversationCommonHolder(View itemView) {
        super(itemView);
        btnTop = itemView.findViewById(R.id.btnTop);
        btnDelete = itemView.findViewById(R.id.btnDelete);
        swipeLayout = itemView.findViewById(R.id.swipeLayout);
        defaultIcon = itemView.findViewById(R.id.default_icon);
        this.isTop = itemView.findViewById(R.id.isTop);
    }

    @Override
    public void layoutViews(ConversationInfo conversationInfo, int position) {
        // Both icon views are reset before anything else because holders are reused. Without this,
        // a row that once showed the text avatar would keep hiding the image icon for a later
        // conversation that has one.
        defaultIcon.setVisibility(View.GONE);
        conversationIconView.setVisibility(View.VISIBLE);
        super.layoutViews(conversationInfo, position);
        boolean isNotGroup = !conversationInfo.isGroup();
        boolean isIconUrlNull = ObjectUtils.isEmpty(conversationInfo.getIconPath());
        boolean isIconUrlListNull = conversationInfo.getIconUrlList().size() == 0;
        // Only one-to-one conversations with an empty icon path get the text avatar, made from the
        // title by TUIUtils.subName. Group rows always keep the image icon.
        if (isNotGroup && isIconUrlNull) {
            String title = conversationInfo.getTitle();
            defaultIcon.setText(TUIUtils.subName(title));
            defaultIcon.setVisibility(View.VISIBLE);
            conversationIconView.setVisibility(View.GONE);
        }
        // Pinned conversations show the pin marker except in forward mode, where it stays hidden.
        if (conversationInfo.isTop() && !isForwardMode) {
            isTop.setVisibility(View.VISIBLE);
        } else {
            isTop.setVisibility(View.GONE);
        }
    }
}
