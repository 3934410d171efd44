package com.selrovel.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");

  public static final String LIBRARY_PACKAGE_NAME = "com.selrovel.core";

  public static final String BUILD_TYPE = "debug";

  public static final int VERSION_CODE = 302210;

  public static final String VERSION_NAME = "1.0.8";
}
