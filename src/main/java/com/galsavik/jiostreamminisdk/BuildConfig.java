package com.galsavik.jiostreamminisdk;

/**
 * Automatically generated file. Do not modify!
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.galsavik.jiostreamminisdk";
  public static final String BUILD_TYPE = "release";
  public static final String JioStreamMiniSDK_VERSION = "2.0.12";
  public static final String GIT_HASH = "c7d487c";
  public static final String GIT_BRANCH = "release/2.0.0";
  public static final String GIT_TAG = "v1.4.12-dev";
  public static final String BUILD_TIME = "2025-07-04 16:38:36";
  public static final long BUILD_TIMESTAMP = 1751627316485L;
  public static final boolean GIT_UNCOMMITTEDCODE = true;
}
