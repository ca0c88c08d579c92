package ru.evtatia.sdk.forms_sdk.di

import android.content.Context

/**
 * True when the smallest screen width is at least 600dp.
 */
internal val Context.isTablet: Boolean
    get() = resources.configuration.smallestScreenWidthDp >= 600
