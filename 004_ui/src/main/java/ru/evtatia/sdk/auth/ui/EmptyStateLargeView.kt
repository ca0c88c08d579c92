/*
 * Empty-state widget that takes its icon tint, icon background tint and action text color from
 * ColorScheme.
 */
package ru.evtatia.sdk.auth.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

class EmptyStateLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ru.evtatia.sdk.gui.widget.state_screen.EmptyStateLargeView(context, attrs) {

    /**
     * Each tint is a single-color state list, so it looks the same in every view state.
     */
    init {
        iconTint = ColorStateList.valueOf(ColorScheme.getAccentColor(context))
        iconBackgroundTint = ColorStateList.valueOf(ColorScheme.getGhostFadeColor(context))
        setActionTextColor(ColorScheme.getAccentColor(context))
    }
}
