package com.example.fz_richeditor_plugin.utils;

import android.util.Patterns;

public class StringUtils {

    /** True for null, "" and text of whitespace only. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** A web address, with or without its scheme ("example.com/a", "https://example.com"). */
    public static boolean isURL(String text) {
        return text != null && Patterns.WEB_URL.matcher(text).matches();
    }
}
