package com.core.network.api;

import com.core.network.callback.ApiCallback;

public interface ApiTask {

    ApiCallback getCallback();

    /**
     * Runs the task again with the params of its last run.
     */
    void retryExe();
}
