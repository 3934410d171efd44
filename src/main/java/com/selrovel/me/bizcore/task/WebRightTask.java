/*
 * Request task querying operation rights by document status for a channel.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

//网站栏目权限资源
public class WebRightTask extends APIPostTask {

    public <T> WebRightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryOperRightByDocStatus");
        put("serviceid", "mlf_metadataright");
        // Expects (status type, channel id), passed through without conversion.
        put("StatusType", params[0]);
        put("ChannelId", params[1]);
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }

}
