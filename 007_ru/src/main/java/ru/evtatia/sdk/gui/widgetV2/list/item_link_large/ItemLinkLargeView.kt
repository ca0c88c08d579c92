/*
 * A ConstraintLayout list item that shows a title, a subtitle and a link inflated from a layout.
 * Construction runs a fixed order of open hooks: inflate, then onViewInflated, then init. init
 * applies layout params, minimum height, background and padding, then reads the ym_ListItem
 * attributes through obtainAttrs. Child views are found lazily by id, so the hooks that subclasses
 * override must not reach them before inflate. onMeasure limits the link to a third of the width.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_link_large

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.setTextAndVisibility
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasSubTitle
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

/**
 * Элемент списка с заголовком, подзаголовком и ссылкой
 */
open class ItemLinkLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle, HasSubTitle {

    /**
     * Lazy lookups resolve on first access, which must come after inflate, or the lookup finds
     * nothing.
     */
    private val titleView by lazy { findViewById<TextBodyView>(R.id.title) }
    private val subTitleView: TextCaption1View by lazy { findViewById<TextCaption1View>(R.id.sub_title) }
    private val linkView by lazy { findViewById<TextBodyView>(R.id.link) }
    /**
     * Protected so subclasses can add their own view into this container.
     */
    protected val iconContainer by lazy { findViewById<FrameLayout>(R.id.left_image_container) }

    override var titleAppearance by TextAppearanceProperty { titleView }

    override var subtitleAppearance by TextAppearanceProperty { subTitleView }

    var titleMaxLines: Int = 2
        set(value) {
            field = value
            // Zero or a negative value means no limit. For example, 0 becomes Int.MAX_VALUE, while
            // 3 stays 3.
            titleView.maxLines = if (value > 0) value else Int.MAX_VALUE
        }

    /**
     * Order matters: views must exist before subclasses add to them in onViewInflated, and both
     * must happen before the attributes are applied to them.
     */
    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    override var subTitle: CharSequence?
        get() = subTitleView.text
        set(value) {
            // Unlike title, the subtitle and link setters go through setTextAndVisibility rather
            // than only setting the text.
            subTitleView.setTextAndVisibility(value)
        }

    var link: CharSequence?
        get() = linkView.text
        set(value) {
            linkView.setTextAndVisibility(value)
        }

    /**
     * An override must inflate a layout with the ids title, sub_title, link and
     * left_image_container, because the lazy lookups expect them.
     */
    protected open fun inflate() {
        inflate(context, R.layout.ym_gui_item_link_l, this)
    }

    protected open fun onViewInflated() {}

    protected open fun init(attrs: AttributeSet?, defStyle: Int) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minHeight = context.resources.getDimensionPixelSize(R.dimen.item_min_height_very_large)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)

        val offsetM = context.resources.getDimensionPixelSize(R.dimen.ym_spaceM)
        setPadding(offsetM, offsetM, offsetM, offsetM)

        // The TypedArray is recycled right after obtainAttrs, so overrides must not keep a
        // reference to it.
        context.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyle, 0).apply {
            obtainAttrs(this)
            recycle()
        }
    }

    protected open fun obtainAttrs(a: TypedArray) {
        // The value is -1 when the attribute is absent.
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        subtitleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_SubtitleTextAppearance, -1)
        titleMaxLines = a.getInt(R.styleable.ym_ListItem_ym_title_maxLines, 2)
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        subTitle = a.getText(R.styleable.ym_ListItem_ym_subtitle)
        link = a.getText(R.styleable.ym_ListItem_ym_buttonText)
        // Defaults to enabled when the attribute is missing.
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        linkView.isEnabled = enabled
        // When disabled, title and subtitle are drawn at 30% opacity. The link is not dimmed but
        // gets its enabled state instead.
        val alpha = if (enabled) 1f else 0.3f
        titleView.alpha = alpha
        subTitleView.alpha = alpha
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The cap is set before the parent measures, so it applies in the same measure pass. A
        // 900px width spec gives a 300px cap.
        // ссылка занимает не больше трети ширины
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Setting maxWidth only when it changes avoids writing the same cap on every measure pass.
        if (linkView.maxWidth != widthSize / 3) {
            linkView.maxWidth = widthSize / 3
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
