/*
 * Builds, once at load, a language string from the device's default locale settings.
 */
package ru.evtatia.sdk.auth.net.utils

import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * On API 24 and later, lists all preferred locales as comma-separated tags; older devices give one
 * bare language code.
 */
val acceptLanguage: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    LocaleList.getDefault().toLanguageTags()
} else {
    @Suppress("DEPRECATION")
    Locale.getDefault().language
}
