/*
 * Shows a full-width bar with a count title, a cancel button and a select-all button. The bar is
 * neither focusable nor closed by an outside touch, so the screen beneath keeps receiving input.
 * Callers update the count with setTitleNum. Cancel closes the bar and then notifies the listener,
 * while select-all only notifies it.
 */
package com.selrovel.me.bizcore.ui.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.R;

/**
 * 顶部模拟标题栏：显示选中数量，提供取消与全选
 */
public class TopFakePopupWindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    OnFakeBarClickListener onFakeBarClickListener;
    TextView tv_title, tv_select;

    public TopFakePopupWindow(Context context) {
        super(context);
        this.mContext = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only the cancel button closes the bar; outside touches pass through to the screen below.
        setOutsideTouchable(false);
        setFocusable(false);
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.biz_fake_topbar, null);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_title = view.findViewById(R.id.tv_title);
        // tv_title is assigned just above because setTitleNum dereferences it; the count starts at
        // 0.
        setTitleNum(0);
        tv_select = view.findViewById(R.id.tv_select);
        tv_cancel.setOnClickListener(TopFakePopupWindow.this);
        tv_select.setOnClickListener(TopFakePopupWindow.this);
        setWidth(UIUtils.getScreenW());
        setContentView(view);
    }

    public void setOnFakeBarClickListener(OnFakeBarClickListener onFakeBarClickListener) {
        this.onFakeBarClickListener = onFakeBarClickListener;
    }

    public void setTitleNum(int num) {
        // The string resource must hold a format placeholder that takes an int; formatting uses
        // the default locale.
        tv_title.setText(String.format(mContext.getString(R.string.fakebar_title), num));
    }

    public void setTitleNum(int resId, int num) {
        tv_title.setText(String.format(mContext.getString(resId), num));
    }

    public void setSelectText(String text) {
        tv_select.setText(text);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            // The bar is dismissed before the listener runs, so cancel() sees it already closed.
            dismiss();
            if (onFakeBarClickListener != null) {
                onFakeBarClickListener.cancel();
            }
        } else if (id == R.id.tv_select) {
            if (onFakeBarClickListener != null) {
                // Select-all leaves the bar showing.
                onFakeBarClickListener.selectAll();
            }
        }
    }

    public interface OnFakeBarClickListener {
        void cancel();

        void selectAll();
    }
}
