// Stand-in for TUIKit's TUIChat (not served): one action of the input's "more" panel.
package com.tencent.qcloud.tuikit.tuichat.bean;

public abstract class InputMoreActionUnit {
    private int iconResId;
    private int titleId;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    /** Runs the action in the chat with chatInfoId (chatType 1 one-to-one, 2 group). */
    public abstract void onAction(String chatInfoId, int chatType);
}
