package com.selrovel.cloud;

/**
 * Which content endpoint the cloud's web pages load from (BuildConfig.CLOUD_CONTENT_ENDPOINT_*):
 * the production one, the test one, or that of the server the app is set to use.
 */
public final class CloudConfig {
    public static final int CONTENT_PROXY_PRO = 1;
    public static final int CONTENT_PROXY_DEV = 2;
    public static final int CONTENT_PROXY_CL = 3;

    public static int CONTENT_PROXY = CONTENT_PROXY_CL;

    private CloudConfig() {
    }
}
