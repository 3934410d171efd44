/*
 * Completes API paths into full URLs by prefixing the server host from EnvUtils. Strings already
 * starting with http, which includes https, pass through unchanged.
 */
package com.selrovel.me.bizcore.network;

import android.util.Log;

import com.core.network.option.UrlTransform;
import com.selrovel.me.bizcore.utils.EnvUtils;

/**
 * @desc : 接口地址的处理策略
 */
public class BizUrlTransform implements UrlTransform {

    @Override
    public String onUrlTransform(String apiString) {

        if (apiString != null && apiString.startsWith("http")) { /*已是完整网址*/
            return apiString;
        } else {
            String url=getBaseUrl() + apiString;
            Log.i("请求地址验证B", "onCreate:  url = "+ url);

            return getBaseUrl() + apiString;
        }
    }

    public static String getBaseUrl() {
        return EnvUtils.getSeverHost();
    }
}
