package com.core.network.callback;

import com.core.network.api.ApiState;

/**
 * Result of a task, delivered on the main thread. The type argument is the type the body is
 * parsed into.
 */
public interface ApiCallback<T> {

    void onSuccess(T data);

    void onError(String errMsg, int errCode);

    void onCancel();

    /**
     * Progress of an upload; only upload tasks report it.
     */
    default void onProgress(long current, long total, ApiState state) {
    }
}
