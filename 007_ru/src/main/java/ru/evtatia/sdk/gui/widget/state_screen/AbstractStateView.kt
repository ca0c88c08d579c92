/*
 * Base layout for state screens with an icon. Construction runs inflate and then onViewInflated,
 * so a subclass adds its layout first and finishes setup second. The icon, iconTint and
 * iconBackgroundTint setters pass each value to whatever view getIconView returns, so they work
 * only once the layout holding that view exists.
 */
package ru.evtatia.sdk.gui.widget.state_screen

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView

/**
 * Abstract view for state view with icon.
 */
abstract class AbstractStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A null icon hides the icon view without replacing its image. A non-null icon shows the view
     * again before setting the new image.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            with(getIconView()) {
                if (value != null) {
                    show()
                    image = value
                } else {
                    hide()
                }
            }
        }

    var iconTint: ColorStateList? = null
        set(value) {
            field = value
            getIconView().setImageTintColor(value)
        }

    var iconBackgroundTint: ColorStateList? = null
        set(value) {
            field = value
            getIconView().setBackgroundTintColor(value)
        }

    protected abstract fun getIconView(): AbstractIconImageView

    /**
     * Inflation comes before onViewInflated so that views looked up there already exist. Both
     * calls finish before a subclass's own init block starts.
     */
    init {
        inflate()
        onViewInflated()
    }

    /**
     * Инициализация вью. Выполняется до развёртывания [onViewInflated].
     *
     */
    protected open fun inflate() {
        // default implementation
    }

    /**
     * Выполняется после развёртывания вью перед парсингом атрибутов.
     * Дополнительная инициализация вью должна быть здесь.
     */
    protected open fun onViewInflated() {
        // default implementation
    }
}
