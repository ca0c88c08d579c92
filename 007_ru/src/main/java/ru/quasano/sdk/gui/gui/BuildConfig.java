package ru.quasano.sdk.gui.gui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ru.quasano.sdk.gui.gui";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1010200;
  public static final String VERSION_NAME = "1.1.2";
  public static final String GUI_LIB_VERSION = "1.26.0";
}
