/*
 * A card that shows an optional left icon, a message and an optional clickable action text, all
 * built from an inflated layout. Child views are looked up lazily by id, so the constructor
 * inflates the layout first and only then applies styled attributes through the public property
 * setters. Each setter stores its value and pushes it to the matching child view, and enabling or
 * disabling the card does the same to all three children.
 */
package ru.evtatia.sdk.gui.widgetV2.informer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatImageView
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.BaseCardView
import ru.evtatia.sdk.gui.widget.text.TextBodyView

open class InformerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_Informer_Style
) : BaseCardView(context, attrs, defStyleAttr) {

    /**
     * The view is resolved on first access, so the layout must already be inflated. A layout from
     * an overriding inflate() must provide views with the ids message, icon and action.
     */
    private val messageView: TextBodyView by lazy {
        findViewById<TextBodyView>(R.id.message)
    }

    private val leftIconView: AppCompatImageView by lazy {
        findViewById<AppCompatImageView>(R.id.icon)
    }

    private val actionView: TextBodyView by lazy {
        findViewById<TextBodyView>(R.id.action)
    }

    var message: CharSequence? = null
        set(value) {
            field = value
            messageView.text = value
        }

    @get:StyleRes
    var messageAppearance: Int by TextAppearanceProperty { messageView }

    var leftIcon: Drawable? = null
        set(value) {
            field = value
            // A null icon hides the icon view instead of clearing it. A non-null icon is shown and
            // tinted with the current leftIconTint.
            if (value != null) {
                leftIconView.show()
                value.tint(leftIconTint)
                leftIconView.setImageDrawable(value)
            } else {
                leftIconView.hide()
            }
        }

    var leftIconTint: ColorStateList? = null
        set(value) {
            field = value
            // This retints only the current drawable. With no icon, the tint is just stored and
            // used by the next leftIcon assignment.
            leftIcon?.tint(value)
        }

    var action: CharSequence? = null
        set(value) {
            field = value
            // Unlike message, a null action hides its view rather than leaving it empty.
            if (value != null) {
                actionView.show()
                actionView.text = value
            } else {
                actionView.hide()
            }
        }

    @get:StyleRes
    var actionAppearance: Int by TextAppearanceProperty { actionView }

    var actionClickListener: OnClickListener? = null
        set(value) {
            field = value
            actionView.setOnClickListener(value)
        }

    init {
        // This must run before any attribute is applied, since every setter below touches a lazily
        // found child view.
        inflate()

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_InformerView, defStyleAttr, 0)
        leftIcon = typedArray.getStyleableDrawable(context, R.styleable.ym_InformerView_ym_informer_left_icon)
        // This is set after leftIcon, so the styled icon is first tinted with null and then
        // retinted here with the styled colour.
        leftIconTint = typedArray.getColorStateList(R.styleable.ym_InformerView_ym_informer_left_icon_shape_color)
        message = typedArray.getString(R.styleable.ym_InformerView_ym_informer_message)
        messageAppearance = typedArray.getResourceId(R.styleable.ym_InformerView_ym_MessageTextAppearance, -1)
        // The default of Integer.MAX_VALUE means there is no line limit when the attribute is
        // missing.
        messageView.maxLines = typedArray.getInt(
            R.styleable.ym_InformerView_ym_informer_message_max_lines,
            Integer.MAX_VALUE
        )
        action = typedArray.getString(R.styleable.ym_InformerView_ym_informer_action_text)
        actionAppearance = typedArray.getResourceId(R.styleable.ym_InformerView_ym_informer_action_appearance, -1)
        isEnabled = typedArray.getBoolean(R.styleable.ym_InformerView_ym_informer_enabled, true)
        typedArray.recycle()
    }

    /**
     * Inflate view content.
     */
    protected open fun inflate() {
        inflate(context, R.layout.ym_gui_informer_view, this)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        leftIconView.isEnabled = enabled
        messageView.isEnabled = enabled
        actionView.isEnabled = enabled
    }
}
