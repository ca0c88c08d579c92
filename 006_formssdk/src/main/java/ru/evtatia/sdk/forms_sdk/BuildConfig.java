package ru.evtatia.sdk.forms_sdk;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.evtatia.sdk.forms_sdk";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION = "0.1.2";
}
