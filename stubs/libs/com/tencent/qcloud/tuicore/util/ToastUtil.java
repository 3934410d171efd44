// Stand-in for TUIKit's TUICore (not served): the kit's toasts.
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUILogin;

public class ToastUtil {
    public static void toastLongMessage(String message) {
        Toast.makeText(TUILogin.getAppContext(), message, Toast.LENGTH_LONG).show();
    }

    public static void toastShortMessage(String message) {
        Toast.makeText(TUILogin.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
