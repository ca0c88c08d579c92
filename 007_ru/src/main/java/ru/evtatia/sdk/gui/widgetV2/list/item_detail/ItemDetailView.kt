/*
 * Builds a row from ym_gui_item_detail with a left container, a title and a right value, reading
 * ym_ListItem through obtainAttrs after inflate and onViewInflated. Before ConstraintLayout
 * measures, onMeasure caps the value's width at half the width the parent offers, so the value
 * never takes more than half the row. Disabling fades the title and the value.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasValue

/**
 * Элемент списка: левый элемент, заголовок и значение справа (не шире половины строки).
 */
open class ItemDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle, HasValue {

    private val titleView by lazy { findViewById<TextBodyView>(R.id.title) }
    private val valueView by lazy { findViewById<TextBodyView>(R.id.value) }
    /**
     * Subclasses reach it only through getIconContainer.
     */
    private val leftImageContainer by lazy { findViewById<FrameLayout>(R.id.left_image_container) }

    override var titleAppearance by TextAppearanceProperty { titleView }

    override var valueAppearance by TextAppearanceProperty { valueView }

    // Non-positive values remove the line limit
    var titleMaxLines: Int = 1
        set(value) {
            field = value
            titleView.maxLines = if (value > 0) value else Int.MAX_VALUE
        }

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

    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    /**
     * Область под левый элемент
     */
    protected fun getIconContainer(): FrameLayout = leftImageContainer

    protected open fun inflate() {
        inflate(context, R.layout.ym_gui_item_detail, this)
    }

    protected open fun onViewInflated() {}

    /**
     * addView without params keeps the MATCH_PARENT by WRAP_CONTENT params set below, while XML
     * inflation replaces them.
     */
    protected open fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minHeight = resources.getDimensionPixelSize(R.dimen.item_min_height_normal)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)

        context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0).apply {
            obtainAttrs(this)
            recycle()
        }
    }

    protected open fun obtainAttrs(a: TypedArray) {
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        // Both appearances are applied before the texts are set; an absent attribute passes -1 to
        // TextAppearanceProperty.
        valueAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_ValueTextAppearance, -1)
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        value = a.getText(R.styleable.ym_ListItem_ym_value)
        // The default of 1 keeps the title on a single line unless the style asks for more.
        titleMaxLines = a.getInt(R.styleable.ym_ListItem_ym_title_maxLines, 1)
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the two texts fade; the left container keeps full alpha.
        val alpha = if (enabled) 1f else 0.3f
        titleView.alpha = alpha
        valueView.alpha = alpha
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // значение занимает не больше половины ширины
        val halfWidth = MeasureSpec.getSize(widthMeasureSpec) / 2
        // setMaxWidth requests a new layout, so the limit is set only when it changes, not on
        // every measure pass.
        if (valueView.maxWidth != halfWidth) {
            valueView.maxWidth = halfWidth
        }
        // The limit is set first, so this same pass measures the value with it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
