package com.core.network.api;

public enum ApiState {

    /**
     * The request body is being written.
     */
    REQUEST_PROCESS
}
