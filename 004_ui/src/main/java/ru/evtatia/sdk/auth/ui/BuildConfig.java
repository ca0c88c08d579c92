package ru.evtatia.sdk.auth.ui;

public final class BuildConfig {
	public static final String LIBRARY_PACKAGE_NAME = "ru.evtatia.sdk.auth.ui";
	public static final boolean DEBUG = false;
	public static final String  BUILD_TYPE = "obfuscated";
}
