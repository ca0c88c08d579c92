/*
 * A taller list row with a title, a subtitle, a right icon and an empty left container, inflated
 * and then styled from the ym_ListItem attributes. Construction runs inflate, onViewInflated and
 * init in that order. Subclasses use onViewInflated to add their view into iconContainer before
 * obtainAttrs reads attributes, and they may read their own attributes before or after calling
 * super. Compared with the single-line row, it defaults to two title lines, uses the very large
 * minimum height and pads all four sides by ym_spaceM. Disabling dims the title, subtitle and
 * right icon to alpha 0.3.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_icon_large

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setTextAndVisibility
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasRightIcon
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasSubTitle
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

/**
 * Элемент списка: левый элемент, заголовок, подзаголовок и иконка справа.
 */
open class ItemIconLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_ListItemIconLarge_Style
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle, HasSubTitle, HasRightIcon {

    /**
     * These are looked up lazily by id. They must stay above the init block, since the delegates
     * are created in declaration order and the init block already reads them.
     */
    private val titleView by lazy { findViewById<TextBodyView>(R.id.title) }
    private val subTitleView by lazy { findViewById<TextCaption1View>(R.id.sub_title) }
    private val iconView by lazy { findViewById<AppCompatImageView>(R.id.icon) }
    protected val iconContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.left_image_container) }

    override var titleAppearance by TextAppearanceProperty { titleView }

    override var subtitleAppearance by TextAppearanceProperty { subTitleView }

    // Non-positive values remove the line limit
    var titleMaxLines: Int = 2
        set(value) {
            field = value
            // Values of 0 or -1 lift the limit by handing the TextView Int.MAX_VALUE, while the
            // field still stores the value that was given.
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
            subTitleView.setTextAndVisibility(value)
        }

    /**
     * Иконка справа; null скрывает её
     */
    override var icon: Drawable?
        get() = iconView.drawable
        set(value) {
            iconView.setImageDrawable(value)
            iconView.setVisible(value != null)
        }

    override var rightIconTint: ColorStateList?
        get() = ImageViewCompat.getImageTintList(iconView)
        set(value) {
            ImageViewCompat.setImageTintList(iconView, value)
        }

    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    protected open fun inflate() {
        inflate(context, R.layout.ym_gui_item_icon_l, this)
    }

    protected open fun onViewInflated() {}

    protected open fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minHeight = resources.getDimensionPixelSize(R.dimen.item_min_height_very_large)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)

        val padding = resources.getDimensionPixelSize(R.dimen.ym_spaceM)
        // The padding is set in code after the ConstraintLayout constructor has read the XML, so
        // it overrides any padding given in the layout or the style.
        setPadding(padding, padding, padding, padding)

        // Attributes resolve from the XML first, then from the style named by the theme attribute
        // defStyleAttr. The array is recycled right after obtainAttrs, so overrides must not hold
        // on to it.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0).apply {
            obtainAttrs(this)
            recycle()
        }
    }

    protected open fun obtainAttrs(a: TypedArray) {
        // -1 is the fallback id when no text appearance is given.
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        subtitleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_SubtitleTextAppearance, -1)
        // The default of 2 matches the field's initial value, so an item without the attribute
        // keeps two lines. The limit is applied before the title text is set.
        titleMaxLines = a.getInt(R.styleable.ym_ListItem_ym_title_maxLines, 2)
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        subTitle = a.getText(R.styleable.ym_ListItem_ym_subtitle)
        icon = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_rightIcon)
        // The tint is assigned only when the attribute exists, so a missing attribute does not
        // clear a tint already set.
        a.getColorStateList(R.styleable.ym_ListItem_ym_rightIconTintColor)?.let { rightIconTint = it }
        // This runs the setEnabled override below, so the alpha dimming already applies at
        // construction.
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        val alpha = if (enabled) 1f else 0.3f
        titleView.alpha = alpha
        subTitleView.alpha = alpha
        iconView.alpha = alpha
    }
}
