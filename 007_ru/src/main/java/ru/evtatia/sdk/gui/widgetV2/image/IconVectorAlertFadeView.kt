/*
 * Supplies the alert colour lists that AbstractIconImageView's applyColors uses for the glyph tint
 * and the circle.
 */
package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getAlertBackgroundColorState
import ru.evtatia.sdk.gui.utils.color.getAlertTextColorState

/**
 * Vector icon in the alert colour on an alert-ghost circle.
 */
open class IconVectorAlertFadeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorAlertFadeView_Style
) : IconVectorView(context, attrs, defStyleAttr) {

    /**
     * Once setImageTintColor has been called, even with null, its value takes precedence over this
     * getter.
     */
    override val imageColor: ColorStateList?
        get() = context.getAlertTextColorState()

    override val backgroundColor: ColorStateList?
        get() = context.getAlertBackgroundColorState()
}
