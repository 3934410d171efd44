/*
 * Gates Android logging behind two static switches: a runtime flag set through setIsDebug, and the
 * app's debuggable manifest flag, which init reads once. Each logging method writes only when both
 * switches are true. Until init runs, debuggable stays true, so messages are logged.
 */
package com.obribex.uimode;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

final class HideLog {

    private static final String TAG = "UiMode";

    private HideLog() {
    }

    /**
     * 控制日志开关
     */
    private static boolean isDebug = true;

    /**
     * 应用debuggable 属性是否为 true
     */
    private static boolean debuggable = true;

    public static void init(Context context) {
        // A null context leaves the earlier debuggable value unchanged.
        if (context == null)
            return;

        try {
            int flags = context.getApplicationInfo().flags;
            // Masks the FLAG_DEBUGGABLE bit out of the application flags; any exception while
            // reading them turns logging off instead of propagating.
            debuggable = 0 != (flags & ApplicationInfo.FLAG_DEBUGGABLE);
        } catch (Exception e) {
            debuggable = false;
        }

    }

    public static void setIsDebug(boolean isDebug) {
        HideLog.isDebug = isDebug;
    }

    public static boolean isDebuggable() {
        return debuggable;
    }

    public static void i(String log) {
        if (isDebug && debuggable) {
            // Appending an empty string turns a null message into the text "null" before it
            // reaches Log.
            Log.i(TAG, log + "");
        }
    }

    public static void d(String log) {
        if (isDebug && debuggable) {
            Log.d(TAG, log + "");
        }
    }

    public static void e(String log) {
        if (isDebug && debuggable) {
            Log.e(TAG, log + "");
        }
    }

    public static void v(String log) {
        if (isDebug && debuggable) {
            Log.v(TAG, log + "");
        }
    }

    public static void i(String tag, String log) {
        if (isDebug && debuggable) {
            Log.i(tag, log + "");
        }
    }

    public static void d(String tag, String log) {
        if (isDebug && debuggable) {
            Log.d(tag, log + "");
        }
    }

    public static void e(String tag, String log) {
        if (isDebug && debuggable) {
            Log.e(tag, log + "");
        }
    }

    public static void v(String tag, String log) {
        if (isDebug && debuggable) {
            Log.v(tag, log + "");
        }
    }
}
