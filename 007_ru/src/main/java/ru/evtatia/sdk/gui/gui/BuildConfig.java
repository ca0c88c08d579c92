package ru.evtatia.sdk.gui.gui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "ru.evtatia.sdk.gui.gui";
  public static final String BUILD_TYPE = "release";
  public static final String GUI_LIB_VERSION = "null";
}
