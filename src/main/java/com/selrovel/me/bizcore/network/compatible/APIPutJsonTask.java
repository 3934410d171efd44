/*
 * Abstract task base that fixes the request kind to APIType.PUT and forwards the callback to
 * APIBaseTask.
 */
package com.selrovel.me.bizcore.network.compatible;

import com.core.network.callback.ApiCallback;

public abstract class APIPutJsonTask<T> extends APIBaseTask<T> {

    public APIPutJsonTask(ApiCallback<T> apiCallback) {
        super(apiCallback, APIType.PUT);
    }
}
