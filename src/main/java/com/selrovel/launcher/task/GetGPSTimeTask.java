/*
 * Describes a POST request that asks the mlf_task service for GPS time through the shared
 * app-center path. The base task is expected to use the parameters set here and the path from
 * getApi.
 */
package com.selrovel.launcher.task;

import com.core.network.callback.ApiCallback;
import com.selrovel.launcher.bean.GPSConfigEntity;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;

public class GetGPSTimeTask extends APIPostTask<GPSConfigEntity> {
    public GetGPSTimeTask(ApiCallback<GPSConfigEntity> callback) {
        super(callback);
    }

    @Override
    public void onSetupParams(Object... args) {
        put("serviceid", "mlf_task");
        put("methodname", "getGPSTime");
    }

    @Override
    public String getApi() {
        return "/wcm/mlfappcenter.do";
    }
}
