/*
 * Configures AbstractIconImageView for vector icons with a link-colored tint and no background
 * color. Subclasses override these two properties, and the default style attribute, to get their
 * own variants.
 */
package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import ru.quasano.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getLinkTextColorState

/**
 * Styled image view for vector images and icons.
 */
open class IconVectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListVectorView_Style
) : AbstractIconImageView(context, attrs, defStyleAttr) {

    /**
     * Calls super first, then mirrors the flag onto the inner imageView when it is non-null, so
     * the child's enabled state follows this view's.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        imageView?.isEnabled = enabled
    }

    override val imageColor: ColorStateList?
        get() = context.getLinkTextColorState()

    /**
     * Unlike imageColor, this is a stored null rather than a getter. The primary subclasses
     * override it with non-null getters.
     */
    override val backgroundColor: ColorStateList? = null
}
