package com.selrovel.cloud;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.selrovel.cloud";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 302210;
  public static final String VERSION_NAME = "1.0.8";
  // Content endpoints of the cloud's web pages: the H5 hosts of the online and test servers, and
  // the H5 host of the server that EnvUtils hands out (a local one when tmy.server is set).
  public static final String CLOUD_CONTENT_ENDPOINT_PRO = com.selrovel.me.bizcore.utils.EnvUtils.sH5HostMap.get("ENV_ONLINE");
  public static final String CLOUD_CONTENT_ENDPOINT_DEV = com.selrovel.me.bizcore.utils.EnvUtils.sH5HostMap.get("ENV_TEST");
  public static final String CLOUD_CONTENT_ENDPOINT_CL = com.selrovel.me.bizcore.utils.EnvUtils.getH5Host();
}
