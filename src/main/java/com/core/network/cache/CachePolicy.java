package com.core.network.cache;

/**
 * A Cache-Control value sent with the request, e.g. "no-cache" or "max-age=60".
 */
public class CachePolicy {

    private final String mPolicy;

    public CachePolicy(String policy) {
        mPolicy = policy;
    }

    public String getPolicy() {
        return mPolicy;
    }
}
