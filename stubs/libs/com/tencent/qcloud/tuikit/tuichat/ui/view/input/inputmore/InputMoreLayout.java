// Stand-in for TUIKit's TUIChat (not served): the actions of the "more" panel in a row, each an icon
// with its title (layout chat_input_layout_actoin).
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.databinding.ChatInputLayoutActoinBinding;

import java.util.List;

public class InputMoreLayout extends LinearLayout {
    public InputMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void init(List<InputMoreActionUnit> actions, String chatId, int chatType) {
        removeAllViews();
        for (InputMoreActionUnit action : actions) {
            ChatInputLayoutActoinBinding item = ChatInputLayoutActoinBinding.inflate(LayoutInflater.from(getContext()), this, true);
            item.imageView.setImageResource(action.getIconResId());
            item.textView.setText(action.getTitleId());
            item.getRoot().setOnClickListener(v -> action.onAction(chatId, chatType));
        }
    }
}
