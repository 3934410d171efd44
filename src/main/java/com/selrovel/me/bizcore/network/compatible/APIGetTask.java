/*
 * Abstract task base that fixes the request kind to APIType.GET and forwards the callback to
 * APIBaseTask.
 */
package com.selrovel.me.bizcore.network.compatible;

import com.core.network.callback.ApiCallback;

public abstract class APIGetTask<T> extends APIBaseTask<T> {

    public APIGetTask(ApiCallback<T> apiCallback) {
        super(apiCallback, APIType.GET);
    }
}
