/*
 * A list row that shows a title next to a value presented as a flat button, built by inflating a
 * layout into this ConstraintLayout. Construction inflates the children first, then reads the
 * ym_ListItem styled attributes to set the title appearance, title, value and enabled state. The
 * children are looked up lazily, so every property here depends on that inflation having already
 * run. Click, long-click and enabled state are passed on to the value button, so tapping either
 * the row or the button reaches the same listener.
 */
package ru.evtatia.sdk.gui.widgetV2.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.button.FlatButtonView
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

@Suppress("unused")
class ItemCopyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_ListItemCopy_Style
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle {

    /**
     * Looked up on first access, so it only finds the child after inflate() has attached the
     * layout.
     */
    private val titleView by lazy { findViewById<TextBodyView>(R.id.title) }
    private val valueView by lazy { findViewById<FlatButtonView>(R.id.value) }

    @get:LayoutRes
    @setparam:LayoutRes
    override var titleAppearance: Int by TextAppearanceProperty { titleView }

    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var value: CharSequence?
        get() = valueView.text
        set(value) {
            // A null or empty value hides the button, e.g. "" hides it and "42" shows it.
            valueView.setVisible(!value.isNullOrEmpty())
            valueView.text = value
        }

    init {
        // Inflation must come first because init() assigns properties that read the lazily found
        // children.
        inflate()
        init(attrs, defStyleAttr)
    }

    private fun inflate() {
        View.inflate(context, R.layout.ym_gui_item_copy, this)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0)
        // -1 is passed when the style sets no title appearance.
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        value = a.getText(R.styleable.ym_ListItem_ym_value)
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
        // The TypedArray is released once every attribute has been read.
        a.recycle()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The button is clickable itself and takes its own touches, so it needs the same listener
        // for a tap on it to reach the caller.
        valueView.setOnClickListener(l)
    }

    override fun setOnLongClickListener(l: OnLongClickListener?) {
        super.setOnLongClickListener(l)
        valueView.setOnLongClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        valueView.isEnabled = enabled
        // Only the title is dimmed to 30% opacity; the button shows its disabled state through
        // isEnabled.
        titleView.alpha = if (enabled) 1f else 0.3f
    }
}
