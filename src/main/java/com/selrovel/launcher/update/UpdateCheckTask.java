/*
 * GET task for the latest-version endpoint, with the app id appended to the path and the token
 * plus type=android sent as parameters.
 */
package com.selrovel.launcher.update;

import com.core.network.callback.ApiCallback;
import com.selrovel.me.bizcore.network.compatible.APIGetTask;

public class UpdateCheckTask extends APIGetTask {

    private String id;

    public <T> UpdateCheckTask(String id, ApiCallback<T> callback) {
        super(callback);
        this.id = id;
    }

    @Override
    public void onSetupParams(Object... params) {
        // Expects the token as the first argument to exe; calling it with no arguments throws
        // ArrayIndexOutOfBoundsException.
        put("api_token", params[0]);
        put("type", "android");
    }

    @Override
    public String getApi() {
        return "https://api.bq04.com/apps/latest/" + id;
    }
}
