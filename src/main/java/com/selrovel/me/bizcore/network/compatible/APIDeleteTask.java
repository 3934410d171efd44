/*
 * Abstract task base that fixes the request kind to APIType.DELETE_FORM and forwards the callback
 * to APIBaseTask.
 */
package com.selrovel.me.bizcore.network.compatible;

import com.core.network.callback.ApiCallback;

public abstract class APIDeleteTask<T> extends APIBaseTask<T> {

    public APIDeleteTask(ApiCallback<T> apiCallback) {
        super(apiCallback, APIType.DELETE_FORM);
    }
}
