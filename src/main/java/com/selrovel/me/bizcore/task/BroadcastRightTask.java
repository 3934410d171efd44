/*
 * Same base-channel right query as AppRightTask, but tolerant of argument order, and it sends the
 * channel id as an int.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class BroadcastRightTask extends APIPostTask {

    public <T> BroadcastRightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryOperKeyByBaseChannel");
        put("serviceid", "mlf_metadataright");
        // Example: ("radio", "12") puts Classify "radio" and ChannelId 12. With ("12", "radio"),
        // parsing "radio" fails, so the catch swaps roles and still puts Classify "radio" and
        // ChannelId 12.
        try {
            put("Classify", params[0]);
            put("ChannelId", Integer.parseInt((String) params[1]));
        } catch (Exception e) {
            put("Classify", params[1]);
            put("ChannelId", Integer.parseInt((String) params[0]));
        }
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }

}
