package com.nortaro.starring;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nortaro.starring";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "coolringGoogle";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.1.3";
  public static final boolean MARKET = true;
  public static final String BuglyCrash = "YOUR_BUGLY_APP_ID";
  public static final boolean useHttps = true;
  public static final String versionDateTime = "202504290953";
  public static final String BUILD_DIMENSION = "release";
  public static final boolean isDebug = false;
  public static final boolean USEGOOGLE_MAP = true;
  public static final String DATABASENAME = "starring.db";
  public static final boolean CHINA = true;
  public static final boolean NEED_UPDATA = false;
  public static final String WXAPPID = "YOUR_WX_APP_ID";
}
