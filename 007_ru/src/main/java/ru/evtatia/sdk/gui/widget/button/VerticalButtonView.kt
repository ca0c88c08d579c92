/*
 * A vertical stack with an icon above a text label, both centred horizontally. The init block
 * first creates the icon view through the overridable createImage. It then reads the ym_Button
 * attributes (text appearance, colour, text, icon, enabled) and android:maxLines from
 * TextInputView, and finally adds both children. text and textAppearance delegate to the label.
 * Assigning icon updates the image and shows or hides the whole button. setEnabled forwards the
 * state to both children.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.utils.properties.TextValueProperty
import ru.evtatia.sdk.gui.widgetV2.image.HasImage
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorSmallView

/**
 * Button in Vertical-style.
 *
 * @param context the Context the view is running in, through which it can
 * access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr An attribute in the current theme that contains a
 * reference to a style resource that supplies default values for
 * the view. Can be 0 to not look for defaults.
 *
 */
open class VerticalButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_VerticalButton_Style
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The main content of the button with formatting.
     */
    private val textView = AppCompatTextView(context).apply {
        gravity = Gravity.CENTER_HORIZONTAL
        ellipsize = TextUtils.TruncateAt.END
    }
    var text: CharSequence? by TextValueProperty { textView }
    var textAppearance: Int by TextAppearanceProperty { textView }

    /**
     * Icon image view
     */
    private val iconView: HasImage

    /**
     * Icon drawable; a null value hides the button
     */
    var icon: Drawable? = null
        set(value) {
            // The field is updated even for null, but the image view then keeps its previous
            // image. Only hide is called on the whole button.
            field = value
            if (value != null) {
                iconView.image = value
                this.show()
            } else {
                this.hide()
            }
        }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        // This must run before the attributes are read, because applying ym_icon goes through the
        // icon setter, which uses iconView.
        iconView = createImage()

        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_Button,
                defStyleAttr, 0)

        // A resource id of 0 means the attribute is unset. takeIf drops it, so the default
        // appearance stays.
        attributes.getResourceId(R.styleable.ym_Button_ym_ButtonTextAppearance, 0)
                .takeIf { it != 0 }
                ?.also { textAppearance = it }

        // The colour is applied after textAppearance, so an explicit ym_text_color overrides the
        // colour coming from the appearance.
        attributes.getColorStateList(R.styleable.ym_Button_ym_text_color)
                ?.also { textView.setTextColor(it) }

        attributes.getText(R.styleable.ym_Button_ym_text)
                ?.also { text = it }

        attributes.getColorStateList(R.styleable.ym_Button_ym_text_color)
                ?.also { textView.setTextColor(it) }

        // The icon setter runs only when the attribute resolves to a drawable. Without one,
        // neither show nor hide is called and the initial visibility is kept.
        attributes.getStyleableDrawable(context, R.styleable.ym_Button_ym_icon)
                ?.also { icon = it }

        // This goes through the setEnabled override, so iconView must already exist. Both children
        // receive the same state.
        isEnabled = attributes.getBoolean(R.styleable.ym_Button_ym_enabled, true)

        attributes.recycle()

        val styledAttributes = context.theme.obtainStyledAttributes(attrs,
                R.styleable.TextInputView, defStyleAttr, 0)

        // When android:maxLines is absent, Int.MAX_VALUE is used, which means no line limit.
        textView.maxLines = styledAttributes.getInt(R.styleable.TextInputView_android_maxLines,
                Int.MAX_VALUE)
        styledAttributes.recycle()

        // Every HasImage returned by createImage must also be a View, or this cast throws
        // ClassCastException.
        addView(iconView as View, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        })
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // ym_spaceXS is the vertical gap between the icon and the label.
            topMargin = resources.getDimensionPixelOffset(R.dimen.ym_spaceXS)
            gravity = Gravity.CENTER_HORIZONTAL
        })
    }

    /**
     * Forwarding the state lets the children's state-dependent drawables and text colours follow
     * the button.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (iconView as View).isEnabled = enabled
        textView.isEnabled = enabled
    }

    /**
     * The default is the small icon, and subclasses override it for other sizes. It is called once
     * from init, before any icon is set.
     */
    open fun createImage(): HasImage {
        return IconVectorSmallView(context)
    }
}
