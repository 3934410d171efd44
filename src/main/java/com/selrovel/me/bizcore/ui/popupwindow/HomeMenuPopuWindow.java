/*
 * Builds a menu that is vertical by default and, when setBeans is called, applies a background,
 * makes the popup focusable and closable by an outside touch, dims the host activity and builds
 * the list. Dimming starts as soon as setBeans runs, not when the popup is shown, and the dismiss
 * listener undoes it. showAsDropDown ignores the offsets the caller passes and computes its own
 * from the anchor and the measured content width.
 */
package com.selrovel.me.bizcore.ui.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.selrovel.me.bizcore.R;

import java.util.List;

public class HomeMenuPopuWindow extends BaseBizMenuPopupWindow {
    public HomeMenuPopuWindow(Context context) {
        this(context, ShowType.VERTICAL);
    }

    public HomeMenuPopuWindow(Context context, ShowType type) {
        this(context, type, false);
    }

    public HomeMenuPopuWindow(Context context, ShowType type, boolean isMatch_Width) {
        super(context, type, isMatch_Width);
    }

    public void setBeans(List<MenuBean> beans) {
        //设置背景
        setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.home_menu_bg));
        //设置外部点击是否消失
        setOutsideTouchable(true);
        //设置成焦点窗口
        setFocusable(true);
        // mContext must be an Activity, or this cast throws ClassCastException.
        backgroundAlpha((Activity) mContext, 0.35f);
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha((Activity) mContext, 1f);
            }
        });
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
        // A value of exactly 1 clears the dim flag; any other value turns it on.
        if (bgAlpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND); //增添变暗效果
        }
        activity.getWindow().setAttributes(lp);
    }


    @Override
    public void showAsDropDown(View anchor) {
        // Routes through the three-argument override so the custom placement applies.
        showAsDropDown(anchor, 0, 0);
    }

    /*
     * 忽略传入的偏移量：弹窗右边缘对齐锚点（含外边距）宽度的2/3处，并向上偏移一半底部内边距
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The anchor's layout params must be MarginLayoutParams, or this cast fails.
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) anchor.getLayoutParams();
        // For example, anchor width 90 with margins 0 and content width 200 gives 60 - 200 = -140,
        // so the popup's right edge lands 60 px right of the anchor's left edge.
        // getContentViewWidth is 0 before setBeans.
        int xOff = (2 * (anchor.getWidth() + layoutParams.leftMargin + layoutParams.rightMargin)
                / 3) - getContentViewWidth();
        int yOff = -anchor.getPaddingBottom() / 2;
        super.showAsDropDown(anchor, xOff, yOff);
    }
}
