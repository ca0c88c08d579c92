package ru.evtatia.sdk.auth.net;

public final class BuildConfig {
	public static final String LIBRARY_PACKAGE_NAME = "ru.evtatia.sdk.auth.net";

	public static final boolean DEBUG = false;

	public static final String BUILD_TYPE = "release";
	public static final String VERSION = "1.7.3";
}
