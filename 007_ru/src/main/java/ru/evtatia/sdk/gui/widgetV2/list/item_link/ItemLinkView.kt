package ru.evtatia.sdk.gui.widgetV2.list.item_link

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StyleRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.setTextAndVisibility
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

/**
 * View для представления кликабельных пунктов.
 */
@Suppress("toString")
open class ItemLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle {

    /**
     * Resolved on first read and then cached, so it must not be read before inflate() has added
     * the layout.
     */
    private val linkView: TextBodyView by lazy { findViewById<TextBodyView>(R.id.link) }
    private val titleView: TextBodyView by lazy { findViewById<TextBodyView>(R.id.title) }
    protected val iconContainer: FrameLayout by lazy { findViewById<FrameLayout>(R.id.left_image_container) }

    /**
     * Стиль заголовка пункта
     * @see HasTitle.titleAppearance
     */
    @get:StyleRes
    override var titleAppearance by TextAppearanceProperty { titleView }

    /**
     * Stores the raw value; zero or less means no limit, e.g. 0 gives the title Int.MAX_VALUE
     * lines.
     */
    var titleMaxLines = 1
        set(value) {
            titleView.maxLines = if (value > 0) value else Int.MAX_VALUE
            field = value
        }

    /**
     * Runs inside the superclass constructor, before subclass property initializers, so overrides
     * of these hooks see uninitialized subclass fields.
     */
    init {
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    /**
     * Заголовок пункта
     * @see HasTitle.title
     */
    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.setText(value)
        }

    /**
     * Текст ссылки справа от пункта
     */
    var link: CharSequence?
        get() = linkView.text
        set(value) {
            linkView.setTextAndVisibility(value)
        }


    /**
     * Шаг 1/2 в конструировании View. Reserved для наследников, чтобы не переопределять конструктор
     */
    protected open fun inflate() {
        inflate(context, R.layout.ym_gui_item_link, this)
    }

    /**
     * Шаг 2/2 в конструировании View. Reserved для наследников, чтобы не переопределять конструктор
     */
    protected open fun onViewInflated() {
        // no-op
    }

    /**
     * Продолжение шага 2/2 в конструировании View. Reserved для наследников, чтобы не переопределять конструктор
     */
    protected open fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // Default full-width, wrap-height params; a parent that adds this view with its own params
        // replaces them.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minHeight = resources.getDimensionPixelSize(R.dimen.item_min_height_normal)

        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)

        // The array is recycled right after obtainAttrs, so overrides must not keep it.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0)
        obtainAttrs(a)
        a.recycle()
    }

    /**
     * Обработка кастомных аттрибутов [ym_ListItem] из xml
     */
    protected open fun obtainAttrs(a: TypedArray) {
        // -1 is passed when the attribute is absent.
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        link = a.getText(R.styleable.ym_ListItem_ym_buttonText)
        titleMaxLines = a.getInt(R.styleable.ym_ListItem_ym_title_maxLines, 1)
        // Set last, after onViewInflated, so subclass child views already exist when setEnabled
        // runs.
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
    }

    /**
     * Включение/выключение пункта
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        linkView.isEnabled = enabled
        // Only the title is dimmed here; the link changes through its own enabled state.
        titleView.alpha = if (enabled) 1F else 0.3F


    }

    /**
     * Запрещаем линку разворачиваться на всю ширину
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Applied before this pass measures, so the limit affects it, e.g. 900px available gives
        // the link at most 300px.
        val thirdWidth = View.MeasureSpec.getSize(widthMeasureSpec) / 3
        if (linkView.maxWidth != thirdWidth) linkView.maxWidth = thirdWidth
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
