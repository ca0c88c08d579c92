/*
 * A tooltip view that adds a single-line, centered action text to the inherited container, styled
 * from the ym_Tooltip theme attributes. The init block reads padding, text appearance and color,
 * then appends the button after the container's existing children. Setting action fills the button
 * or hides it. The click listener goes on the whole container.
 */
package ru.evtatia.sdk.gui.widget.tooltip

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.isVisible
import ru.evtatia.sdk.gui.widget.text.TextHeadline1View

class TooltipOnboardingActionView @JvmOverloads constructor(
    context: Context,
    gravity: Int = Gravity.BOTTOM,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.ym_TooltipOnboardingAction_Style
) : TooltipDefaultView(context, gravity, attrs, defStyleAttr) {

    companion object {
        @JvmStatic
        fun create(
            context: Context,
            anchor: View,
            gravity: Int,
            message: CharSequence,
            action: CharSequence
        ): TooltipOnboardingActionView {
            // Gravity goes to the constructor because the superclass takes it at construction.
            // Message, action and anchor are set only after that.
            return TooltipOnboardingActionView(context, gravity).apply {
                this.message = message
                this.action = action
                anchorView = anchor
            }
        }
    }

    /**
     * Created before init runs, because init styles it and adds it to containerView.
     */
    private val button = TextHeadline1View(context).apply {
        maxLines = 1
        this.gravity = Gravity.CENTER
    }

    init {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ym_Tooltip, defStyleAttr, 0
        )

        // Only top padding is applied. It separates the action from the content above it and
        // defaults to 0 px.
        val padding = a.getDimensionPixelSize(
            R.styleable.ym_Tooltip_ym_action_padding,
            0
        )
        button.setPadding(0, padding, 0, 0)

        val actionAppearance = a.getResourceId(
            R.styleable.ym_Tooltip_ym_TipActionAppearance, 0
        )
        // A resource id of 0 means no appearance was set, so the button keeps its default text
        // style.
        if (actionAppearance != 0) {
            TextViewCompat.setTextAppearance(button, actionAppearance)
        }

        // The color is set after the text appearance, so the ym_TipActionColor attribute, or the
        // inverse-type fallback, wins over any color in that appearance.
        button.setTextColor(
            a.getColor(
                R.styleable.ym_Tooltip_ym_TipActionColor,
                ContextCompat.getColor(context, R.color.color_type_inverse)
            )
        )

        containerView.addView(
            button,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        // Recycled only after every attribute has been read. Reading from the array after
        // recycling is not allowed.
        a.recycle()
    }

    var action: CharSequence
        get() = button.text
        set(value) {
            // An empty value hides the button but keeps its old text, so the getter still returns
            // the previous action.
            if (value.isEmpty()) {
                button.isVisible = false
            } else {
                button.text = value
                button.isVisible = true
            }
        }

    /**
     * The listener goes on containerView, so a tap anywhere on the container fires it, not only a
     * tap on the action text.
     */
    fun setOnClickListener(l: View.OnClickListener?) {
        containerView.setOnClickListener(l)
    }
}
