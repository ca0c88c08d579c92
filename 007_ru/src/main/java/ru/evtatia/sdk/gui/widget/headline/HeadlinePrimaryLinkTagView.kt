/*
 * Builds a headline row holding a text link and an optional tag button, both inflated from a
 * layout into this ConstraintLayout. The init block inflates first and only then reads the
 * headline styleable attributes, because every property here looks up its child view by id on each
 * access. Setting tag shows or hides the tag button, and a null tag hides it. The link and tag
 * callbacks are wired through one OnClickListener.
 */
package ru.evtatia.sdk.gui.widget.headline

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.hide
import ru.evtatia.sdk.gui.utils.extensions.show
import ru.evtatia.sdk.gui.widget.button.TagButtonView

/** Container with link and tag button */
open class HeadlinePrimaryLinkTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_HeadlinePrimaryLinkTag_Style
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up with findViewById on every access rather than cached, so it resolves only after
     * inflateView has added the layout.
     */
    private val linkView: AppCompatTextView
        get() = findViewById(R.id.link)

    private val tagView: TagButtonView
        get() = findViewById(R.id.tag)

    var link: CharSequence
        get() = linkView.text
        set(value) {
            linkView.text = value
        }

    /**
     * The getter reads the button's current text, not the backing field, so reads reflect tagView
     * even though the setter also stores the value.
     */
    var tag: CharSequence? = null
        get() = tagView.text
        set(value) {
            field = value
            if (value != null) {
                tagView.show()
                tagView.text = value
            } else {
                tagView.hide()
            }
        }

    init {
        // Must run before any property below is touched, since linkView and tagView would not be
        // found before inflation.
        inflateView()
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ym_HeadLine,
            defStyleAttr,
            0
        )
        val minHeight =
            styledAttributes.getDimensionPixelSize(
                R.styleable.ym_HeadLine_ym_HeadlineHeight,
                0
            )
        // A missing attribute yields 0, which leaves the layout's own minimum height in place.
        if (minHeight > 0) {
            setMinHeight(minHeight)
        }
        val titleAppearance =
            styledAttributes.getResourceId(R.styleable.ym_HeadLine_ym_HeadlineAppearance, 0)
        if (titleAppearance != 0) {
            TextViewCompat.setTextAppearance(linkView, titleAppearance)
        }
        val title =
            styledAttributes.getString(R.styleable.ym_HeadLine_ym_headline)
        if (title != null) {
            link = title
        }
        // An absent attribute gives null, so the tag button starts hidden unless the style or XML
        // supplies text.
        tag = styledAttributes.getString(R.styleable.ym_HeadLine_ym_action)
        // Integer.MAX_VALUE as the default means no line limit unless the attribute is set.
        val maxLines =
            styledAttributes.getInteger(
                R.styleable.ym_HeadLine_ym_HeadlineTitleMaxLines,
                Integer.MAX_VALUE
            )
        linkView.maxLines = maxLines
        styledAttributes.recycle()
    }

    /**
     * Open so subclasses can inflate a different layout, which must still contain views with the
     * ids link and tag.
     */
    protected open fun inflateView() {
        inflate(context, R.layout.ym_gui_headline_primary_link_tag, this)
    }

    interface OnClickListener {

        fun onLinkClick()

        fun onTagClick()
    }

    fun setOnClickListener(listener: OnClickListener) {
        // Taps anywhere on the container report onLinkClick, while the tag button's own listener
        // takes taps on the tag and reports onTagClick.
        setOnClickListener { listener.onLinkClick() }
        tagView.setOnClickListener { listener.onTagClick() }
    }
}
