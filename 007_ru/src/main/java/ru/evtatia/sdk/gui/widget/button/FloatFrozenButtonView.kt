/*
 * Builds a vertical LinearLayout that stacks a floating action button above a caption label,
 * styling both from the ym_FloatFrozenButton attributes. The init block reads the typed array
 * once, then inflates and styles the button. It creates the label and adds the two children in
 * button-then-label order before recycling the array. Clicks set on this view go to both children,
 * so tapping either one fires the same listener.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.widget.text.TextCaption1View

open class FloatFrozenButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_FloatFrozenButton_Style) : LinearLayout(context, attrs, defStyleAttr) {

    private val fab: FloatingActionButton
    private val text: AppCompatTextView

    var title: CharSequence
        get() = text.text
        set(value) {
            text.text = value
        }

    final override fun addView(child: View?) {
        super.addView(child)
    }

    fun setIcon(drawable: Drawable) {
        val tintColor = context.getThemedColor(R.attr.colorTint)
        val tintedIcon = drawable.tint(tintColor)
        fab.setImageDrawable(tintedIcon)

    }

    /**
     * super is not called, so the layout itself gets no listener; each child gets the same one
     * instead.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        fab.setOnClickListener(listener)
        text.setOnClickListener(listener)
    }

    init {

        val attrs = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_FloatFrozenButton, defStyleAttr, 0)

        // attachToRoot is false so the button can be added below with explicit wrap-content
        // params.
        fab = LayoutInflater.from(context).inflate(R.layout.view_fab, this, false) as FloatingActionButton
        fab.customSize = attrs.getDimensionPixelSize(R.styleable.ym_FloatFrozenButton_ym_fab_size, 0)
        fab.rippleColor = attrs.getColor(R.styleable.ym_FloatFrozenButton_ym_fab_ripple, 0)

        // Falls back to white when the style gives no background color, and that one color is used
        // for every state.
        fab.backgroundTintList = ColorStateList.valueOf(attrs.getColor(R.styleable.ym_FloatFrozenButton_ym_fab_background_color, Color.WHITE))

        // The icon is optional; without it no image is set here. When present, it gets the same
        // theme tint that setIcon applies.
        val icon = attrs.getStyleableDrawable(context, R.styleable.ym_FloatFrozenButton_ym_fab_icon)
        if (icon != null) {
            val tintColor = context.getThemedColor(R.attr.colorTint)
            val tintedIcon = icon.tint(tintColor)
            fab.setImageDrawable(tintedIcon)
        }

        fab.scaleType = ImageView.ScaleType.CENTER


        // Capped at two lines with a trailing ellipsis, and top-aligned so the text sits right
        // under the button.
        text = TextCaption1View(context).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 2
            // A resource id of 0 means the attribute is unset, so the label's default appearance
            // is kept.
            attrs.getResourceId(R.styleable.ym_FloatFrozenButton_ym_LabelTextAppearance, 0).let {
                if (it != 0) {
                    TextViewCompat.setTextAppearance(this, it)
                }
            }

        }

        // Used only as top padding, which makes the gap between button and label; 0 when unset.
        val padding = attrs.getDimensionPixelSize(R.styleable.ym_FloatFrozenButton_ym_label_padding, 0)

        text.setPadding(0, padding, 0, 0)


        // Without this attribute the title keeps the label's initial text.
        val titleText = attrs.getString(R.styleable.ym_FloatFrozenButton_ym_float_frozen_button_text)
        if (titleText != null) {
            title = titleText
        }

        this.orientation = LinearLayout.VERTICAL
        this.gravity = Gravity.CENTER_HORIZONTAL
        addView(fab, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        addView(text, LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        attrs.recycle()
    }
}
