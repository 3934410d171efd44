package com.core.network.option;

import okhttp3.OkHttpClient;

/**
 * Supplies the builder of the client; ApiManager builds it once, on first use.
 */
public interface LazyClientLoader {

    OkHttpClient.Builder newBuilder();
}
