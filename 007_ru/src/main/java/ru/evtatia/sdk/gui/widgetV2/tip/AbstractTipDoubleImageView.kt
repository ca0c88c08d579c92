/*
 * Builds a card-style tip with a message and two icon containers, configured from XML attributes.
 * Construction runs inflate, onViewInflated and init in that order, so subclasses can put views
 * into the containers before attributes are applied. Two styled-attribute reads happen: the tip
 * styleable sets colours, text appearance, text and enabled state, and a second read takes only
 * maxLines. Child views are looked up lazily and must not be touched before inflate attaches the
 * layout.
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

abstract class AbstractTipDoubleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCardView(context, attrs, defStyleAttr) {

    private val messageView: TextBodyView by lazy { findViewById(R.id.message) }

    /**
     * Exposed so subclasses can place their icon views inside; the containers come from the
     * inflated double-icon layout.
     */
    protected val leftIconContainer: FrameLayout by lazy { findViewById(R.id.left_icon_container) }
    protected val rightIconContainer: FrameLayout by lazy { findViewById(R.id.right_icon_container) }

    @get:ColorInt
    @setparam:ColorInt
    var background: Int = context.getThemedColor(R.attr.colorCardTint)
        set(value) {
            // The ripple is always reset to the default ripple colour here, whatever ripple colour
            // an XML attribute applied earlier.
            field = value
            setBackgroundColor(field, ContextCompat.getColor(context, R.color.color_ripple))
        }

    @StyleRes
    var messageAppearance: Int = R.style.Text_Body_Medium
        set(value) {
            // Zero means no style resource, which is what obtainAttrs passes when the attribute is
            // absent, so the current appearance is kept.
            if (value != 0) {
                field = value
                TextViewCompat.setTextAppearance(messageView, value)
            }
        }

    /**
     * Subclass overrides of onViewInflated and init run here, inside the base constructor and
     * before the subclass's own property initializers.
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
        View.inflate(context, R.layout.ym_tip_double_icon, this)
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
            obtainAttrs(this)
            recycle()
        }

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.TextInputView,
            defStyleAttr,
            0
        ).apply {
            // Without a maxLines attribute, Int.MAX_VALUE leaves the line count unlimited.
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
        // getString yields null when the attribute is missing, leaving the message empty.
        message = getString(R.styleable.ym_TipView_ym_tip_message)

        // Goes through the overridden setEnabled, so the message view and any subclass views
        // follow this attribute, which defaults to enabled.
        isEnabled = getBoolean(R.styleable.ym_TipView_ym_tip_enabled, true)
    }

    fun setRightIconClickListener(listener: () -> Unit) {
        // The clicked View argument is dropped, and each call replaces the container's previous
        // listener.
        rightIconContainer.setOnClickListener { listener() }
    }

    fun setLeftIconClickListener(listener: () -> Unit) {
        leftIconContainer.setOnClickListener { listener() }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        messageView.isEnabled = enabled
    }

}
