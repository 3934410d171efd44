/*
 * Pairs an OkHttp Request with a tag of any type; both can be replaced through setters and start
 * as whatever the constructor receives, null included.
 */
package com.core.network.api;

import okhttp3.Request;

public final class ApiRequestTag {

    private Object mTag;
    private Request mRequest;

    public ApiRequestTag(Request request, Object tag) {
        this.mRequest = request;
        this.mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Request getRequest() {
        return mRequest;
    }

    public void setRequest(Request request) {
        mRequest = request;
    }
}
