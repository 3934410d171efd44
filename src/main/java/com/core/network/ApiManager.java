package com.core.network;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import okhttp3.OkHttpClient;

/**
 * Holds the network configuration of the app. init must run before any task.
 */
public final class ApiManager {

    private static Context sContext;
    private static ApiConfig sApiConfig;
    private static OkHttpClient sClient;

    private ApiManager() {
    }

    /**
     * Takes the builder as the app writes it; a later init replaces the configuration and the
     * client.
     */
    public static synchronized void init(Context context, ApiConfig.Builder builder) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sApiConfig = builder.build();
        sClient = null;
    }

    public static ApiConfig getApiConfig() {
        return sApiConfig;
    }

    public static Context getContext() {
        return sContext;
    }

    public static boolean isDebuggable() {
        return sContext != null && (sContext.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /**
     * Built once from the configured client loader, then shared by every task.
     */
    public static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            sClient = sApiConfig.getLazyClientLoader().newBuilder().build();
        }
        return sClient;
    }
}
