/*
 * A button that keeps any background declared in XML and otherwise installs a tag-style
 * background, built by getTagButtonBackground with a factory that wraps the given value in a
 * TagDrawable. The init block decides this by asking getAttrBackground for the XML value.
 */
package ru.evtatia.sdk.gui.widget.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import ru.evtatia.sdk.gui.drawable.TagDrawable
import ru.evtatia.sdk.gui.gui.R

/**
 * Button in Tag-style.
 *
 * @param context the Context the view is running in, through which it can
 * access the current theme, resources, etc.
 * @param attrs The attributes of the XML tag that is inflating the view.
 * @param defStyleAttr An attribute in the current theme that contains a
 * reference to a style resource that supplies default values for
 * the view. Can be 0 to not look for defaults.
 *
 */
open class TagButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.ym_TagButton_Style
): AppCompatButton(context, attrs, defStyleAttr) {

    init {
        // Fall back to the tag background only when none is set in XML
        val attrBackground = getAttrBackground(attrs)
        if (attrBackground == null) {
            this.background = getTagButtonBackground(context, { TagDrawable(it) })
        }
    }

    /**
     * Resolves only android:background, with no default style attribute, so a background given
     * only through defStyleAttr is not seen here and the tag background is still applied. Returns
     * null when no background resolves.
     */
    protected fun getAttrBackground(attrs: AttributeSet?): Drawable? {
        val typedArray = context.obtainStyledAttributes(
                attrs,
                intArrayOf(android.R.attr.background)
        )
        val attrBackground = typedArray.getDrawable(0)
        // The drawable from getDrawable is kept after recycle, so it can still be returned.
        typedArray.recycle()
        return attrBackground
    }

}
