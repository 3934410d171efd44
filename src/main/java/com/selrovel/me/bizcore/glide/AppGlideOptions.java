/*
 * Builds shared Glide request options and wraps image URLs for loading. Three getters each return
 * center-crop options whose placeholder and error image are the same PH drawable, in small, big or
 * big-landscape size. Each set is kept behind a soft reference, so one instance is reused until
 * the garbage collector clears it. toGlideUrl adds the stored cookies as a Cookie header, but only
 * when isServerHost finds the URL on the same host as BizUrlTransform's base URL.
 */
package com.selrovel.me.bizcore.glide;

import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.network.BizUrlTransform;
import com.selrovel.me.bizcore.network.cookie.PersistentCookieStore;

import java.lang.ref.SoftReference;

/**
 * desc : glide 配置
 */
public class AppGlideOptions {

    ///////////////////////////////////////////////////////////////////////////
    // 封装常用的请求参数配置
    ///////////////////////////////////////////////////////////////////////////
    private static SoftReference<RequestOptions> sSmallOptionsSoft;
    private static SoftReference<RequestOptions> sBigOptionsSoft;
    private static SoftReference<RequestOptions> sBigLandscapeOptionsSoft;

    public static RequestOptions bigLandscapeOptions() {
        RequestOptions options = null;
        // The assignment inside the condition reads the cached instance. When the reference was
        // never set or has been cleared, options is null, so a new one is built and cached. The
        // other two getters follow the same pattern.
        if (sBigLandscapeOptionsSoft == null || (options = sBigLandscapeOptionsSoft.get()) == null) {
            options = new RequestOptions().centerCrop()
                    .placeholder(PH.zheBigLandscape())
                    .error(PH.zheBigLandscape());
            sBigLandscapeOptionsSoft = new SoftReference<>(options);
        }
        return options;
    }

    public static RequestOptions bigOptions() {
        RequestOptions options = null;
        if (sBigOptionsSoft == null || (options = sBigOptionsSoft.get()) == null) {
            options = new RequestOptions().centerCrop()
                    .placeholder(PH.zheBig())
                    .error(PH.zheBig());
            sBigOptionsSoft = new SoftReference<>(options);
        }
        return options;
    }

    public static RequestOptions smallOptions() {
        RequestOptions options = null;
        if (sSmallOptionsSoft == null || (options = sSmallOptionsSoft.get()) == null) {
            options = new RequestOptions().centerCrop()
                    .placeholder(PH.zheSmall())
                    .error(PH.zheSmall());
            sSmallOptionsSoft = new SoftReference<>(options);
        }
        return options;
    }

    /**
     * String 转为 GlideUrl，对服务端地址在请求头中添加 Cookie 以访问已登录网站
     *
     * @param url source url string
     * @return GlideUrl or url string
     */
    public static Object toGlideUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;
        // Any URL not on the API host is returned as the plain string, so the Cookie header is
        // sent only to that host.
        if (!isServerHost(url)) return url;
        PersistentCookieStore cookieStore = new PersistentCookieStore(UIUtils.getContext());
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        builder.addHeader("Cookie", cookieStore.getCookiesStr());
        return new GlideUrl(url, builder.build());
    }

    private static boolean isServerHost(String url) {
        String baseUrl = BizUrlTransform.getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) return false;
        String host = Uri.parse(url).getHost();
        String serverHost = Uri.parse(baseUrl).getHost();
        return host != null && serverHost != null && host.equalsIgnoreCase(serverHost);
    }
}
