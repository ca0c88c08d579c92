package ru.evtatia.sdk.gui.widgetV2.image

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.color.getLinkTextColorState

/**
 * A short value (one line, medium caption) in the icon slot, with the same badges and circle as
 * the image icons; the value takes the glyph colours.
 */
open class IconValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListValueView_Style
) : AbstractIconImageView(context, attrs, defStyleAttr) {

    private lateinit var valueView: AppCompatTextView

    override val imageColor: ColorStateList?
        get() = context.getLinkTextColorState()

    var value: CharSequence?
        get() = textView().text
        set(value) {
            textView().text = value
        }

    override fun createImageView(): ImageView? = null

    override fun applyColors() {
        super.applyColors()
        currentImageColor?.let { textView().setTextColor(it) }
    }

    /** Created on first use, which can be during the base constructor. */
    private fun textView(): AppCompatTextView = if (::valueView.isInitialized) valueView else AppCompatTextView(context).apply {
        valueView = this
        TextViewCompat.setTextAppearance(this, R.style.Text_Caption1)
        setTypeface(typeface, android.graphics.Typeface.BOLD)
        gravity = Gravity.CENTER
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        addView(this, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
