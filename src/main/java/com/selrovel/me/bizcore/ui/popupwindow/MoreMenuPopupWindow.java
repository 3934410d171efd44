/*
 * Builds a menu that is horizontal by default, with the same setup as HomeMenuPopuWindow: a
 * background, focus, closing on an outside touch, and dimming of the activity that starts
 * immediately and lasts until dismiss. It also marks itself as a more menu, so clickable items use
 * the alternate text color. It is shown with the inherited PopupWindow placement.
 */
package com.selrovel.me.bizcore.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.selrovel.me.bizcore.R;

import java.util.List;

public class MoreMenuPopupWindow extends BaseBizMenuPopupWindow {
    public MoreMenuPopupWindow(Context context) {
        this(context, ShowType.HORIZONTAL);
    }

    public MoreMenuPopupWindow(Context context, ShowType type) {
        this(context, type, false);
    }

    public MoreMenuPopupWindow(Context context, ShowType type, boolean isMatch_Width) {
        super(context, type, isMatch_Width);
    }

    public void setBeans(List<MenuBean> beans) {
        //设置背景
        setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.biz_core_ic_more_menu_bg));
        //设置外部点击是否消失
        setOutsideTouchable(true);
        //设置成焦点窗口
        setFocusable(true);
        // mContext must be an Activity; dimming starts here, before the popup is shown.
        backgroundAlpha((Activity) mContext, 0.35f);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha((Activity) mContext, 1f);
            }
        });
        //设置是更多
        setMoreMenu(true);
        //设置Item
        setMenu(beans);
        //设置布局
        setContentView(getMenu());
    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(Activity activity, float bgAlpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //[0,1]不透明度设置
        // A value of exactly 1 restores the window; any other value adds FLAG_DIM_BEHIND.
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //增添变暗效果
        }
        activity.getWindow().setAttributes(lp);
    }

}
