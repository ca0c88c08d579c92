/*
 * A list row that shows a title and a plain text value, each with its own text appearance. The
 * layout is inflated first and then the ym_ListItem styled attributes are applied, so the lazily
 * looked up children exist before any property touches them. Disabling the row dims both texts
 * rather than passing the enabled state on to a child.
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
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

@Suppress("unused")
class ItemDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_ListItemData_Style
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle {

    /**
     * Looked up on first access, which works only after inflate() has added the layout's children.
     */
    private val titleView by lazy { findViewById<TextBodyView>(R.id.title) }
    private val valueView by lazy { findViewById<TextBodyView>(R.id.value) }

    @get:LayoutRes
    @setparam:LayoutRes
    override var titleAppearance: Int by TextAppearanceProperty { titleView }

    @get:LayoutRes
    @setparam:LayoutRes
    var valueAppearance: Int by TextAppearanceProperty { valueView }

    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    var value: CharSequence?
        get() = valueView.text
        set(value) {
            valueView.text = value
        }

    init {
        // Inflation must come before init(), because init() assigns properties that read the
        // children.
        inflate()
        init(attrs, defStyleAttr)
    }

    private fun inflate() {
        View.inflate(context, R.layout.ym_gui_item_data, this)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)
        // The same spacing resource is used on all four sides, and it replaces any padding set
        // through XML.
        val padding = resources.getDimensionPixelSize(R.dimen.ym_spaceM)
        setPadding(padding, padding, padding, padding)
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0)
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        // -1 is passed when the style gives no value appearance.
        valueAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_ValueTextAppearance, -1)
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        value = a.getText(R.styleable.ym_ListItem_ym_value)
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
        a.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // The alpha is 1 when enabled and 0.3 when disabled, and it is used as the receiver so
        // both texts get the same value.
        with(if (enabled) 1f else 0.3f) {
            titleView.alpha = this
            valueView.alpha = this
        }
    }
}
