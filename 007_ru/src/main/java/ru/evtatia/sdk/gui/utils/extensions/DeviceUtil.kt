/*
 * Compares the running API level against Lollipop and Marshmallow; the inline wrappers run the
 * given block only when their check passes.
 */
package ru.evtatia.sdk.gui.utils.extensions

import android.os.Build

import androidx.annotation.ChecksSdkIntAtLeast

internal inline fun onLollipop(func: () -> Unit) {
    if (supportLollipop()) {
        func.invoke()
    }
}

internal inline fun onAtLeastMarshMallow(func: () -> Unit) {
    if (isAtLeastMarshmallow()) {
        func.invoke()
    }
}

/**
 * The annotation tells lint that this call is an SDK guard, so API-21 calls made under it pass the
 * API check.
 */
@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.LOLLIPOP)
internal fun supportLollipop() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M)
internal fun isAtLeastMarshmallow() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
