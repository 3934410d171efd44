package com.example.fz_richeditor_plugin.utils;

import android.app.Activity;
import android.view.View;

public class StatuBarUtils {

    /** Dark status bar text (for a light page) when dark is true, light text otherwise. */
    public static void setStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
