/*
 * A ConstraintLayout list item that inflates its own layout with a title, a value and an optional
 * sub value. The init block fixes the call order: inflate, then make sure the view has an id, then
 * read the ym_ListItem attributes. The attributes set the text appearances, the texts, the title's
 * max lines and the enabled state. Setting subValue changes its visibility and rebuilds the
 * title's vertical constraints. Disabling the item fades the three texts. onMeasure limits the
 * value and sub value to half of the given width.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.isGone
import ru.evtatia.sdk.gui.utils.extensions.setTextAndVisibility
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasSubValue
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasValue

/**
 * The item detail secondary view where [subValue] is below the [value].
 */
class ItemDetailSecondaryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle, HasValue, HasSubValue {

    /**
     * These are looked up lazily by id in the inflated layout. If they are read before inflate()
     * runs, findViewById finds nothing, and the non-null types throw.
     */
    private val titleView: TextBodyView by lazy { findViewById(R.id.title) }
    private val valueView: TextBodyView by lazy { findViewById(R.id.value) }
    private val subValueView: TextCaption1View by lazy { findViewById(R.id.sub_value) }

    override var titleAppearance: Int by TextAppearanceProperty { titleView }

    override var valueAppearance: Int by TextAppearanceProperty { valueView }

    override var subvalueAppearance: Int by TextAppearanceProperty { subValueView }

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

    override var subValue: CharSequence?
        get() = subValueView.text
        set(value) {
            subValueView.setTextAndVisibility(value)
            // constraint depends on visibility of subValueView, so update constraints after visibility is updated
            updateConstraints()
        }

    /**
     * maxLines to [titleView]
     */
    var titleMaxLines: Int = 1
        set(value) {
            // Any value of zero or less means no limit. For example, 0 gives Int.MAX_VALUE lines,
            // while the field still holds 0.
            titleView.maxLines = if (value > 0) value else Int.MAX_VALUE
            field = value
        }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // The alpha is set on the three text children, not on the layout, so the background is not
        // faded.
        val alpha = if (enabled) 1.0f else 0.3f
        titleView.alpha = alpha
        valueView.alpha = alpha
        subValueView.alpha = alpha
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // set max width to value and subValue
        val halfWidth = View.MeasureSpec.getSize(widthMeasureSpec) / 2
        if (valueView.maxWidth != halfWidth) valueView.maxWidth = halfWidth
        if (subValueView.maxWidth != halfWidth) subValueView.maxWidth = halfWidth
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }


    /**
     * The order matters: the lazy views need the inflated layout, and updateConstraints (called
     * through the subValue setter in obtainAttrs) connects the title to this view's id, so the id
     * must exist first.
     */
    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    /**
     * Inflates the layout into this view.
     */
    private fun inflate() {
        inflate(context, R.layout.ym_gui_item_detail_secondary_view, this)
    }

    /**
     * Callback, called after view inflated.
     */
    private fun onViewInflated() {
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }
    }

    /**
     * Initializes the view by obtaining attributes from [attrs].
     *
     * @param attrs        view's attributes.
     * @param defStyleAttr default style attributes.
     */
    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // These default params give full width and wrapped height. A parent that adds this view
        // with its own params replaces them.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        minHeight = resources.getDimensionPixelSize(R.dimen.item_min_height_very_large)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)
        resources.getDimensionPixelSize(R.dimen.ym_spaceM)
            .let { setPadding(it, it, it, it) }

        // Attributes are resolved from attrs and defStyleAttr with no default style resource. The
        // TypedArray is recycled right after it is read.
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.ym_ListItem,
            defStyleAttr, 0
        ).apply { obtainAttrs(this) }
            .recycle()
    }

    /**
     * Sets values from [a] attributes.
     *
     * @param a attributes to get values from.
     */
    private fun obtainAttrs(a: TypedArray) {
        // -1 is passed on to the appearance property when the attribute is missing.
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleSecondaryTextAppearance, -1)
        valueAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_ValueTextAppearance, -1)
        subvalueAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_SubvalueTextAppearance, -1)

        title = a.getText(R.styleable.ym_ListItem_ym_title)
        value = a.getText(R.styleable.ym_ListItem_ym_value)
        // This goes through the subValue setter, so the initial visibility and constraints come
        // from the XML attribute.
        subValue = a.getText(R.styleable.ym_ListItem_ym_subvalue)
        titleMaxLines = a.getInt(R.styleable.ym_ListItem_ym_title_maxLines, 1)
        // Assigning isEnabled calls setEnabled, so a disabled XML item starts with faded texts.
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
    }

    /**
     * Update internal view constraints by [subValueView] visibility state.
     */
    private fun updateConstraints() {
        // The current constraints are cloned first, so only the links set below change and the
        // rest of the layout stays as inflated.
        ConstraintSet()
            .also { it.clone(this) }
            .also {
                // clear existing vertical connections of the title
                it.clear(titleView.id, ConstraintSet.TOP)
                it.clear(titleView.id, ConstraintSet.BOTTOM)

                // With no sub value, the title is pinned to both the top and bottom of the parent,
                // which centers it vertically. Otherwise the title stays at the top, the value
                // lines up with the title's top, and the sub value sits under the value.
                if (subValueView.isGone) {
                    it.connect(titleView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
                    it.connect(titleView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
                } else {
                    it.connect(titleView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
                    it.connect(valueView.id, ConstraintSet.TOP, titleView.id, ConstraintSet.TOP)
                    it.connect(subValueView.id, ConstraintSet.TOP, valueView.id, ConstraintSet.BOTTOM)
                }
            }
            .applyTo(this)
    }

}
