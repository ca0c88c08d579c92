/*
 * Puts one text value into AbstractTipView's icon container. onViewInflated builds the value view
 * through the overridable createImageView and adds it, obtainAttrs loads the left value from the
 * styled attributes, and setEnabled copies the enabled state onto that view. leftValueView is
 * lateinit, so onViewInflated must run before leftValue or setEnabled is used.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widgetV2.image.IconValueView

/**
 * Tip component that shows a left value in the icon container.
 *
 * @see [AbstractTipView]
 */
open class TipValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipValueView_Style
) : AbstractTipView(context, attrs, defStyleAttr) {

    private lateinit var leftValueView: IconValueView

    /**
     * Only null hides the icon container; an empty string keeps it visible.
     */
    var leftValue: CharSequence?
        get() = leftValueView.value
        set(value) {
            iconContainer.setVisible(value != null)
            leftValueView.value = value
        }

    override fun onViewInflated() {
        super.onViewInflated()
        leftValueView = createImageView()
        iconContainer.addView(leftValueView)
    }

    override fun obtainAttrs(a: TypedArray) {
        leftValue = a.getString(R.styleable.ym_TipView_ym_tip_left_value)
        super.obtainAttrs(a)
    }

    protected open fun createImageView(): IconValueView = IconValueView(context)

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        leftValueView.isEnabled = enabled
    }
}
