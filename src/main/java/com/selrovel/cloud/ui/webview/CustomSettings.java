/*
 * Prepares AgentWeb settings for a Tencent X5 WebView. Construction replaces the cookie store with
 * the cookies held by CookieInterceptor for the given URL. AgentWeb later calls toSetting, which
 * applies the base settings and then this class's overrides.
 */
package com.selrovel.cloud.ui.webview;

import android.annotation.SuppressLint;
import android.os.Build;

import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebView;
import com.selrovel.cloud.api.CookieInterceptor;

import java.util.List;

public class CustomSettings extends AbsAgentWebSettings {
    public CustomSettings(String url) {
        initCookie(url);
    }

    /**
     * Session and persistent cookies are cleared first, so only the interceptor's cookies remain
     * for the URL. Each entry is trimmed before it is set, and an empty list leaves the store
     * empty.
     */
    private void initCookie(String url) {
        CookieManager cm = CookieManager.getInstance();
        cm.setAcceptCookie(true);
        cm.removeSessionCookie();
        cm.removeAllCookie();
        List<String> cookies = CookieInterceptor.Companion.getCookie();
        for (int i = 0; i < cookies.size(); i++) {
            String cookie = cookies.get(i);
            cm.setCookie(url, cookie.trim());
        }
        // Persists the cookies with flush on Lollipop and later, and with the older
        // CookieSyncManager on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cm.flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }

    @Override
    protected void bindAgentWebSupport(AgentWeb agentWeb) {
        this.mAgentWeb = agentWeb;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public IAgentWebSettings toSetting(WebView webView) {
        // The parent applies its defaults first, so every setting below overrides them.
        super.toSetting(webView);
        getWebSettings().setCacheMode(2);// 不走缓存，只走网络
        getWebSettings().setGeolocationEnabled(true);
        getWebSettings().setUseWideViewPort(true);
        getWebSettings().setLoadWithOverviewMode(true);
        getWebSettings().setJavaScriptEnabled(true);
        getWebSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getWebSettings().setSupportMultipleWindows(true);
        getWebSettings().setAllowFileAccess(true);
        getWebSettings().setDomStorageEnabled(true);
        getWebSettings().setDatabaseEnabled(true);
        getWebSettings().setMediaPlaybackRequiresUserGesture(false);
        getWebSettings().setDefaultTextEncodingName("UTF-8");
        return this;
    }
}
