package com.example.fz_richeditor_plugin.utils;

import android.content.Context;

public class NetworkUtils {

    /**
     * The base URL that stored media paths (图片存储/..., 附件存储/...) are appended to. The Dart side
     * keeps it in its shared preferences, beside flutter.kAgreedPrivacy; "" until it has been set.
     */
    public static String getPicAppendPath(Context context) {
        return context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                .getString("flutter.picAppendPath", "");
    }
}
