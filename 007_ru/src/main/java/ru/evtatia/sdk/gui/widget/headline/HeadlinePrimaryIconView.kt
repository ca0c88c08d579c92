/*
 * Renders a headline row with a title and an optional clickable icon, configured from the
 * ym_HeadLine attributes with ym_HeadlinePrimaryIcon_Style as the default theme style. As in the
 * action variant, init inflates first and then finds the children, so the layout must hold the
 * title and icon ids. The icon is tinted through an SRC_IN color filter read from the attributes.
 * Clicks on it go to whichever OnIconClickListener is registered at click time.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show

open class HeadlinePrimaryIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_HeadlinePrimaryIcon_Style
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    /**
     * Unlike title, the getter returns the stored field, not the drawable the image view shows.
     */
    var icon: Drawable? = null
        set(value) {
            field = value
            if (value != null) {
                iconView.show()
                iconView.setImageDrawable(value)
            } else {
                // Hiding leaves the previous drawable in the image view.
                iconView.hide()
            }
        }

    private val titleView: AppCompatTextView
    private val iconView: AppCompatImageView
    private var iconViewListener: OnIconClickListener? = null

    /**
     * Reads iconViewListener on each click, so a listener set after construction takes effect;
     * with none set, the click is ignored.
     */
    private val clickListener = OnClickListener { iconViewListener?.onIconClick() }

    init {
        inflateView()
        titleView = findViewById(R.id.title)
        iconView = findViewById(R.id.icon)

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_HeadLine, defStyleAttr, 0)
        val height = a.getDimensionPixelSize(R.styleable.ym_HeadLine_ym_HeadlineHeight, 0)
        if (height > 0) {
            minHeight = height
        }
        val titleAppearance = a.getResourceId(R.styleable.ym_HeadLine_ym_HeadlineAppearance, 0)
        if (titleAppearance != 0) {
            TextViewCompat.setTextAppearance(titleView, titleAppearance)
        }
        val titleText = a.getString(R.styleable.ym_HeadLine_ym_headline)
        if (titleText != null) {
            title = titleText
        }
        // Without the attribute the tint is black. SRC_IN keeps the drawable's alpha shape and
        // replaces its colors with the tint. The filter stays on the view, so icons assigned later
        // are tinted too.
        val iconTint = a.getColor(R.styleable.ym_HeadLine_ym_HeadlineIconTint, Color.BLACK)
        iconView.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        // A null drawable from the attributes hides the icon view through the icon setter.
        icon = a.getStyleableDrawable(context, R.styleable.ym_HeadLine_ym_headline_icon)
        titleView.maxLines = a.getInteger(R.styleable.ym_HeadLine_ym_HeadlineTitleMaxLines, Integer.MAX_VALUE)
        a.recycle()

        // Registered directly with setOnClickListener, not through setOnSingleClick as the action
        // variant does.
        iconView.setOnClickListener(clickListener)
    }

    /**
     * Runs from init before a subclass's own fields are initialized, so an override must not
     * depend on them.
     */
    protected open fun inflateView() {
        inflate(context, R.layout.ym_gui_headline_primary_icon, this)
    }

    /**
     * Declared final so subclasses cannot override this addView overload.
     */
    final override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
    }

    /**
     * Replaces any earlier listener; this method cannot clear it back to null.
     */
    fun setIconListener(actionClickListener: OnIconClickListener) {
        this.iconViewListener = actionClickListener
    }

    interface OnIconClickListener {

        fun onIconClick()
    }
}
