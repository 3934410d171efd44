/*
 * Abstract task base that fixes the request kind to APIType.DELETE and forwards the callback to
 * APIBaseTask.
 */
package com.selrovel.me.bizcore.network.compatible;

import com.core.network.callback.ApiCallback;

public abstract class APIDeleteJsonTask<T> extends APIBaseTask<T> {

    public APIDeleteJsonTask(ApiCallback<T> apiCallback) {
        super(apiCallback, APIType.DELETE);
    }
}
