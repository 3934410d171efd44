package io.flutter.plugins.fz_webviewflutter;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "io.flutter.plugins.fz_webviewflutter";
  public static final String BUILD_TYPE = "debug";
}
