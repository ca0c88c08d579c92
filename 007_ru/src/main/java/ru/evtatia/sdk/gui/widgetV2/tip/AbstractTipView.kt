/*
 * Builds a card-style tip with a message and a single icon container, configured from XML
 * attributes. The constructor inflates the layout, lets subclasses fill the icon container in
 * onViewInflated, then reads attributes. The tip styleable supplies background and ripple colours,
 * text appearance, message and enabled state. A second read of the text-input styleable supplies
 * maxLines.
 */
package ru.evtatia.sdk.gui.widgetV2.tip

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.applyRippleEffect
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.widget.BaseCardView
import ru.evtatia.sdk.gui.widget.text.TextBodyView

abstract class AbstractTipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCardView(context, attrs, defStyleAttr) {

    private val messageView: TextBodyView by lazy { findViewById(R.id.message) }
    protected val iconContainer: FrameLayout by lazy { findViewById(R.id.icon_container) }

    @get:ColorInt
    @setparam:ColorInt
    var background: Int = context.getThemedColor(R.attr.colorCardTint)
        set(value) {
            field = value
            // Setting the property always pairs the colour with the default ripple colour, not any
            // ripple colour given in XML.
            setBackgroundColor(field, ContextCompat.getColor(context, R.color.color_ripple))
        }

    @StyleRes
    var messageAppearance: Int = R.style.Text_Body_Medium
        set(value) {
            // A zero resource id, as returned for a missing appearance attribute, is ignored so
            // the existing appearance stays.
            if (value != 0) {
                field = value
                TextViewCompat.setTextAppearance(messageView, value)
            }
        }

    /**
     * Views exist only after inflate, so onViewInflated and init must follow it; overrides of both
     * run before subclass field initializers.
     */
    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    var message: CharSequence?
        get() = messageView.text
        set(value) {
            messageView.text = value
        }

    private fun setBackgroundColor(@ColorInt bg: Int, @ColorInt ripple: Int) {
        setCardBackgroundColor(bg)
        applyRippleEffect(ripple)
    }

    protected open fun inflate() {
        View.inflate(context, R.layout.ym_tip, this)
    }

    protected open fun onViewInflated() {
        // do nothing by default
    }

    protected open fun init(attrs: AttributeSet?, defStyleAttr: Int) {

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ym_TipView,
            defStyleAttr, 0
        ).apply {
            // obtainAttrs must read everything it needs here, because the array is recycled right
            // after and cannot be used later.
            obtainAttrs(this)
            recycle()
        }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputView,
            defStyleAttr,
            0
        ).apply {
            // Absent maxLines falls back to Int.MAX_VALUE, meaning no line limit.
            messageView.maxLines = getInt(R.styleable.TextInputView_android_maxLines, Int.MAX_VALUE)
            recycle()
        }
    }

    protected open fun obtainAttrs(a: TypedArray) = with(a) {
        val backgroundColor = getColor(
            R.styleable.ym_TipView_ym_tip_background_color,
            context.getThemedColor(R.attr.colorCardTint)
        )
        val rippleColor = getColor(
            R.styleable.ym_TipView_ym_tip_background_ripple_color,
            ContextCompat.getColor(context, R.color.color_ripple)
        )
        setBackgroundColor(backgroundColor, rippleColor)

        messageAppearance = getResourceId(R.styleable.ym_TipView_ym_tip_message_text_appearance, 0)
        message = getString(R.styleable.ym_TipView_ym_tip_message)

        // Assigning isEnabled calls the overridden setEnabled below, keeping the message view in
        // step; the default is enabled.
        isEnabled = getBoolean(R.styleable.ym_TipView_ym_tip_enabled, true)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        messageView.isEnabled = enabled
    }

}
