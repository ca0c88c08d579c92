/*
 * Renders a headline row with a title and an optional text action, styled from ym_HeadLine
 * attributes that fall back to the theme style ym_HeadlinePrimaryAction_Style. init first calls
 * the overridable inflateView and then finds the title and action children by id, so any
 * replacement layout must contain both ids. Clicks on the action pass through a fixed internal
 * listener that reads the registered OnActionClickListener at click time. Because of that,
 * setActionListener works whenever it is called after construction.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.setOnSingleClick
import ru.evtatia.sdk.gui.utils.extensions.show

open class HeadlinePrimaryActionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_HeadlinePrimaryAction_Style
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var title: CharSequence
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    val actionView: AppCompatTextView

    /**
     * After the id changes, findViewById(R.id.action) no longer finds this child.
     */
    var actionViewId: Int
        get() = actionView.id
        set(value) {
            actionView.id = value
        }

    /**
     * The getter reads the action view's text, so after null hides the action it still returns the
     * last text shown.
     */
    var action: CharSequence? = null
        get() = actionView.text
        set(value) {
            field = value
            if (value != null) {
                actionView.show()
                actionView.text = value
            } else {
                actionView.hide()
            }
        }

    private val titleView: AppCompatTextView
    /**
     * Stays null until setActionListener is called; clicks before that do nothing.
     */
    private var actionViewListener: OnActionClickListener? = null

    private val clickListener = OnClickListener { actionViewListener?.onActionClick() }

    init {
        inflateView()
        titleView = findViewById(R.id.title)
        actionView = findViewById(R.id.action)

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_HeadLine, defStyleAttr, 0)
        val height = a.getDimensionPixelSize(R.styleable.ym_HeadLine_ym_HeadlineHeight, 0)
        // A zero or missing height keeps the layout's own minimum height.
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
        val actionAppearance = a.getResourceId(R.styleable.ym_HeadLine_ym_ActionAppearance, 0)
        if (actionAppearance != 0) {
            TextViewCompat.setTextAppearance(actionView, actionAppearance)
        }
        // Always assigned, so leaving out the attribute hides the action view.
        action = a.getString(R.styleable.ym_HeadLine_ym_action)
        // The Integer.MAX_VALUE default leaves the title with no line limit.
        titleView.maxLines = a.getInteger(R.styleable.ym_HeadLine_ym_HeadlineTitleMaxLines, Integer.MAX_VALUE)
        a.recycle()

        actionView.setOnSingleClick { clickListener.onClick(it) }
    }

    /**
     * Runs from init, before any fields declared in a subclass are initialized, so an override
     * must not depend on them.
     */
    protected open fun inflateView() {
        inflate(context, R.layout.ym_gui_headline_primary_action, this)
    }

    /**
     * Declared final so subclasses cannot override this addView overload.
     */
    final override fun addView(child: View?, params: ViewGroup.LayoutParams?) {
        super.addView(child, params)
    }

    fun setActionListener(actionClickListener: OnActionClickListener) {
        this.actionViewListener = actionClickListener
    }

    interface OnActionClickListener {

        fun onActionClick()
    }
}
