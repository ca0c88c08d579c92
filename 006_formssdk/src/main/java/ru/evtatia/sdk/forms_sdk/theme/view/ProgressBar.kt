package ru.evtatia.sdk.forms_sdk.theme.view

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.forms_sdk.theme.ColorScheme

/**
 * [android.widget.ProgressBar] tinted with the accent color of the theme.
 */
internal class ProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : android.widget.ProgressBar(context, attrs) {

    init {
        // Only the indeterminate drawable gets the accent tint; a determinate progress drawable
        // keeps its default colours.
        indeterminateTintList = ColorScheme.getAccentColorStateList(context)
    }
}
