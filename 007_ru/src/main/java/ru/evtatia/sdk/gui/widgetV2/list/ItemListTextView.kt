/*
 * Builds a horizontal list row with a status icon followed by a body-text title, configured from
 * the ym_ListItem style attributes. The constructor creates both children, reads the title, text
 * appearance and enabled flag, and then assigns isEnabled. That assignment goes through the
 * overridden setEnabled, which recolours the title and swaps the icon, so the two children always
 * change state together.
 */
package ru.evtatia.sdk.gui.widgetV2.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

/**
 * Represent list item.
 *
 */
class ItemListTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemText_Style
) : LinearLayout(context, attrs, defStyleAttr), HasTitle {

    private val iconView: ImageView

    private val titleView: TextBodyView
    /**
     * Property initializers run in declaration order before the init block, so these colours are
     * ready when init assigns isEnabled and setEnabled needs them. The same values also tint the
     * icons.
     */
    private val enableColor = ContextCompat.getColor(context, R.color.color_type_primary)
    private val disableColor = ContextCompat.getColor(context, R.color.color_type_ghost)
    /**
     * The drawable is loaded and tinted only on first use, so a row that never changes state
     * creates only the icon it shows. requireNotNull throws IllegalArgumentException if the
     * resource cannot be loaded.
     */
    private val enableIcon: Drawable by lazy {
        requireNotNull(AppCompatResources.getDrawable(context, R.drawable.ic_ok_m)).apply {
            tint(enableColor)
        }
    }
    private val disableIcon: Drawable by lazy {
        requireNotNull(AppCompatResources.getDrawable(context, R.drawable.ic_close_m)).apply {
            tint(disableColor)
        }
    }

    override var titleAppearance: Int by TextAppearanceProperty { titleView }

    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    /**
     * Order matters here: both children must exist before isEnabled is assigned, because
     * setEnabled touches titleView and iconView.
     */
    init {
        orientation = HORIZONTAL
        // The row gets extra-small spacing above and below, and medium spacing at the start and
        // end.
        val verticalPadding = resources.getDimensionPixelSize(R.dimen.ym_spaceXS)
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.ym_spaceM)
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)

        iconView = ImageView(context)
        addView(iconView)

        titleView = TextBodyView(context)
        // The title takes the width left after the icon, is centred vertically and sits ym_spaceM
        // away from the icon.
        addView(titleView,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = titleView.resources.getDimensionPixelSize(R.dimen.ym_spaceM)
                gravity = Gravity.CENTER_VERTICAL
            }
        )

        // Attributes are read from the XML and from the style named by defStyleAttr, which
        // defaults to ym_ListItemText_Style. No fallback style resource is given (0).
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ym_ListItem,
            defStyleAttr, 0
        )

        // When no text appearance is set, -1 is passed on to the property.
        titleAppearance = typedArray.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        title = typedArray.getText(R.styleable.ym_ListItem_ym_title)
        // Defaults to enabled, and the assignment also applies the matching colour and icon.
        isEnabled = typedArray.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)

        typedArray.recycle()
    }

    /**
     * The state is applied to both children on every call. For example, setEnabled(false) gives
     * the title color_type_ghost and shows ic_close_m tinted the same colour.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        titleView.setTextColor(if (enabled) enableColor else disableColor)
        iconView.setImageDrawable(if (enabled) enableIcon else disableIcon)
    }
}
