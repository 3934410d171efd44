package com.core.network.option;

import com.core.network.callback.AgentCallback;

import java.io.IOException;

/**
 * Maps a failed call's exception to an error code and message.
 */
public interface ExceptionTransform {

    <T> void onExceptionTransform(IOException e, AgentCallback<T> callback);
}
