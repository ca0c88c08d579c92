/*
 * A list row that inflates a layout holding a title, subtitle, value text and horizontal progress
 * bar into itself, then sets its own size, padding, click handling and selectable background.
 * Every property finds its child view by id on each read or write, so the children must be
 * inflated before any property is used. Attributes from the ym_ListItem styleable are applied in
 * order: text appearances, then texts, then the enabled flag. A second lookup then reads the
 * platform progress attribute. setEnabled dims all four children together.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_detail_large

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import ru.quasano.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.setTextAndVisibility
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.progress.HorizontalProgressBar
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View

class ItemDetailProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Each appearance property passes TextAppearanceProperty a lambda that finds its target child
     * when needed, not at construction time.
     */
    var titleAppearance: Int by TextAppearanceProperty { findViewById<TextBodyView>(R.id.title) }

    var subtitleAppearance: Int by TextAppearanceProperty { findViewById<TextCaption1View>(R.id.sub_title) }

    var valueAppearance: Int by TextAppearanceProperty { findViewById<TextBodyView>(R.id.value) }

    var title: CharSequence?
        get() = findViewById<TextBodyView>(R.id.title).text
        set(value) {
            // The title is assigned directly, while the subtitle and value setters below go
            // through setTextAndVisibility.
            findViewById<TextBodyView>(R.id.title).text = value
        }

    var subTitle: CharSequence?
        get() = findViewById<TextCaption1View>(R.id.sub_title).text
        set(value) {
            findViewById<TextCaption1View>(R.id.sub_title).setTextAndVisibility(value)
        }

    var value: CharSequence?
        get() = findViewById<TextBodyView>(R.id.value).text
        set(value) {
            findViewById<TextBodyView>(R.id.value).setTextAndVisibility(value)
        }

    var progress: Int
        get() = findViewById<HorizontalProgressBar>(R.id.progress).progress
        set(value) {
            findViewById<HorizontalProgressBar>(R.id.progress).progress = value
        }

    /**
     * inflate must run before init, because init writes properties whose accessors call
     * findViewById on the inflated children; in the other order the lookups would fail.
     */
    init {
        inflate()
        init(attrs, defStyleAttr)
    }

    private fun inflate() {
        View.inflate(context, R.layout.ym_gui_item_detail_progress, this)
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        minHeight = resources.getDimensionPixelSize(R.dimen.item_min_height_very_large)
        isClickable = true
        isFocusable = true
        background = AppCompatResources.getDrawable(context, R.drawable.bg_selectable_item)
        val padding = resources.getDimensionPixelSize(R.dimen.ym_spaceM)
        setPadding(padding, padding, padding, padding)

        // Styled attributes are resolved against the theme, so defStyleAttr can supply defaults;
        // defStyleRes is 0, so no fallback style resource is used.
        var a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0)

        // appearance props first
        titleAppearance =
            a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        // getResourceId returns -1 when the attribute is absent, and that -1 is passed unchanged
        // to the appearance delegate.
        subtitleAppearance =
            a.getResourceId(R.styleable.ym_ListItem_ym_SubtitleTextAppearance, -1)
        valueAppearance =
            a.getResourceId(R.styleable.ym_ListItem_ym_ValueTextAppearance, -1)

        // Text NOW
        title = a.getText(R.styleable.ym_ListItem_ym_title)
        subTitle = a.getText(R.styleable.ym_ListItem_ym_subtitle)
        value = a.getText(R.styleable.ym_ListItem_ym_value)

        // Other attributes
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
        // The first TypedArray is recycled before the variable is reused for the second lookup.
        a.recycle()

        // A one-entry array, so index 0 in getInt below refers to android.R.attr.progress, which
        // defaults to 0 when absent.
        val attrsArray = intArrayOf(
            android.R.attr.progress
        )

        // Parse xml attributes
        a = context.obtainStyledAttributes(attrs, attrsArray)
        progress = a.getInt(0, 0)
        a.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // For example, setEnabled(false) sets title, subtitle, value and progress bar to 0.3
        // alpha, and setEnabled(true) restores 1.0.
        val alpha = if (enabled) 1.0f else 0.3f
        findViewById<TextBodyView>(R.id.title).alpha = alpha
        findViewById<TextCaption1View>(R.id.sub_title).alpha = alpha
        findViewById<TextBodyView>(R.id.value).alpha = alpha
        findViewById<HorizontalProgressBar>(R.id.progress).alpha = alpha
    }
}
