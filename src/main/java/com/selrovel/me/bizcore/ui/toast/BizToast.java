/*
 * Shows a centred toast built from a custom layout that holds an icon and a text, in short or long
 * duration; the two methods differ only in the duration.
 */
package com.selrovel.me.bizcore.ui.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.ObjectUtils;
import com.selrovel.me.bizcore.R;

/**
 * 业务toast
 */
public class BizToast {
    public static void showShort(Context context, CharSequence text, @DrawableRes int res) {
        // Text that is empty or only whitespace after trimming shows nothing.
        if (ObjectUtils.isEmpty(text.toString().trim())) {
            return;
        }
        // Each call inflates a fresh view, so toasts share no state.
        Toast toast = new Toast(context);
        View shortView = LayoutInflater.from(context).inflate(R.layout.biz_core_layout_toast, null);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(shortView);
        TextView tvToast = shortView.findViewById(R.id.tv_toast);
        ImageView icon = shortView.findViewById(R.id.iv_icon);
        // The icon is a drawable resource id set as given, and the text is shown untrimmed.
        icon.setImageResource(res);
        tvToast.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showLong(Context context, CharSequence text, @DrawableRes int res) {
        if (ObjectUtils.isEmpty(text.toString().trim())) {
            return;
        }
        Toast toast = new Toast(context);
        View shortView = LayoutInflater.from(context).inflate(R.layout.biz_core_layout_toast, null);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(shortView);
        TextView tvToast = shortView.findViewById(R.id.tv_toast);
        ImageView icon = shortView.findViewById(R.id.iv_icon);
        icon.setImageResource(res);
        tvToast.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
