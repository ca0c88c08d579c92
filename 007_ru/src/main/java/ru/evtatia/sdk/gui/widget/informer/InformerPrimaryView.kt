/*
 * Builds a deprecated card informer row from a square left icon on a tinted background shape, a
 * two-line message and a right icon, all driven by the ym_InformerView styleable. The init block
 * creates the child views and reads both tint colors before pushing drawables through the icon
 * properties, because those setters tint with the stored colors. It then lays the views out in a
 * horizontal row, applies a ripple to the card and adds the row through the final addView. After
 * construction, the public properties read from and write to the child views directly.
 */
package ru.evtatia.sdk.gui.widget.informer

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.applyRippleEffect
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.utils.extensions.visible
import ru.evtatia.sdk.gui.widget.BaseCardView
import ru.evtatia.sdk.gui.widget.text.TextBodyView

@Deprecated(message = "Use ", replaceWith = ReplaceWith(expression = "TipDefaultView(context)"))
open class InformerPrimaryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ym_InformerViewPrimary_Style
) : BaseCardView(context, attrs, defStyleAttr) {

    private val leftIconView: AppCompatImageView
    private val messageView: AppCompatTextView
    private val rightIconView: AppCompatImageView
    /**
     * Kept as fields so drawables assigned later through rightIcon and leftIconShape get the same
     * styled tint; each is 0 when its attribute is absent.
     */
    private var leftIconShapeColor: Int
    private var rightIconColor: Int

    init {
        val array = context.theme
            .obtainStyledAttributes(attrs, R.styleable.ym_InformerView, defStyleAttr, 0)
        leftIconView = AppCompatImageView(context).apply {
            id = R.id.image
        }
        messageView = createMessageView(context, array)
        rightIconView = AppCompatImageView(context)
        // Both colors must be read before the drawable attributes below are applied, since the
        // icon setters use them.
        leftIconShapeColor = array.getColor(R.styleable.ym_InformerView_ym_informer_left_icon_shape_color, 0)
        rightIconColor = array.getColor(R.styleable.ym_InformerView_ym_informer_right_icon_color, 0)

        array.getString(R.styleable.ym_InformerView_ym_informer_message)?.let {
            message = it
        }

        // Each drawable attribute is applied only when present, leaving that view empty otherwise.
        array.getStyleableDrawable(context, R.styleable.ym_InformerView_ym_informer_right_icon)?.let {
            rightIcon = it
        }

        array.getStyleableDrawable(context, R.styleable.ym_InformerView_ym_informer_left_icon)?.let {
            leftIcon = it
        }

        array.getStyleableDrawable(context, R.styleable.ym_InformerView_ym_informer_left_icon_shape)?.let {
            leftIconShape = it
        }

        val layout = LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL

            // The same size is used for width and height, so the left icon is square; for example,
            // a 40px size with 8px padding leaves a 24px area for the image.
            val leftIconWidth = array.getDimension(R.styleable.ym_InformerView_ym_informer_left_icon_size, 0f).toInt()
            val leftIconPadding = array.getDimension(R.styleable.ym_InformerView_ym_informer_left_icon_padding, 0f).toInt()

            addView(leftIconView, LinearLayout.LayoutParams(leftIconWidth, leftIconWidth))
            leftIconView.setPadding(leftIconPadding, leftIconPadding, leftIconPadding, leftIconPadding)

            val messageMargin = array.getDimension(
                R.styleable.ym_InformerView_ym_informer_message_margin,
                0f
            ).toInt()

            // This sets the informer's own property from inside the layout's apply block, and it
            // defaults to visible when the attribute is absent.
            leftIconVisibility = array.getBoolean(
                R.styleable.ym_InformerView_ym_informer_left_icon_visible,
                true
            )

            // Weight 1 lets the message take the width left between the two icons, with equal
            // start and end margins.
            addView(
                messageView,
                LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT, 1f).apply {
                    marginStart = messageMargin
                    marginEnd = messageMargin
                }
            )

            // Full row height with center gravity keeps the right icon vertically aligned with the
            // message.
            addView(
                rightIconView,
                LinearLayout.LayoutParams(WRAP_CONTENT, MATCH_PARENT)
                    .apply { gravity = Gravity.CENTER_VERTICAL }
            )
        }

        applyRippleEffect()

        addView(layout)

        // Recycled last, after the layout block has finished its dimension and boolean reads.
        array.recycle()
    }

    final override fun addView(child: View?) {
        super.addView(child)
    }

    private fun createMessageView(context: Context, array: TypedArray): AppCompatTextView {
        return TextBodyView(context).apply {
            // Fixed at two lines, so the card keeps the same height for short messages and
            // ellipsizes longer ones at the end.
            setLines(2)
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER_VERTICAL

            val textAppearance = array.getResourceId(R.styleable.ym_InformerView_ym_MessageTextAppearance, 0)
            if (textAppearance != 0) {
                TextViewCompat.setTextAppearance(this, textAppearance)
            }
        }
    }

    var message: CharSequence
        get() = messageView.text
        set(value) {
            messageView.text = value
        }

    var rightIcon: Drawable?
        get() = rightIconView.drawable
        set(value) {
            // Only non-null drawables are tinted; null clears the image.
            rightIconView.setImageDrawable(value?.tint(rightIconColor))
        }

    var leftIcon: Drawable?
        get() = leftIconView.drawable
        set(value) {
            // The left icon always gets the fixed inverse type color, whatever the attributes say.
            leftIconView.setImageDrawable(value?.tint(ContextCompat.getColor(context, R.color.color_type_inverse)))
        }

    var leftIconShape: Drawable?
        get() = leftIconView.background
        set(value) {
            // The shape is the icon view's background, so it sits behind the padded image and
            // takes leftIconShapeColor.
            leftIconView.background = value?.tint(leftIconShapeColor)
        }

    /**
     * Reports true only for VISIBLE, so both INVISIBLE and GONE read as false.
     */
    var leftIconVisibility: Boolean
        get() = leftIconView.visibility == View.VISIBLE
        set(value) {
            leftIconView.visible = value
        }
}
