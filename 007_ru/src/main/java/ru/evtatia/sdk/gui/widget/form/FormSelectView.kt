/*
 * Shows a selectable form row with a caption title, a value text and a trailing arrow. It inflates
 * its layout into itself in init, then reads the initial title, value and enabled state from the
 * ym_ListItem attributes. The child views are looked up lazily, so nothing may touch them before
 * the inflate call in init. The arrow is visible only while the row is both enabled and has a
 * click listener. setEnabled and setOnClickListener each recompute this from the other's current
 * state.
 */
package ru.evtatia.sdk.gui.widget.form

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getDimensionPixelOffset
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View

open class FormSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleView: TextCaption1View by lazy { findViewById(R.id.title) }
    private val valueView: TextBodyView by lazy { findViewById(R.id.value) }
    private val arrow: AppCompatImageView by lazy { findViewById(R.id.arrow) }

    /**
     * Reading returns the text the title view holds, not the backing field.
     */
    var title: CharSequence? = null
        get() = titleView.text
        set(value) {
            field = value
            titleView.text = value
        }

    /**
     * Like title, reading returns whatever text the value view currently holds.
     */
    var value: CharSequence? = null
        get() = valueView.text
        set(value) {
            field = value
            valueView.text = value
        }

    @ColorInt
    var iconTintColor = context.getThemedColor(R.attr.colorTint)
        set(@ColorInt value) {
            field = value
            ImageViewCompat.setImageTintList(arrow, ColorStateList.valueOf(value))
        }

    init {
        inflate(context, R.layout.view_form_select, this)
        // Assigning the value to itself runs the setter now that the arrow exists, because the
        // property initializer alone never applies the tint.
        iconTintColor = iconTintColor

        minHeight = getDimensionPixelOffset(R.dimen.item_min_height_very_large)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0)
        title = a.getString(R.styleable.ym_ListItem_ym_title)
        value = a.getString(R.styleable.ym_ListItem_ym_value)
        // A missing attribute leaves the row enabled. This call goes through the setEnabled
        // override, so the arrow starts hidden because no listener is set yet.
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
        a.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The arrow is shown only for an enabled view that has a click listener
        arrow.setVisible(enabled && hasOnClickListeners())
        valueView.isEnabled = enabled
    }

    /**
     * Example: on an enabled row, setOnClickListener(listener) shows the arrow. On a disabled row
     * the arrow stays hidden until setEnabled(true). Passing null hides it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        arrow.setVisible(l != null && isEnabled)
    }

}
