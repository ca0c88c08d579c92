/*
 * A deprecated card widget that lays out one horizontal row: an optional left icon drawn over a
 * tinted shape, a message of two lines ending in an ellipsis, and a right icon. The constructor
 * reads the ym_InformerView attributes, using the given default style, and builds the child views.
 * It passes the values through the public properties so that tinting is applied, then adds the row
 * and recycles the attribute array. Before Lollipop it computes extra margins from
 * maxCardElevation and subtracts them once, on attach, from the card's margin layout params.
 */
package ru.evtatia.sdk.gui.widget.informer

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.applyRippleEffect
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.utils.extensions.supportLollipop
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.widget.text.TextBodyView

@Deprecated(
    message = "Use instead widget TipVectorPrimaryView from V2",
    replaceWith = ReplaceWith("TipVectorPrimaryView")
)
open class TipDefaultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TipViewDefault_Style
) : CardView(context, attrs, defStyleAttr) {

    private val leftIconView: AppCompatImageView
    var leftIconVisibility: Boolean
        get() = leftIconView.visibility == View.VISIBLE
        set(isVisible) {
            leftIconView.setVisible(isVisible)
        }
    private val messageView: AppCompatTextView
    var message: CharSequence
        get() = messageView.text
        set(value) {
            messageView.text = value
        }
    var fontColor: Int
        @ColorInt
        get() = messageView.currentTextColor
        set(@ColorInt color) {
            messageView.setTextColor(color)
        }
    var rightIcon: Drawable?
        get() = rightIconView.drawable
        set(drawable) {
            // The tint is baked in at assignment, so a later color change only shows if the icon
            // is assigned again; the rightIconColor setter does exactly that.
            rightIconView.setImageDrawable(drawable?.tint(rightIconColor))
        }
    var leftIcon: Drawable?
        get() = leftIconView.drawable
        set(drawable) {
            // The left icon is always tinted with color_type_inverse, whatever the attributes say.
            leftIconView.setImageDrawable(
                drawable?.tint(
                    ContextCompat.getColor(context, R.color.color_type_inverse)
                )
            )
        }
    /**
     * Read only in init, and it must be set before leftIconShape is assigned, because that setter
     * tints with it.
     */
    private var leftIconShapeColor: Int = 0
    var leftIconShape: Drawable?
        get() = leftIconView.background
        set(drawable) {
            leftIconView.background = drawable?.tint(leftIconShapeColor)
        }
    private val rightIconView: AppCompatImageView
    @ColorInt
    var rightIconColor: Int = 0
        set(value) {
            field = value
            // Re-assigns the current drawable so the rightIcon setter tints it again with the new
            // color. When called from init this reads rightIconView, so that view must already
            // exist.
            rightIcon = rightIcon
        }
    /**
     * The getter returns this field rather than the view's actual visibility.
     */
    var rightIconVisibility: Boolean = true
        set(value) {
            field = value
            rightIconView.setVisible(value)
        }
    /**
     * These are non-zero only before Lollipop, and onAttachedToWindow clears them after applying
     * them once.
     */
    private var horizontalExtraMargin: Int = 0
    private var verticalExtraMargin: Int = 0

    init {
        // Every read must happen before the recycle near the end of init.
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ym_InformerView, defStyleAttr, 0
        )

        leftIconView = AppCompatImageView(context).apply {
            id = R.id.image
        }
        messageView = TextBodyView(context).apply {
            setLines(2)
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER_VERTICAL
            // A resource id of 0 means the attribute is absent, so the text appearance is left as
            // TextBodyView set it.
            typedArray.getResourceId(R.styleable.ym_InformerView_ym_MessageTextAppearance, 0)
                .takeIf { it != 0 }?.let {
                    TextViewCompat.setTextAppearance(this, it)
                }
        }
        rightIconView = AppCompatImageView(context)

        leftIconShapeColor = typedArray.getColor(
            R.styleable.ym_InformerView_ym_informer_left_icon_shape_color,
            0
        )
        // This runs after rightIconView is created because the setter reads that view. The right
        // icon assigned below then picks up this tint.
        rightIconColor = typedArray.getColor(R.styleable.ym_InformerView_ym_informer_right_icon_color, 0)
        // Attributes that are absent give null here and leave the defaults unchanged.
        typedArray.getString(R.styleable.ym_InformerView_ym_informer_message)?.let {
            message = it
        }
        typedArray.getStyleableDrawable(context, R.styleable.ym_InformerView_ym_informer_right_icon)?.let {
            rightIcon = it
        }
        typedArray.getStyleableDrawable(context, R.styleable.ym_InformerView_ym_informer_left_icon)?.let {
            leftIcon = it
        }
        typedArray.getStyleableDrawable(context, R.styleable.ym_InformerView_ym_informer_left_icon_shape)?.let {
            leftIconShape = it
        }

        val container = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }

        // If the attribute is missing the size is 0, which gives a zero-sized icon.
        val leftIconSize = typedArray.getDimension(R.styleable.ym_InformerView_ym_informer_left_icon_size, 0f).toInt()
        val leftIconPadding = typedArray.getDimension(R.styleable.ym_InformerView_ym_informer_left_icon_padding, 0f).toInt()
        container.addView(leftIconView, LinearLayout.LayoutParams(leftIconSize, leftIconSize))
        leftIconView.setPadding(leftIconPadding, leftIconPadding, leftIconPadding, leftIconPadding)

        val messageMargin = typedArray.getDimension(R.styleable.ym_InformerView_ym_informer_message_margin, 0f).toInt()
        // The left icon is visible unless the style turns it off.
        leftIconVisibility = typedArray.getBoolean(R.styleable.ym_InformerView_ym_informer_left_icon_visible, true)

        container.addView(
            messageView,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                1f
            ).apply {
                marginStart = messageMargin
                marginEnd = messageMargin
            }
        )

        container.addView(
            rightIconView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        )

        val rippleColor = typedArray.getColor(R.styleable.ym_InformerView_ym_informer_ripple_color, 0)
        // The ripple color falls back to 0 when the attribute is missing.
        applyRippleEffect(rippleColor)

        // The row is the card's only child.
        addView(container)

        typedArray.recycle()

        // Before Lollipop the card reserves extra space around itself for its elevation
        if (!supportLollipop()) {
            // The vertical margin uses 1.5 times the elevation; for example, an elevation of 4f
            // gives (6 + COS_DIFF).toInt().
            horizontalExtraMargin = (maxCardElevation + COS_DIFF).toInt()
            verticalExtraMargin = (maxCardElevation * 1.5 + COS_DIFF).toInt()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The margins change only when the parent supplied MarginLayoutParams. Otherwise the
        // values are kept and tried again on the next attach.
        if (horizontalExtraMargin != 0 || verticalExtraMargin != 0) {
            (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                setMargins(
                    leftMargin - horizontalExtraMargin,
                    topMargin - verticalExtraMargin,
                    rightMargin - horizontalExtraMargin,
                    bottomMargin - verticalExtraMargin
                )
                // Zeroing the values means the subtraction happens once, even if the view is
                // detached and attached again.
                horizontalExtraMargin = 0
                verticalExtraMargin = 0
            }
        }
    }

    /**
     * Final because init calls addView while the object is still being constructed, before any
     * subclass has initialized.
     */
    final override fun addView(child: View?) {
        super.addView(child)
    }
}
