/*
 * Request task querying the paper operation rights of one modal on one site.
 */
package com.selrovel.me.bizcore.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class PagerRightTask extends APIPostTask {

    public <T> PagerRightTask(ApiCallback<T> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... params) {
        put("methodname", "queryPaperOperRightOfModal");
        put("serviceid", "mlf_metadataright");
        // Expects (modal name, site id), and the values are passed through without conversion.
        put("ModalName", params[0]);
        put("SiteId", params[1]);
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }
}
