/*
 * Helpers for a ViewGroup's direct children: one forwards the same WindowInsets to every child,
 * and the other checks whether a view is a child.
 */
package ru.evtatia.sdk.gui.utils.extensions

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets

fun ViewGroup.dispatchWindowInsets(insets: WindowInsets): WindowInsets {
    // dispatchApplyWindowInsets does not exist below API 20, so the insets are returned untouched.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
        return insets
    }
    val childCount = childCount
    for (k in 0 until childCount) {
        // Each child gets the same insets whatever an earlier child consumed; the return values
        // are ignored.
        getChildAt(k).dispatchApplyWindowInsets(insets)
    }

    return insets
}

fun ViewGroup.hasChild(child: View) = (this.indexOfChild(child) != -1)
