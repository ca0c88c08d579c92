/*
 * Builds a list row from ym_gui_item_action: a left container, a title and a right action icon.
 * Construction runs inflate, onViewInflated and init in that order, and init ends by reading the
 * ym_ListItem styleable through obtainAttrs. Subclasses can replace any of these open hooks, but
 * the layout must still provide the title, action and left_image_container ids.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_action

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

/**
 * Элемент списка: левый элемент, заголовок и иконка действия справа.
 */
open class ItemActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemAction_Style
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle {

    /**
     * Looked up on first access, so nothing may read it before inflate has added the layout.
     */
    private val titleView by lazy { findViewById<TextBodyView>(R.id.title) }
    private val actionView by lazy { findViewById<AppCompatImageView>(R.id.action) }
    protected val iconContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.left_image_container) }

    override var titleAppearance by TextAppearanceProperty { titleView }

    // Non-positive values remove the line limit
    var titleMaxLines: Int = 1
        set(value) {
            // The initial 1 is stored without calling the setter, so the view keeps the layout's
            // maxLines until obtainAttrs assigns this property.
            field = value
            titleView.maxLines = if (value > 0) value else Int.MAX_VALUE
        }

    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    /**
     * The delegated properties above are declared before this block, so they are ready when it
     * runs. Subclass overrides of these hooks run before the subclass's own fields are
     * initialized.
     */
    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    protected open fun inflate() {
        inflate(context, R.layout.ym_gui_item_action, this)
    }

    protected open fun onViewInflated() {}

    protected open fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // addView without params keeps these values, while inflation from XML replaces them.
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
        // getText keeps styled spans, and an absent attribute gives a null title.
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        titleMaxLines = a.getInt(R.styleable.ym_ListItem_ym_title_maxLines, 1)
        // The action icon comes from the style's ym_rightIcon; a chevron when none is given.
        actionView.setImageDrawable(
            a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_rightIcon)
                ?: AppCompatResources.getDrawable(context, R.drawable.ic_arrow_right)
        )
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the title and the action icon fade to 0.3; the left container keeps full alpha.
        val alpha = if (enabled) 1f else 0.3f
        titleView.alpha = alpha
        actionView.alpha = alpha
    }
}
