/*
 * Abstract task base that fixes the request kind to APIType.PUT_FORM and forwards the callback to
 * APIBaseTask.
 */
package com.selrovel.me.bizcore.network.compatible;

import com.core.network.callback.ApiCallback;

public abstract class APIPutTask<T> extends APIBaseTask<T> {

    public APIPutTask(ApiCallback<T> apiCallback) {
        super(apiCallback, APIType.PUT_FORM);
    }
}
