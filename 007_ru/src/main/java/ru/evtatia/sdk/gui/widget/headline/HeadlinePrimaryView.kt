/*
 * Styles a single text view as a primary headline from the same headline attributes, with end
 * ellipsis and bottom gravity. It reads the minimum height, text appearance and line limit in its
 * constructor and then recycles the attributes.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R

open class HeadlinePrimaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_HeadlinePrimary_Style
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.BOTTOM
        // The defStyleRes of 0 means values come only from the XML attributes and the theme style
        // referenced by defStyleAttr.
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ym_HeadLine,
            defStyleAttr,
            0
        )
        val minHeight =
            styledAttributes.getDimensionPixelSize(
                R.styleable.ym_HeadLine_ym_HeadlineHeight,
                0
            )
        if (minHeight > 0) {
            setMinHeight(minHeight)
        }
        val titleAppearance =
            styledAttributes.getResourceId(R.styleable.ym_HeadLine_ym_HeadlineAppearance, 0)
        if (titleAppearance != 0) {
            // Applied before setMaxLines, so the line limit below is kept if the appearance also
            // sets one.
            TextViewCompat.setTextAppearance(this, titleAppearance)
        }
        val maxLines =
            styledAttributes.getInteger(
                R.styleable.ym_HeadLine_ym_HeadlineTitleMaxLines,
                Integer.MAX_VALUE
            )
        // With no attribute this is Integer.MAX_VALUE, so the text wraps freely and END ellipsis
        // only applies once a limit is set.
        setMaxLines(maxLines)
        styledAttributes.recycle()
    }
}
