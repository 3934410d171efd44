/*
 * Shows a drop-down popup built from AddPopupDialogBinding. Its two entries both open
 * AddressBookActivity, differing only in the isSelect flag put in the Bundle, and both close the
 * popup afterwards. The constructor sets size, focus and listeners once, and showPopupWindow
 * toggles the popup from an anchor view.
 */
package com.selrovel.message.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.ActivityUtils;
import com.selrovel.message.databinding.AddPopupDialogBinding;
import com.selrovel.message.ui.addressbook.AddressBookActivity;

public class HomeMenuDialog extends PopupWindow {

    public HomeMenuDialog(Activity context) {
        AddPopupDialogBinding bind = AddPopupDialogBinding.inflate(LayoutInflater.from(context));

        setContentView(bind.getRoot());

        // 设置弹窗的宽度和高度
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置点击其他地方消失
        setFocusable(true);
        setOutsideTouchable(true);

        update();

        bind.addGroup.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // This entry sends isSelect true, and the contacts entry below sends false.
            bundle.putBoolean("isSelect", true);
            ActivityUtils.startActivity(bundle, AddressBookActivity.class);
            dismiss();
        });
        bind.contacts.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSelect", false);
            ActivityUtils.startActivity(bundle, AddressBookActivity.class);
            dismiss();
        });
    }

    public void showPopupWindow(View view) {
        if (!isShowing()) {
            // The x offset is half the anchor's layout-param width, not its measured width. Under
            // integer division, a WRAP_CONTENT width of -2 gives -1 and MATCH_PARENT gives 0. The
            // y offset is a fixed 18 pixels.
            showAsDropDown(view, view.getLayoutParams().width / 2, 18);
        } else {
            dismiss();
        }
    }
}
