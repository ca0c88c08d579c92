/*
 * A larger variant of VerticalButtonView that changes only the default style attribute and the
 * icon view. The base init calls createImage, so this override swaps in an IconVectorFadeView
 * before any icon from attributes is applied.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.util.AttributeSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widgetV2.image.HasImage
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

/**
 * Large button in Vertical-style.
 *
 * @param context the Context the view is running in, through which it can
 * access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr An attribute in the current theme that contains a
 * reference to a style resource that supplies default values for
 * the view. Can be 0 to not look for defaults.
 *
 */
class VerticalButtonLargeView@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_VerticalButtonLarge_Style
): VerticalButtonView(context, attrs, defStyleAttr) {

    /**
     * This runs from the superclass init, before this subclass is initialised, so it must not rely
     * on fields declared in this class.
     */
    override fun createImage(): HasImage {
        return IconVectorFadeView(context)
    }
}
