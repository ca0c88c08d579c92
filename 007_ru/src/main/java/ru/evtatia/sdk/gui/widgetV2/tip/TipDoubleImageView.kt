/*
 * Fills both icon containers of the double-icon tip with image views and exposes their drawables
 * as leftIcon and rightIcon. The image views are created in onViewInflated, before attributes are
 * read, so icon attributes can be applied in obtainAttrs. Subclasses may swap the image view types
 * through the create methods.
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

open class TipDoubleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipImageView_Style
) : AbstractTipDoubleImageView(context, attrs, defStyleAttr) {

    private lateinit var leftImageView: AbstractIconImageView
    private lateinit var rightImageView: AbstractIconImageView

    var leftIcon: Drawable?
        get() = leftImageView.image
        set(value) {
            // A null drawable hides the whole container, so clearing an icon also removes its
            // click area.
            leftIconContainer.setVisible(value != null)
            leftImageView.image = value
        }

    var rightIcon: Drawable?
        get() = rightImageView.image
        set(value) {
            rightIconContainer.setVisible(value != null)
            rightImageView.image = value
        }

    override fun onViewInflated() {
        super.onViewInflated()
        // Called from the base constructor; these lateinit fields have no initializer, so the
        // views assigned here are kept.
        leftImageView = createLeftImageView()
        rightImageView = createRightImageView()
        leftIconContainer.addView(leftImageView)
        rightIconContainer.addView(rightImageView)
    }

    override fun obtainAttrs(a: TypedArray) {
        // A missing icon attribute yields null, which hides that side's container.
        leftIcon = a.getDrawable(R.styleable.ym_TipView_ym_tip_left_icon)
        rightIcon = a.getDrawable(R.styleable.ym_TipView_ym_tip_right_icon)
        super.obtainAttrs(a)
    }

    protected open fun createLeftImageView(): AbstractIconImageView {
        return IconImageView(context)
    }

    protected open fun createRightImageView(): AbstractIconImageView {
        return IconImageView(context)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        leftImageView.isEnabled = enabled
        rightImageView.isEnabled = enabled
    }
}
