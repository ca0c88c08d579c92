/*
 * Compact empty-state view with an icon and a caption title. The base constructor inflates
 * ym_gui_empty_state_small_view and sets the minimum height. This class's init then reads the
 * icon, title appearance and title from the ym_State styleable, and the title's line limit from
 * TextInputView. The icon and title views are found by id on each access.
 */
package ru.evtatia.sdk.gui.widget.state_screen

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.utils.properties.TextValueProperty
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView

/**
 * Компактное пустое состояние
 *
 * @property title заголовок;
 * @property titleAppearance стиль заголовка;
 * @property icon иконка;
 * @property iconTint цвет тона иконки;
 * @property iconBackgroundTint цвет тона фона иконки;
 */
open class EmptyStateSmallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_StateEmptySmall_Style
) : AbstractStateView(context, attrs, defStyleAttr) {

    /**
     * The lambda looks titleView up on each access, so the delegate always reaches the inflated
     * caption view.
     */
    var titleAppearance: Int by TextAppearanceProperty { titleView }
    var title: CharSequence? by TextValueProperty { titleView }

    override fun getIconView(): AbstractIconImageView = findViewById(R.id.icon)

    private val titleView: TextCaption1View
        get() = findViewById(R.id.title)

    init {
        var a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_State, defStyleAttr, 0)
        obtainAttrs(a)
        a.recycle()
        a = context.theme.obtainStyledAttributes(attrs, R.styleable.TextInputView, defStyleAttr, 0)
        // Without android:maxLines in attrs or the default style, the title gets Int.MAX_VALUE,
        // which leaves its line count unlimited.
        titleView.maxLines = a.getInt(R.styleable.TextInputView_android_maxLines, Int.MAX_VALUE)
        a.recycle()
    }

    override fun inflate() {
        View.inflate(context, R.layout.ym_gui_empty_state_small_view, this)
    }

    private fun obtainAttrs(a: TypedArray) {
        icon = a.getStyleableDrawable(context, R.styleable.ym_State_ym_state_icon)
        // Falls back to -1 when neither attrs nor the default style sets a title appearance.
        titleAppearance = a.getResourceId(R.styleable.ym_State_ym_StateTitleAppearance, -1)
        title = a.getString(R.styleable.ym_State_ym_state_title)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // Runs during the base constructor, so the minimum height is set before this class reads
        // its attributes.
        minHeight = resources.getDimensionPixelOffset(R.dimen.item_min_height_normal)
    }
}
