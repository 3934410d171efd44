/*
 * Builds a menu that is horizontal by default. setBeans only sets a background and builds the
 * content; focus, closing on an outside touch and dimming are not touched and stay at PopupWindow
 * defaults.
 */
package com.selrovel.me.bizcore.ui.popupwindow;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.selrovel.me.bizcore.R;

import java.util.List;

public class ToolbarPopupWindow extends BaseBizMenuPopupWindow {
    public ToolbarPopupWindow(Context context) {
        this(context, ShowType.HORIZONTAL);
    }

    public ToolbarPopupWindow(Context context, ShowType type) {
        this(context, type, false);
    }

    public ToolbarPopupWindow(Context context, ShowType type, boolean isMatch_Width) {
        super(context, type, isMatch_Width);
    }

    public void setBeans(List<MenuBean> beans) {
        //设置背景
        setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.biz_zb_pop_bg_blue));
        //设置Item
        setMenu(beans);
        //设置布局
        setContentView(getMenu());
    }

}
