/*
 * Request task asking the metadata-right service for operation keys by base channel, sent to the
 * mlfappcenter path.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class AppRightTask extends APIPostTask {

    public <T> AppRightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryOperKeyByBaseChannel");
        put("serviceid", "mlf_metadataright");
        // Expects params as (classify, channel id), and both are passed through unconverted.
        put("Classify", params[0]);
        put("ChannelId", params[1]);
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }

}
