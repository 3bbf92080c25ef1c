package com.mirazo.happypay;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.mirazo.happypay";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 7;

  public static final String VERSION_NAME = "1.0.7";

  public static final String SERVICE_URL = "http://192.168.0.211:8081/";
}
