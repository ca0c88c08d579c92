/*
 * Applies one optional colour to the toolbar's navigation icon, overflow icon and menu item icons.
 * Until setTintColor is called the colour is null and icons pass through unchanged. After that,
 * each icon set through the overridden setters or inflateMenu is tinted on the way in, and
 * setTintColor itself re-tints the icons already shown.
 */
package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar
import ru.evtatia.sdk.gui.utils.extensions.tint

/**
 * Toolbar whose navigation, overflow and menu icons take one colour (also icons set later).
 */
open class ToolbarWithTint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    @ColorInt
    private var tintColor: Int? = null

    fun setTintColor(@ColorInt color: Int) {
        tintColor = color
        // Reassigning the current icons routes them back through the overridden setters, which
        // apply the new colour.
        navigationIcon = navigationIcon
        overflowIcon = overflowIcon
        tintMenu()
    }

    /** The colour of the navigation, overflow and menu icons; same as [setTintColor]. */
    fun setActionsColor(@ColorInt color: Int) = setTintColor(color)

    override fun setNavigationIcon(icon: Drawable?) {
        super.setNavigationIcon(icon.tinted())
    }

    override fun setOverflowIcon(icon: Drawable?) {
        super.setOverflowIcon(icon.tinted())
    }

    override fun inflateMenu(resId: Int) {
        super.inflateMenu(resId)
        tintMenu()
    }

    private fun tintMenu() {
        // Walks every item of the current menu, so items added without inflateMenu are only tinted
        // on the next setTintColor.
        for (i in 0 until menu.size()) {
            menu.getItem(i).let { it.icon = it.icon.tinted() }
        }
    }

    private fun Drawable?.tinted(): Drawable? {
        val color = tintColor ?: return this
        return this?.tint(color)
    }
}
