/*
 * Shows a centred toast that holds only a text, taken from a custom layout, in short or long
 * duration; the two methods differ only in the duration.
 */
package com.selrovel.me.bizcore.ui.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.selrovel.me.bizcore.R;

public class SimpleToast  {
    /**
     * No empty-text check is made here, so an empty text still shows a toast.
     */
    public static void showShort(Context context, CharSequence text) {
        Toast toast = new Toast(context);
        View shortView = LayoutInflater.from(context).inflate(R.layout.biz_core_layout_simple_toast, null);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(shortView);
        TextView tvToast = shortView.findViewById(R.id.tv_toast);
        tvToast.setText(text);
        // Centre gravity with zero offsets places the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showLong(Context context, CharSequence text) {
        Toast toast = new Toast(context);
        View longView = LayoutInflater.from(context).inflate(R.layout.biz_core_layout_simple_toast, null);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(longView);
        TextView tvToast = longView.findViewById(R.id.tv_toast);
        tvToast.setText(text);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
