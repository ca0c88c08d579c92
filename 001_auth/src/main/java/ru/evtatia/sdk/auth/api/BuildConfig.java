package ru.evtatia.sdk.auth.api;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.evtatia.sdk.auth.api";
  public static final String BUILD_TYPE = "release";
}
