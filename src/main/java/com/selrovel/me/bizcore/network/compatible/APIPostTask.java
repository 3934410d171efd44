/*
 * Abstract task base that fixes the request kind to APIType.POST_FORM and forwards the callback to
 * APIBaseTask.
 */
package com.selrovel.me.bizcore.network.compatible;

import com.core.network.callback.ApiCallback;

public abstract class APIPostTask<T> extends APIBaseTask<T> {

    public APIPostTask(ApiCallback<T> apiCallback) {
        super(apiCallback, APIType.POST_FORM);
    }
}
