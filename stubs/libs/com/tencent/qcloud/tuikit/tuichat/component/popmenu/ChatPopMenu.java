// Stand-in for TUIKit's TUIChat (not served): the menu that a long press on a message opens, one row
// per action (layout chat_pop_menu_item_layout). Emoji reactions are not offered in this build.
package com.tencent.qcloud.tuikit.tuichat.component.popmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.tencent.qcloud.tuikit.tuichat.databinding.ChatPopMenuItemLayoutBinding;

public class ChatPopMenu extends PopupWindow {
    private final LinearLayout actions;
    private boolean showFaces = true;

    public ChatPopMenu(Context context) {
        super(context);
        actions = new LinearLayout(context);
        actions.setOrientation(LinearLayout.VERTICAL);
        setContentView(actions);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /** Whether the menu would offer reactions (not kept by the IM stand-in, so never shown). */
    public void setShowFaces(boolean showFaces) {
        this.showFaces = showFaces;
    }

    public void addAction(String title, int iconResId, Runnable action) {
        ChatPopMenuItemLayoutBinding item = ChatPopMenuItemLayoutBinding.inflate(LayoutInflater.from(actions.getContext()), actions, true);
        item.menuTitle.setText(title);
        item.menuIcon.setImageResource(iconResId);
        item.getRoot().setOnClickListener(v -> {
            dismiss();
            action.run();
        });
    }

    public void show(View anchor) {
        if (actions.getChildCount() > 0) {
            showAsDropDown(anchor);
        }
    }
}
