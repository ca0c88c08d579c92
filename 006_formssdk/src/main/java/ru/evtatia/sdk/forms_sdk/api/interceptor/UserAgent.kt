package ru.evtatia.sdk.forms_sdk.api.interceptor

import android.os.Build
import kotlin.text.Regex
import ru.evtatia.sdk.forms_sdk.BuildConfig

/**
 * Expects at least two name/version pairs followed by more text, e.g. "App/1.0 Android/11 phone".
 */
private val agentNamePattern = Regex(".+/[0-9.]+\\s.+/[0-9.]+\\s.+")

/**
 * User agent name: <application>/<version> <platform>/<OS version> <device class>, e.g.
 * "Evtatia.FormsSdk.Android/0.1.2 Android/15 Phone".
 *
 * @param tablet true for tablets, false for phones
 */
class UserAgent(
    tablet: Boolean,
    application: String = "Evtatia.FormsSdk.Android/" + BuildConfig.VERSION,
    platform: String = "Android/" + Build.VERSION.RELEASE
) {
    val name: String = "$application $platform ${if (tablet) "Tablet" else "Phone"}"

    init {
        // A malformed application or platform string fails construction.
        check(name.matches(agentNamePattern)) { "Agent name must match the pattern: $agentNamePattern" }
    }
}
