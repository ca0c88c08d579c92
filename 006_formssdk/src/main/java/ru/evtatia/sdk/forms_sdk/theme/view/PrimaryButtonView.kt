/*
 * Subclasses the shared primary button so that, at construction, its background tint and text
 * color both come from ColorScheme state lists.
 */
package ru.evtatia.sdk.forms_sdk.theme.view

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.forms_sdk.theme.ColorScheme
import ru.evtatia.sdk.gui.utils.extensions.tint

class PrimaryButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ru.evtatia.sdk.gui.widget.button.PrimaryButtonView(context, attrs) {

    init {
        // обновление дефолтного Material бэкграунда
        background.tint(ColorScheme.getBackgroundPrimaryButtonStateList(context))
        // A state list rather than one color lets the text color change with the button's state.
        setTextColor(ColorScheme.getTextColorPrimaryButtonStateList(context))
    }
}
