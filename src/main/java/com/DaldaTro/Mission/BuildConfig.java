package com.DaldaTro.Mission;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.DaldaTro.Mission";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 390;
  public static final String VERSION_NAME = "5.9.116";
}
