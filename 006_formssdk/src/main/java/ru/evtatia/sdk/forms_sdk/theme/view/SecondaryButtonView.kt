/*
 * Subclasses the shared secondary button and tints its background from a ColorScheme state list at
 * construction.
 */
package ru.evtatia.sdk.forms_sdk.theme.view

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.forms_sdk.theme.ColorScheme
import ru.evtatia.sdk.gui.utils.extensions.tint

internal class SecondaryButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ru.evtatia.sdk.gui.widget.button.SecondaryButtonView(context, attrs) {

    init {
        // обновление стандартного Material бэкграунда
        background.tint(ColorScheme.getBackgroundSecondaryButtonStateList(context))
        // Unlike the primary button, the text gets the single accent color, so it looks the same
        // in every state.
        setTextColor(ColorScheme.getAccentColor(context))
    }
}
