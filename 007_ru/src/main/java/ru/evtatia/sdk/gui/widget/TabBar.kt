/*
 * A TabLayout that takes its style from a theme attribute. While it is being constructed, it
 * forces the private multi-line tab text size to the value from getTextSize, which subclasses may
 * override.
 */
package ru.evtatia.sdk.gui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout
import ru.evtatia.sdk.gui.gui.R
import java.lang.reflect.Field

@SuppressLint("PrivateResource")
open class TabBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_TabBar_Style
) : TabLayout(context, attrs, defStyleAttr) {

    private val textSize: Float =
        context.resources.getDimension(R.dimen.ym_text_title3)

    init {
        // set the multi-line tab text size via reflection
        try {
            // Looks up a private TabLayout field by name; if the field is absent or the write
            // fails, the exception is swallowed and the library default stays.
            val fieldTabTextSize: Field = TabLayout::class.java.getDeclaredField("tabTextMultiLineSize")
            fieldTabTextSize.isAccessible = true
            fieldTabTextSize.setFloat(this, getTextSize())
        } catch (e: Exception) {
        }
    }

    /**
     * Called from init, so an override runs before the subclass's own fields are initialized.
     */
    protected open fun getTextSize(): Float = textSize
}
