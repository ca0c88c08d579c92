/*
 * Builds a vertical list row that inflates a caption title above a body value, then applies
 * padding, a selectable background and the ym_ListItem attributes. The child views are looked up
 * by id on first access, so the inflate in the init block must run before any property touches
 * them. Disabling the row fades both texts instead of recolouring them.
 */
package ru.evtatia.sdk.gui.widgetV2.list

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasValue

/**
 * This view is a view for displaying vertical data
 * It shows [title] text and [value] text
 *
 */
class ItemVerticalDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemVerticalData_Style
) : LinearLayout(context, attrs, defStyleAttr), HasTitle, HasValue {

    /**
     * The view is resolved from the inflated layout on first access, and the title accessors and
     * text appearance depend on this lookup.
     */
    private val titleView: TextCaption1View by lazy {
        findViewById(R.id.title)
    }

    private val valueView: TextBodyView by lazy {
        findViewById(R.id.value)
    }

    /**
     * Resource identifier for [titleView]
     */
    override var titleAppearance: Int by TextAppearanceProperty { titleView }

    /**
     * Resource identifier for [valueView]
     */
    override var valueAppearance: Int by TextAppearanceProperty { valueView }

    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    override var value: CharSequence?
        get() = valueView.text
        set(value) {
            valueView.text = value
        }

    /**
     * Inflate first, because init() assigns title, value and isEnabled, and all of these reach the
     * lazy child lookups.
     */
    init {
        inflate(context, R.layout.ym_gui_item_vertical_data, this)
        init(attrs, defStyleAttr)
    }

    /**
     * This method is public, so calling it again reapplies the layout params, padding, background
     * and attributes over the current state.
     */
    fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // These are the view's own default layout params. A parent that adds the view with other
        // params can replace them.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.ym_spaceM)
        setPadding(padding, padding, padding, padding)

        background = AppCompatResources.getDrawable(this.context, R.drawable.bg_selectable_item)

        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ym_ListItem,
            defStyleAttr, 0
        )

        // The finally block recycles the TypedArray even if reading an attribute throws.
        try {
            titleAppearance = typedArray.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
            valueAppearance = typedArray.getResourceId(R.styleable.ym_ListItem_ym_ValueTextAppearance, -1)
            title = typedArray.getText(R.styleable.ym_ListItem_ym_title)
            value = typedArray.getText(R.styleable.ym_ListItem_ym_value)
            // Defaults to enabled, and the assignment goes through the overridden setEnabled.
            isEnabled = typedArray.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
        } finally {
            typedArray.recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // A disabled row draws both texts at alpha 0.3, about 30% opacity. Enabling it restores
        // full opacity of 1.
        val alpha = if (enabled) 1f else 0.3f
        titleView.alpha = alpha
        valueView.alpha = alpha
    }

}
