/*
 * Builds a compact vertical tile with a square icon area on top, an optional badge pinned to the
 * icon's bottom-end corner, and a centered caption title below. Sizes, drawables and title styling
 * come from the ym_ListItem styleable and are read once in the constructor. Assigning badge later
 * swaps the icon's background shape to match.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.widget.text.TextCaption1View

class ListItemHorizontalMView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItemHorizontalM_Style
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the icon, and its background carries the tinted shape that resolveBadge chooses.
     */
    private val imageView: ImageView
    private val badgeView: ImageView
    private val textView: AppCompatTextView

    /**
     * These are the background candidates read from the style: shape is used without a badge and
     * shapeWithBadge with one. Either may be null, which clears the background.
     */
    private val shape: Drawable?
    private val shapeWithBadge: Drawable?
    private val badgeSize: Int

    /**
     * The initializer writes the field directly without running the setter, so resolveBadge first
     * runs on the constructor's later assignment.
     */
    var badge: Drawable? = null
        set(value) {
            field = value
            resolveBadge(value)
        }

    /**
     * Gets top icon drawable of component.
     * @return top icon drawable.
     */
    /**
     * Sets top icon drawable of component.
     * @param iconDrawable top icon drawable.
     */
    var icon: Drawable?
        get() = imageView.drawable
        set(iconDrawable) {
            // A null drawable clears the image. Otherwise the drawable is tinted with the theme's
            // colorFadeTint before it is shown.
            imageView.setImageDrawable(iconDrawable.takeIf {
                iconDrawable != null
            }?.tint(context.getThemedColor(R.attr.colorFadeTint)))
        }

    init {

        val a =
            context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0)

        // A missing attribute gives 0, which leaves the icon container with no size.
        val iconSize: Int = a.getDimensionPixelSize(R.styleable.ym_ListItem_ym_iconSize, 0)
        // A missing attribute also gives 0 here, so the badge gets a zero-sized frame.
        badgeSize = a.getDimensionPixelSize(R.styleable.ym_ListItem_ym_badgeSize, 0)

        imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        badgeView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }

        // This must come after imageView is created, because the icon setter writes into it.
        icon = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_topIcon)
        shape = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_iconShape)
        shapeWithBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_iconShapeWithBadge)
        // This assignment runs resolveBadge, which reads shape, shapeWithBadge and badgeView, so
        // all three must already be set above.
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)

        textView = TextCaption1View(context).apply {
            TextViewCompat.setTextAppearance(
                this,
                a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
            )

            // The value is added to the view's existing top padding. For example, 4px plus 8.7px
            // becomes 12px, because 8.7 is truncated to 8.
            val titleTopPadding = a.getDimension(R.styleable.ym_ListItem_ym_titleTopPadding, 0f).toInt()
            setPadding(paddingLeft, paddingTop + titleTopPadding, paddingRight, paddingBottom)
            textAlignment = TEXT_ALIGNMENT_GRAVITY
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            text = a.getText(R.styleable.ym_ListItem_ym_title)
        }

        a.recycle()

        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        val iconContainer = FrameLayout(context).apply {
            addView(
                imageView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            // The badge is a badgeSize square laid over the icon at its bottom-end corner.
            addView(
                badgeView,
                FrameLayout.LayoutParams(
                    badgeSize,
                    badgeSize
                ).apply { gravity = Gravity.BOTTOM or Gravity.END }
            )
        }

        addView(
            iconContainer,
            LayoutParams(
                iconSize,
                iconSize
            )
        )

        addView(
            textView,
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        )
    }

    /**
     * Gets title text of component.
     * @return title text.
     */
    /**
     * Sets title text of component.
     * @param text title text.
     */
    var title: CharSequence
        get() = textView.text
        set(text) {
            textView.text = text
        }


    /**
     * Shows the badge and picks the matching icon background, tinting either shape with the
     * theme's colorGhostTint.
     */
    private fun resolveBadge(badge: Drawable?) {
        val tintColor = context.getThemedColor(R.attr.colorGhostTint)

        badgeView.setImageDrawable(badge)

        imageView.background = if (badge == null) {
            shape?.tint(tintColor)
        } else {
            shapeWithBadge?.tint(tintColor)
        }
    }
}
