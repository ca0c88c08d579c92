/*
 * Puts one left icon into AbstractTipView's icon container. onViewInflated builds the icon view
 * through the overridable createImageView and adds it to the container, obtainAttrs loads the
 * left-icon drawable into leftIcon, and setEnabled copies the enabled state onto that view.
 * leftImageView is lateinit, so onViewInflated must run before leftIcon or setEnabled is used.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageView

/**
 * Tip component that shows a left icon in the icon container.
 *
 * @see [AbstractTipView]
 */
open class TipImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipImageView_Style
) : AbstractTipView(context, attrs, defStyleAttr) {

    private lateinit var leftImageView: AbstractIconImageView

    /**
     * A null icon hides the whole icon container instead of leaving an empty slot.
     */
    var leftIcon: Drawable?
        get() = leftImageView.image
        set(icon) {
            iconContainer.setVisible(icon != null)
            leftImageView.image = icon
        }

    override fun onViewInflated() {
        super.onViewInflated()
        leftImageView = createImageView()
        iconContainer.addView(leftImageView)
    }

    override fun obtainAttrs(a: TypedArray) {
        // A missing attribute yields a null drawable, so the container starts hidden.
        leftIcon = a.getDrawable(R.styleable.ym_TipView_ym_tip_left_icon)
        super.obtainAttrs(a)
    }

    /**
     * Subclasses override this to supply a differently styled icon view.
     */
    protected open fun createImageView(): AbstractIconImageView = IconImageView(context)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        leftImageView.isEnabled = enabled
    }
}
