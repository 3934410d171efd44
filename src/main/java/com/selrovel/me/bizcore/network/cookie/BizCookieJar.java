package com.selrovel.me.bizcore.network.cookie;

import com.core.network.ApiManager;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * @desc : 持久化的 Cookie
 */
public class BizCookieJar implements CookieJar {

    private PersistentCookieStore mStore;

    private synchronized PersistentCookieStore store() {
        if (mStore == null) mStore = new PersistentCookieStore(ApiManager.getContext());
        return mStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        store().add(cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return store().get(url);
    }
}
