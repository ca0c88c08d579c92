package ru.evtatia.sdk.auth.net

import android.os.Build

/**
 * User agent name.
 *
 * I.e.: <Application.TargetPlatform>/<VersionName> <RunningPlatform>/<OsVersion> <Device.Class>
 *
 * @param isTablet true for tablets, false for phones
 * @param application string for the format described above
 * @param platform string for the format described above
 */
class UserAgent(
    isTablet: Boolean,
    application: String = "Evtatia.Android/1.7.3",
    platform: String = "Android/" + Build.VERSION.RELEASE
) {
    val name: String

    init {
        val deviceClass = if (isTablet) "Tablet" else "Phone"
        val agent = "$application $platform $deviceClass"
        // The joined string is checked against agentPattern as a whole, so a malformed application
        // or platform string fails construction.
        if (agent.matches(agentPattern)) {
            name = agent
        } else {
            // error() throws IllegalStateException, so an invalid UserAgent is never created.
            error("Agent name must match the pattern: <application name>.<target platform>/<application version> <running platform>/<OS version> <device class>. " +
                    "For example: Yandex.Money.Android/4.17.0200 Android/8.0 Phone")
        }
    }
}

/**
 * <application name>.<target platform>/<application version> <running platform>/<OS version> <device class>
 */
internal val agentPattern = Regex(".+/[0-9.]+\\s.+/[0-9.]+\\s.+")
