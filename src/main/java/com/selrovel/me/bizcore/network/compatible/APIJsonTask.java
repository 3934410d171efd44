/*
 * Abstract task base that fixes the request kind to APIType.POST and forwards the callback to
 * APIBaseTask.
 */
package com.selrovel.me.bizcore.network.compatible;

import com.core.network.callback.ApiCallback;

public abstract class APIJsonTask<T> extends APIBaseTask<T> {

    public APIJsonTask(ApiCallback<T> apiCallback) {
        super(apiCallback, APIType.POST);
    }
}
