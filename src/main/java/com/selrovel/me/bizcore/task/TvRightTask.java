/*
 * Base-channel right query in which the site id and channel id are optional and are added only
 * when supplied.
 */
package com.selrovel.me.bizcore.task;

import android.text.TextUtils;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class TvRightTask extends APIPostTask {

    public <T> TvRightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryOperKeyByBaseChannel");
        put("serviceid", "mlf_metadataright");
        put("Classify", params[0]);
        // String.valueOf turns null into "null", so only an empty string skips the field, and
        // three arguments are always required. Example: ("tv", "", 5) sends Classify and ChannelId
        // but no SiteId.
        if (!TextUtils.isEmpty(String.valueOf(params[1])))
            put("SiteId", params[1]);
        if (!TextUtils.isEmpty(String.valueOf(params[2])))
            put("ChannelId", params[2]);
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }

}
