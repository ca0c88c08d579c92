/*
 * Builds a two-line row from ym_gui_item_detail_l: a title and subtitle on the left, a value and
 * subvalue on the right. Construction runs inflate, onViewInflated, then init, which sets padding
 * and minimum height before obtainAttrs reads four appearances, the title line limit and four
 * texts. onMeasure keeps both right-hand texts within half the offered width, and disabling fades
 * all four texts.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail_large

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.setTextAndVisibility
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasSubTitle
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasSubValue
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasValue

/**
 * Элемент списка: левый элемент, заголовок с подзаголовком и значение с подзначением справа.
 */
open class ItemDetailLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle, HasSubTitle, HasValue, HasSubValue {

    private val titleView by lazy { findViewById<TextBodyView>(R.id.title) }
    private val subTitleView by lazy { findViewById<TextCaption1View>(R.id.sub_title) }
    private val valueView by lazy { findViewById<TextBodyView>(R.id.value) }
    /**
     * All four views resolve on first access, so the layout must provide TextBodyView at title and
     * value, and TextCaption1View at sub_title and sub_value.
     */
    private val subValueView by lazy { findViewById<TextCaption1View>(R.id.sub_value) }

    override var titleAppearance by TextAppearanceProperty { titleView }

    override var subtitleAppearance by TextAppearanceProperty { subTitleView }

    override var valueAppearance by TextAppearanceProperty { valueView }

    override var subvalueAppearance by TextAppearanceProperty { subValueView }

    // Non-positive values remove the line limit
    var titleMaxLines: Int = 2
        set(value) {
            field = value
            titleView.maxLines = if (value > 0) value else Int.MAX_VALUE
        }

    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    override var subTitle: CharSequence?
        get() = subTitleView.text
        set(value) {
            // The subtitle, value and subvalue all go through setTextAndVisibility, while the
            // title is set directly.
            subTitleView.setTextAndVisibility(value)
        }

    override var value: CharSequence?
        get() = valueView.text
        set(value) {
            valueView.setTextAndVisibility(value)
        }

    override var subValue: CharSequence?
        get() = subValueView.text
        set(value) {
            subValueView.setTextAndVisibility(value)
        }

    /**
     * Runs in this class's constructor before any subclass field is initialized, so overridden
     * hooks cannot rely on those fields.
     */
    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    protected open fun inflate() {
        inflate(context, R.layout.ym_gui_item_detail_l, this)
    }

    protected open fun onViewInflated() {}

    protected open fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minHeight = resources.getDimensionPixelSize(R.dimen.item_min_height_very_large)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)

        val padding = resources.getDimensionPixelSize(R.dimen.ym_spaceM)
        // The View constructor has already applied any android:padding by this point, so this
        // replaces it.
        setPadding(padding, padding, padding, padding)

        context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0).apply {
            obtainAttrs(this)
            recycle()
        }
    }

    protected open fun obtainAttrs(a: TypedArray) {
        // Appearances are applied before the texts; an absent attribute passes -1 to
        // TextAppearanceProperty.
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        subtitleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_SubtitleTextAppearance, -1)
        valueAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_ValueTextAppearance, -1)
        subvalueAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_SubvalueTextAppearance, -1)
        // The title gets two lines when the attribute is absent.
        titleMaxLines = a.getInt(R.styleable.ym_ListItem_ym_title_maxLines, 2)
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        subTitle = a.getText(R.styleable.ym_ListItem_ym_subtitle)
        value = a.getText(R.styleable.ym_ListItem_ym_value)
        subValue = a.getText(R.styleable.ym_ListItem_ym_subvalue)
        // Goes through the overridden setEnabled, so a disabled style fades the row during
        // construction.
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // All four text views get the same alpha, 0.3 when disabled.
        val alpha = if (enabled) 1f else 0.3f
        titleView.alpha = alpha
        subTitleView.alpha = alpha
        valueView.alpha = alpha
        subValueView.alpha = alpha
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // значения занимают не больше половины ширины
        val halfWidth = MeasureSpec.getSize(widthMeasureSpec) / 2
        // With a 600 px offer, the value and the subvalue are each capped at 300 px. Each cap is
        // set only when it differs, because setMaxWidth requests a layout.
        if (valueView.maxWidth != halfWidth) valueView.maxWidth = halfWidth
        if (subValueView.maxWidth != halfWidth) subValueView.maxWidth = halfWidth
        // Measuring happens only after both caps are in place.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
