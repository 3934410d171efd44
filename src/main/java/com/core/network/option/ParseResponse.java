package com.core.network.option;

import com.core.network.api.ApiTask;
import com.core.network.callback.AgentCallback;

import okhttp3.Response;

/**
 * Reads a response and reports the result to the callback.
 */
public interface ParseResponse {

    <T> void onParseResponse(Response response, AgentCallback<T> callback, ApiTask apiTask);
}
