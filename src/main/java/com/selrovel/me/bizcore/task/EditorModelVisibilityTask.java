/*
 * Request task asking which paper operations are allowed, with Classify fixed to "paper".
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class EditorModelVisibilityTask extends APIPostTask {

    public <T> EditorModelVisibilityTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryCanOperOfPaper");
        put("serviceid", "mlf_metadataright");
        put("Classify", "paper");
        // The paper site id is sent as text built from the first argument; other arguments are
        // ignored.
        put("PaperSiteId", params[0] + "");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }

}
