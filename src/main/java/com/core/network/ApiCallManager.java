package com.core.network;

import com.core.network.api.ApiCall;
import com.core.network.api.ApiRequestTag;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The calls in flight, each under the tag its task was given.
 */
public final class ApiCallManager {

    private static final ApiCallManager INSTANCE = new ApiCallManager();

    private final Map<ApiRequestTag, ApiCall> mCalls = new ConcurrentHashMap<>();

    private ApiCallManager() {
    }

    public static ApiCallManager get() {
        return INSTANCE;
    }

    void add(ApiRequestTag requestTag, ApiCall call) {
        mCalls.put(requestTag, call);
    }

    void remove(ApiRequestTag requestTag) {
        mCalls.remove(requestTag);
    }

    /**
     * Cancels every call in flight whose tag equals the given one.
     */
    public void cancel(Object tag) {
        Iterator<Map.Entry<ApiRequestTag, ApiCall>> it = mCalls.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<ApiRequestTag, ApiCall> entry = it.next();
            Object callTag = entry.getKey().getTag();
            if (callTag != null && callTag.equals(tag)) {
                entry.getValue().cancel();
                it.remove();
            }
        }
    }
}
