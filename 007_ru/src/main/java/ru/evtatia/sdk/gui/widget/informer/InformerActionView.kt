/*
 * Builds a card informer in code from a length-capped message text with a tinted left compound
 * icon and an optional flat action button, all configured from the ym_InformerView styleable. The
 * init block reads the typed array and creates the message view first, then the button. Next it
 * pushes text through the public properties, and only then assembles the horizontal row and adds
 * it to the card. Button clicks go through one fixed listener to whichever OnActionClickListener
 * was registered last, so registration can happen any time after construction.
 */
package ru.evtatia.sdk.gui.widget.informer

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.widget.BaseCardView
import ru.evtatia.sdk.gui.widget.button.FlatButtonView

open class InformerActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ym_InformerViewAction_Style
) : BaseCardView(context, attrs, defStyleAttr) {

    /**
     * Reads actionClickListener at click time, so a listener set after construction still receives
     * clicks; with none set the click does nothing.
     */
    private val clickListener = View.OnClickListener { actionClickListener?.onActionClick() }
    private val messageView: AppCompatTextView
    /**
     * Stays null unless the show-action attribute is true, and every member that touches it does
     * nothing in that case.
     */
    private var actionView: FlatButtonView? = null
    private var actionClickListener: OnActionClickListener? = null

    var icon: Drawable?
        get() = null
        set(value) {
            // A null value is replaced by a transparent drawable, so the left compound slot is
            // always filled.
            var iconAttr = value
            if (iconAttr == null) {
                iconAttr = ColorDrawable(Color.TRANSPARENT)
            }
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set to
            // its intrinsic size first.
            iconAttr.setBounds(0, 0, iconAttr.intrinsicWidth, iconAttr.intrinsicHeight)
            messageView.setCompoundDrawables(iconAttr, null, null, null)
        }

    init {
        val array = context.theme
            .obtainStyledAttributes(attrs, R.styleable.ym_InformerView, defStyleAttr, 0)

        messageView = createMessageView(context, array)
        // Must run after messageView is assigned, because the icon setter draws into it; a missing
        // drawable falls back to a transparent one.
        icon = (array.getStyleableDrawable(context, R.styleable.ym_InformerView_ym_informer_left_icon)
            ?: ColorDrawable(Color.TRANSPARENT)).apply {
            // A color of 0 means the attribute is absent, so fully transparent black cannot be
            // requested as a tint.
            val color = array.getColor(R.styleable.ym_InformerView_ym_informer_left_icon_shape_color, 0)
            if (color != 0) {
                tint(color)
            }
        }

        // The button must exist before the action text is applied below and before the row is
        // built; otherwise the text would be dropped and the button never added.
        createActionButton(context, array, clickListener)

        array.getString(R.styleable.ym_InformerView_ym_informer_message)?.let { message = it }
        array.getString(R.styleable.ym_InformerView_ym_informer_action_text)?.let { action = it }

        // Recycled only after every attribute read, including the reads inside the helper calls
        // above.
        array.recycle()

        // Built last so the row receives both views already configured.
        addView(initContentView(context))
    }

    var message: CharSequence
        get() = messageView.text ?: ""
        set(value) {
            messageView.text = value
        }

    var action: CharSequence?
        get() = actionView?.text
        set(value) {
            actionView?.text = value
        }


    /**
     * Final so the call from init cannot dispatch to a subclass override that would run before
     * that subclass is initialized.
     */
    final override fun addView(child: View?) {
        super.addView(child)
    }

    private fun createActionButton(
        context: Context,
        array: TypedArray,
        clickListener: OnClickListener
    ) {
        if (array.getBoolean(R.styleable.ym_InformerView_ym_show_action, false)) {
            actionView = FlatButtonView(context).apply {
                setOnClickListener(clickListener)
                setSchemeColor(context.getThemedColor(R.attr.colorAccent))
            }
        }
    }

    private fun createMessageView(
        context: Context,
        array: TypedArray
    ): AppCompatTextView {
        return AppCompatTextView(context).apply {
            // TextView applies its filters in setText too, so a 200-character message keeps only
            // its first 140 characters.
            filters = arrayOf(InputFilter.LengthFilter(MAX_NUMBER_OF_SYMBOLS))
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER_VERTICAL

            compoundDrawablePadding = array.getDimensionPixelSize(
                R.styleable.ym_InformerView_ym_informer_left_icon_padding,
                0
            )

            // A resource id of 0 means no text appearance was given, so the default appearance is
            // kept.
            val textAppearance = array.getResourceId(R.styleable.ym_InformerView_ym_MessageTextAppearance, 0)
            if (textAppearance != 0) {
                TextViewCompat.setTextAppearance(this, textAppearance)
            }
        }
    }

    /**
     * The message gets zero width with weight 1, so it takes all space left after the action
     * button, which wraps its content at the end.
     */
    private fun initContentView(context: Context): LinearLayout = LinearLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.END

        addView(
            messageView,
            LinearLayout.LayoutParams(0, WRAP_CONTENT, 1f)
                .apply { gravity = Gravity.CENTER_VERTICAL }
        )

        // Without an action button the row holds only the message.
        actionView?.let {
            addView(
                actionView,
                LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                    .apply { gravity = Gravity.CENTER_VERTICAL }
            )
        }
    }

    fun setActionListener(actionClickListener: OnActionClickListener) {
        this.actionClickListener = actionClickListener
    }

    /**
     * Progress is shown on the action button itself; without a button, this method and
     * hideProgress do nothing.
     */
    fun showProgress() {
        actionView?.showProgress(true)
    }

    fun hideProgress() {
        actionView?.showProgress(false)
    }

    interface OnActionClickListener {
        fun onActionClick()
    }

    companion object {
        private const val MAX_NUMBER_OF_SYMBOLS = 140
    }
}
