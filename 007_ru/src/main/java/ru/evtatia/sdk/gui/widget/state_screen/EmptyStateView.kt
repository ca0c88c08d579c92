/*
 * Displays an empty-content placeholder made of an icon, a title, a subtitle and an optional
 * action button, all taken from the inflated layout. The init block reads the icon, texts and text
 * appearances from the styled attributes of the ym_State styleable and assigns them through the
 * public properties. Those properties write straight into the child views. The child views are
 * looked up by id on every access rather than cached, so they must exist in the inflated layout.
 */
package ru.evtatia.sdk.gui.widget.state_screen

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.utils.properties.TextValueProperty
import ru.evtatia.sdk.gui.widget.button.FlatButtonView
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView

/**
 * Виджет заглушки об отсутствии содержимого.
 */
open class EmptyStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ym_StateEmpty_Style
) : AbstractStateView(context, attrs, defStyleAttr) {

    @get:StyleRes
    var titleAppearance: Int by TextAppearanceProperty { titleView }
    var title: CharSequence? by TextValueProperty { titleView }
    @get:StyleRes
    var subtitleAppearance: Int by TextAppearanceProperty { subtitleView }
    var subtitle: CharSequence? by TextValueProperty { subtitleView }

    /**
     * Setting a non-null value shows the action button with that text, and null hides it, so the
     * button's visibility always follows this property. The backing field keeps the last value
     * even though the view holds the same text.
     */
    var action: CharSequence? = null
        set(value) {
            field = value
            actionView.run {
                if (value != null) {
                    show()
                    text = value
                } else {
                    hide()
                }
            }
        }

    /**
     * Read at click time rather than captured, so the callback can be replaced or cleared at any
     * time after inflation. A null value makes clicks do nothing.
     */
    var actionListener: (() -> Unit)? = null

    override fun getIconView(): AbstractIconImageView = findViewById(R.id.icon)

    private val titleView: TextBodyView get() = findViewById(R.id.title)

    private val subtitleView: TextCaption1View get() = findViewById(R.id.subtitle)

    private val actionView: FlatButtonView get() = findViewById(R.id.action)

    override fun inflate() {
        View.inflate(context, R.layout.ym_gui_empty_state_view, this)
    }

    /**
     * Each value goes through its property setter, so a missing action attribute yields null and
     * hides the button. The appearances fall back to -1 when the attribute is absent.
     */
    private fun obtainAttrs(a: TypedArray) {
        icon = a.getStyleableDrawable(context, R.styleable.ym_State_ym_state_icon)
        titleAppearance = a.getResourceId(R.styleable.ym_State_ym_StateTitleAppearance, -1)
        title = a.getString(R.styleable.ym_State_ym_state_title)
        subtitleAppearance = a.getResourceId(R.styleable.ym_State_ym_StateSubtitleAppearance, -1)
        subtitle = a.getString(R.styleable.ym_State_ym_state_subtitle)
        action = a.getString(R.styleable.ym_State_ym_state_action)

    }

    /**
     * The TypedArray is recycled right after reading, so obtainAttrs must not keep a reference to
     * it.
     */
    init {
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_State, defStyleAttr, 0)
        obtainAttrs(a)
        a.recycle()
    }

    /**
     * Applies the same solid color to both the button's icon tint and its text, so they cannot
     * drift apart.
     */
    fun setActionTextColor(@ColorInt color: Int) {
        actionView.iconStateColor = ColorStateList.valueOf(color)
        actionView.setTextColor(color)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        // The listener indirects through actionListener, so one click handler set here serves
        // every later assignment of actionListener.
        actionView.setOnClickListener { actionListener?.invoke() }
    }
}
