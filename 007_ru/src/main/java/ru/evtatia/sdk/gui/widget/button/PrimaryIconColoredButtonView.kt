/*
 * A composite button that stacks an AppCompatButton (which carries only the left icon), a
 * single-line ellipsized TextView for the label and a centered ProgressBar inside one ViewGroup.
 * Styled attributes are read once in init to configure all three children before they are added.
 * Measuring sizes the group from the button and the progress bar, and layout stretches the button
 * and the label over the full bounds while centering the spinner. Click listeners live on the
 * inner button, enabled state is pushed to every child, and showProgress swaps the spinner with
 * the button and label.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import kotlin.math.max
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.utils.extensions.supportLollipop
import ru.evtatia.sdk.gui.utils.extensions.tint

class PrimaryIconColoredButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = R.attr.ym_PrimaryIconColoredButton_Style
) : ViewGroup(context, attrs, defStyle) {

    /**
     * Both icon-related setters call updateIcon, so changing either the tint or the drawable takes
     * effect immediately.
     */
    var iconStateColor: ColorStateList? = null
        set(value) {
            field = value
            updateIcon()
        }

    var icon: Drawable? = null
        set(value) {
            field = value
            updateIcon()
        }

    var text: CharSequence?
        get() = textView.text
        set(value) {
            textView.text = value
        }

    var textColor: Int
        get() = textView.currentTextColor
        set(value) {
            textView.setTextColor(value)
        }

    private val progress: ProgressBar
    private val progressSize: Int
    private val textView: TextView
    private val button: AppCompatButton

    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_Button, defStyle, 0)

        val paddingHorizontal = a.getDimensionPixelSize(R.styleable.ym_Button_ym_button_horizontal_padding, 0)
        val paddingVertical = a.getDimensionPixelSize(R.styleable.ym_Button_ym_button_vertical_padding, 0)
        // When the attribute is absent this stays WRAP_CONTENT and is later passed to
        // getChildMeasureSpec, so the spinner wraps its content within the parent's space minus
        // padding.
        progressSize = a.getDimensionPixelSize(R.styleable.ym_Button_ym_progress_size, LayoutParams.WRAP_CONTENT)

        // A background from XML or the style is kept, and the default one is applied only when
        // nothing was set.
        if (background == null) {
            background = getPrimaryIconBackground(context)
        }

        button = AppCompatButton(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            compoundDrawablePadding = a.getDimensionPixelSize(R.styleable.ym_Button_android_drawablePadding, 0)
            // Clearing the button's own background lets the group's background show through
            // beneath it.
            background = null
        }

        textView = TextView(context).apply {
            setSingleLine()
            gravity = Gravity.CENTER
            ellipsize = TextUtils.TruncateAt.END
            transformationMethod = null
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            background = null
            val appearanceId = a.getResourceId(R.styleable.ym_Button_ym_ButtonTextAppearance, 0)
            if (appearanceId != 0) {
                TextViewCompat.setTextAppearance(this, appearanceId)
            }

            val textColors = a.getColorStateList(R.styleable.ym_Button_ym_text_color)
            if (textColors != null) {
                setTextColor(textColors)
            }
        }

        progress = ProgressBar(context).apply {
            // Falls back to color_type_inverse when no progress color is styled.
            val progressColor = a.getColor(R.styleable.ym_Button_ym_progress_color, ContextCompat.getColor(context, R.color.color_type_inverse))
            if (supportLollipop()) {
                indeterminateTintList = ColorStateList.valueOf(progressColor)
            } else {
                indeterminateDrawable.tint(progressColor)
            }
            hide()
        }

        // This runs after all three children exist because the overridden setEnabled touches each
        // of them; the text and icon setters below likewise need textView and button.
        isEnabled = a.getBoolean(R.styleable.ym_Button_ym_enabled, true)
        a.getText(R.styleable.ym_Button_ym_text)?.let { text = it }

        a.getColorStateList(R.styleable.ym_Button_ym_icon_color)?.let { iconStateColor = it }
        a.getStyleableDrawable(context, R.styleable.ym_Button_ym_icon)?.let { icon = it }

        // Children draw in insertion order, so the label is drawn above the button.
        addView(button)
        addView(progress)
        addView(textView)

        // Recycled only after the last attribute read, including the icon lookup above.
        a.recycle()

        // Merges the children's drawable states into the group's, so the group's background can
        // reflect pressed and similar states of the inner button.
        setAddStatesFromChildren(true)
    }

    override fun addView(child: View?) {
        super.addView(child)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The button and the label get the parent's unmodified specs, and the label's measured
        // size never affects the group's size.
        button.measure(widthMeasureSpec, heightMeasureSpec)

        progress.measure(
                getChildMeasureSpec(widthMeasureSpec, paddingLeft + paddingRight, progressSize),
                getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, progressSize)
        )

        textView.measure(widthMeasureSpec, heightMeasureSpec)

        // For example, a 200x48 button and a 24x24 spinner give 200x48, which resolveSize then
        // uses or clamps according to each spec's mode.
        val desiredWidth = max(button.measuredWidth, progress.measuredWidth)
        val desiredHeight = max(button.measuredHeight, progress.measuredHeight)

        setMeasuredDimension(
                resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The button and the label ignore the group's padding and cover the whole view, so padding
        // only influences the spinner's measurement.
        button.layout(0, 0, width, height)

        textView.layout(0, 0, width, height)

        // For example, a width of 200 and a spinner width of 24 give a left edge of 88.
        val progressLeft = (width - progress.measuredWidth) / 2
        val progressTop = (height - progress.measuredHeight) / 2

        progress.layout(
                progressLeft,
                progressTop,
                progressLeft + progress.measuredWidth,
                progressTop + progress.measuredHeight
        )
    }

    /**
     * Listeners go to the inner button that fills the view, and the group itself holds none.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        button.setOnClickListener(listener)
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        button.setOnLongClickListener(listener)
    }

    /**
     * Reports on the inner button, where the listener was actually stored.
     */
    override fun hasOnClickListeners(): Boolean {
        return button.hasOnClickListeners()
    }

    /**
     * Keeps the group and all three children in the same enabled state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        button.isEnabled = enabled
        textView.isEnabled = enabled
        progress.isEnabled = enabled
    }

    public fun setText(@StringRes textRes: Int) {
        text = context.resources.getText(textRes)
    }

    /**
     * While progress shows, the button and label are hidden, so the icon is hidden as well.
     */
    fun showProgress(show: Boolean) {
        progress.setVisible(show)
        button.setVisible(!show)
        textView.setVisible(!show)
    }

    /**
     * Recolors the text and spinner but leaves the icon tint, which comes from iconStateColor,
     * unchanged.
     */
    fun setSchemeColor(@ColorInt color: Int) {
        button.setTextColor(color)
        textView.setTextColor(color)

        progress.indeterminateDrawable.tint(color)
    }

    fun setSchemeColor(colorStateList: ColorStateList) {
        button.setTextColor(colorStateList)
        textView.setTextColor(colorStateList)

        progress.indeterminateDrawable.tint(colorStateList)
    }

    /**
     * Changes only the label, unlike setSchemeColor.
     */
    fun setTextColor(color: ColorStateList) {
        textView.setTextColor(color)
    }

    fun setCustomBackgroundColor(color: Int) {
        // Replaces whatever background was set before, including one from XML.
        background = getPrimaryIconBackground(context = context, backgroundColor = color)
    }

    private fun updateIcon() {
        // With a tint color set, the tinted result is used, falling back to the untinted icon if
        // tint yields null.
        val icon: Drawable? = icon.let {
            if (iconStateColor != null)
                it?.tint(iconStateColor!!)
                        ?: icon
            else
                icon
        }
        // A null icon clears the left drawable, while a non-null one is placed on the left at its
        // intrinsic size.
        button.setCompoundDrawablesWithIntrinsicBounds(
                icon,
                null,
                null,
                null)
    }
}
