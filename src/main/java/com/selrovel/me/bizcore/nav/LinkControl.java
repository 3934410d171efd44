package com.selrovel.me.bizcore.nav;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.selrovel.me.bizcore.constant.IKey;

import java.util.Arrays;
import java.util.List;

/**
 * Reads the jump controls a link carries in its IKey.LINK_CONTROL query parameter, a comma
 * separated list: "browser" opens the link in an outside browser, "alert" asks before leaving.
 */
public class LinkControl {

    private final List<String> mControls;

    public LinkControl(Uri uri) {
        String value = uri == null || uri.isOpaque() ? null : uri.getQueryParameter(IKey.LINK_CONTROL);
        mControls = TextUtils.isEmpty(value) ? null : Arrays.asList(value.split(","));
    }

    public boolean hasParams() {
        return mControls != null;
    }

    /**
     * A link of the app's own router scheme and host.
     */
    public boolean isInnerUrl(Uri uri) {
        return uri != null
                && TextUtils.equals(uri.getScheme(), Utils.getApp().getString(cn.torvavel.router.R.string.default_scheme))
                && TextUtils.equals(uri.getHost(), Utils.getApp().getString(cn.torvavel.router.R.string.default_host));
    }

    public boolean isOuterBrowserOpen() {
        return hasParams() && mControls.contains("browser");
    }

    public boolean isOpenAlert() {
        return hasParams() && mControls.contains("alert");
    }
}
