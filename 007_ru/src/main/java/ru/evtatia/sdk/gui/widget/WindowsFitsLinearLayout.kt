/*
 * Makes a LinearLayout hand the window insets it receives to the dispatchWindowInsets extension,
 * and return that extension's result as its own.
 */
package ru.evtatia.sdk.gui.widget

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.WindowInsets
import android.widget.LinearLayout

import ru.evtatia.sdk.gui.utils.extensions.dispatchWindowInsets

/**
 * A [LinearLayout] that dispatches the received [WindowInsets] to its children.
 */
class WindowsFitsLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * WindowInsets and onApplyWindowInsets exist only from API 20, which this annotation marks for
     * lint.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    override fun onApplyWindowInsets(insets: WindowInsets): WindowInsets {
        return dispatchWindowInsets(insets)
    }
}
