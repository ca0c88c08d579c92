/*
 * Builds the large empty-state view from a view binding and fills it from the ym_State styleable:
 * icon, title and subtitle appearances, then title, subtitle and action texts. The init block
 * writes through binding, so inflate must already have assigned it by the time init runs.
 * onViewInflated then wires the action button to actionListener.
 */
package ru.evtatia.sdk.gui.widget.state_screen

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorInt
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.gui.databinding.YmGuiEmptyStateLargeViewBinding
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView

/**
 * The large empty state: a large icon, a title, a subtitle and an optional action (layout
 * `ym_gui_empty_state_large_view`). Reads the ym_State styleable like [EmptyStateView].
 */
open class EmptyStateLargeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_StateEmptyLarge_Style
) : AbstractStateView(context, attrs, defStyleAttr) {

    /**
     * Assigned only in inflate; any read before that throws, because the property is lateinit.
     */
    private lateinit var binding: YmGuiEmptyStateLargeViewBinding

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var subtitle: CharSequence?
        get() = binding.subtitle.text
        set(value) {
            binding.subtitle.text = value
        }

    /** A null action hides the button. */
    var action: CharSequence? = null
        set(value) {
            // The backing field keeps the last value, so the getter returns it while the button is
            // shown or hidden.
            field = value
            with(binding.action) {
                if (value != null) {
                    show()
                    text = value
                } else {
                    hide()
                }
            }
        }

    /** Read at click time; null makes clicks do nothing. */
    var actionListener: (() -> Unit)? = null

    init {
        // Attributes missing from both XML and the defStyleAttr style come back below as null or
        // 0; the array is recycled once they have all been read.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ym_State, defStyleAttr, 0).apply {
            icon = getStyleableDrawable(context, R.styleable.ym_State_ym_state_icon)
            // A resource id of 0 means no appearance was given, so the layout's own appearance
            // stays.
            getResourceId(R.styleable.ym_State_ym_StateTitleAppearance, 0).takeIf { it != 0 }?.let(binding.title::setTextAppearance)
            getResourceId(R.styleable.ym_State_ym_StateSubtitleAppearance, 0).takeIf { it != 0 }?.let(binding.subtitle::setTextAppearance)
            title = getString(R.styleable.ym_State_ym_state_title)
            subtitle = getString(R.styleable.ym_State_ym_state_subtitle)
            // getString returns null when ym_state_action is absent, and the action setter then
            // hides the button.
            action = getString(R.styleable.ym_State_ym_state_action)
        }.recycle()
    }

    override fun getIconView(): AbstractIconImageView = binding.icon

    override fun inflate() {
        binding = YmGuiEmptyStateLargeViewBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun onViewInflated() {
        super.onViewInflated()
        binding.action.setOnClickListener { actionListener?.invoke() }
    }

    /** The action's text and icon colour. */
    fun setActionTextColor(@ColorInt color: Int) {
        // valueOf builds a one-colour list, so the icon keeps this colour in every state, pressed
        // or disabled.
        binding.action.iconStateColor = ColorStateList.valueOf(color)
        binding.action.setTextColor(color)
    }
}
