package com.selrovel.me.bizcore.network.compatible;

import com.core.network.api.ApiState;
import com.core.network.callback.ApiCallback;

/**
 * ApiCallback of an upload, which also hears how much of the body has been sent.
 */
public interface ProgressCallBack<T> extends ApiCallback<T> {

    @Override
    void onProgress(long current, long total, ApiState state);
}
