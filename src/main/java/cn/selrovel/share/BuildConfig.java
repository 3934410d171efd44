package cn.selrovel.share;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.selrovel.tianmuyun";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 302210;
  public static final String VERSION_NAME = "1.0.8";
  // Field from default config.
  public static final String VERSION_DATE_TIME = "2024-03-05 16:42:43";
}
