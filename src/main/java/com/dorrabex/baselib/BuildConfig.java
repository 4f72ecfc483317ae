/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.dorrabex.baselib;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.dorrabex.baselib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
}
