package com.selrovel.me.bizcore.network.cookie;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * @desc : Cookie 存储，保存在 SharedPreferences 中，每个 Cookie 以其 Set-Cookie 文本保存
 */
public class PersistentCookieStore {

    private static final String PREFS_NAME = "biz_cookie_store";

    private final SharedPreferences mPrefs;

    public PersistentCookieStore(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A cookie replaces the stored one of the same name, domain and path; an expired one removes
     * it.
     */
    public synchronized void add(List<Cookie> cookies) {
        SharedPreferences.Editor editor = mPrefs.edit();
        for (Cookie cookie : cookies) {
            String key = cookie.name() + "@" + cookie.domain() + cookie.path();
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                editor.remove(key);
            } else {
                editor.putString(key, cookie.toString());
            }
        }
        editor.commit();
    }

    /**
     * The unexpired cookies that url may carry.
     */
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : getCookies()) {
            if (cookie.matches(url)) result.add(cookie);
        }
        return result;
    }

    public synchronized List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<>();
        for (Map.Entry<String, ?> entry : mPrefs.getAll().entrySet()) {
            Cookie cookie = decode(entry.getKey(), String.valueOf(entry.getValue()));
            if (cookie != null && cookie.expiresAt() >= System.currentTimeMillis()) result.add(cookie);
        }
        return result;
    }

    /**
     * The value of a Cookie header carrying every stored cookie, e.g. "a=1; b=2".
     */
    public String getCookiesStr() {
        StringBuilder builder = new StringBuilder();
        for (Cookie cookie : getCookies()) {
            if (builder.length() > 0) builder.append("; ");
            builder.append(cookie.name()).append('=').append(cookie.value());
        }
        return builder.toString();
    }

    /**
     * The key holds the domain and path the cookie was set for; parsing its text against that
     * address gives back the same cookie.
     */
    private static Cookie decode(String key, String text) {
        String place = key.substring(key.indexOf('@') + 1);
        int slash = place.indexOf('/');
        HttpUrl url = new HttpUrl.Builder().scheme("https")
                .host(slash < 0 ? place : place.substring(0, slash))
                .encodedPath(slash < 0 ? "/" : place.substring(slash))
                .build();
        return Cookie.parse(url, text);
    }
}
