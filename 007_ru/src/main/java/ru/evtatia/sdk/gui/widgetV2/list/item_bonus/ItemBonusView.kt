/*
 * A list row that shows a title and a bonus icon. It inflates its layout into this
 * ConstraintLayout and takes its settings from the ym_ListItem XML attributes. The constructor
 * always runs the same steps: inflate the layout, call the onViewInflated hook, then init sets the
 * row size and background and passes the styled attributes to obtainAttrs. Subclasses add their
 * left-hand views in onViewInflated and read extra attributes by overriding obtainAttrs, so their
 * overrides run while this constructor is still executing.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_bonus

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

/**
 * Элемент списка для отображения бонусов
 */
open class ItemBonusView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), HasTitle {

    /**
     * Заголовок
     */
    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    /**
     * Инициализация view из layout-файла ym_gui_item_bonus.xml
     */
    protected open fun inflate() {
        // Passing this as root attaches the inflated children straight to this layout, which the
        // lazy findViewById lookups below depend on.
        View.inflate(context, R.layout.ym_gui_item_bonus, this)
    }

    /**
     * Вызывается после inflate, до чтения атрибутов
     */
    protected open fun onViewInflated() {}

    /**
     * Инициализация view
     */
    protected open fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        minHeight = resources.getDimensionPixelSize(R.dimen.item_min_height_normal)

        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)

        // defStyleRes is 0, so values come only from the XML attributes, the defStyleAttr theme
        // attribute and the theme.
        val a: TypedArray = context.theme.obtainStyledAttributes(
                attrs, R.styleable.ym_ListItem, defStyleAttr, 0
        )

        obtainAttrs(a)

        // The array is recycled as soon as obtainAttrs returns, so overrides must read every value
        // at once and must not keep the TypedArray.
        a.recycle()
    }

    /**
     * Получить параметры из TypedArray

     * @param a - TypedArray
     */
    protected open fun obtainAttrs(a: TypedArray) {
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        // Assigning isEnabled goes through setEnabled, so the alpha of the title and icon, and any
        // child state a subclass sets there, is applied during construction.
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
        titleMaxLines = a.getInt(R.styleable.ym_ListItem_ym_title_maxLines, 1)
    }

    /**
     * Стиль текста заголовка
     */
    override var titleAppearance by TextAppearanceProperty { titleView }

    /**
     * Максимальное число строк заголовка; значение 0 и меньше снимает ограничение
     */
    var titleMaxLines: Int = 1
        set(value) {
            field = value

            // For example, 3 gives three lines, while 0 or -1 becomes Integer.MAX_VALUE, which
            // removes the limit.
            titleView.maxLines = if (value > 0) value else Integer.MAX_VALUE
        }

    /**
     * Область под иконку
     */
    protected val iconContainer: FrameLayout by lazy {
        findViewById<FrameLayout>(R.id.left_image_container)
    }

    /**
     * Заголовок
     */
    private val titleView: TextBodyView by lazy {
        findViewById<TextBodyView>(R.id.title)
    }

    /**
     * Иконка бонуса
     */
    private val bonusView: AppCompatImageView by lazy {
        findViewById<AppCompatImageView>(R.id.bonus)
    }

    /**
     * This block comes after the property declarations, so the lazy lookups and the
     * titleAppearance delegate exist before inflate. Subclass overrides called from here run
     * before the subclass's own property initializers.
     */
    init {
        inflate()

        onViewInflated()

        init(attrs, defStyleAttr)
    }

    /**
     * Управление доступностью view
     *
     * @param enabled - флаг доступности view
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // A disabled row dims the title and the bonus icon to 30 percent opacity instead of hiding
        // them.
        val alpha = if (enabled) 1f else 0.3f
        titleView.alpha = alpha
        bonusView.alpha = alpha
    }
}
