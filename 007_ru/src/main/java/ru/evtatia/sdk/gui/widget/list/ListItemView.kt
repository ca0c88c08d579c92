/*
 * Defines a deprecated list row that lays out up to eight optional children by hand: a left icon
 * with a corner badge, a right icon, a title over a subtitle on the left, a value over a subvalue
 * on the right, and a button. Each public content property is a delegate that creates and adds its
 * child the first time it gets a non-null value, and removes the child when set to null. onMeasure
 * sizes the children and works out how much width each text column leaves for the others. onLayout
 * then places them from those measured sizes.
 */
package ru.evtatia.sdk.gui.widget.list

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import kotlin.math.max
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.evtatia.sdk.gui.drawable.ShapedDrawable
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.widget.button.TagButtonView
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View

/**
 * Children are found by id on every measure and layout pass, not kept in fields. So a child exists
 * only while its property is non-null, and both passes treat an absent child as zero size.
 */
@Suppress("DEPRECATION")
@Deprecated("Use lists from V2")
open class ListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_ListItem_Style
) : ViewGroup(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Marks minWidth and maxWidth as unset, so they never constrain the measured width.
         */
        const val UNKNOWN = -1
    }

    /**
     * Both limits apply only when the parent measures the width as UNSPECIFIED. minWidth raises
     * the desired width, and maxWidth turns the spec into AT_MOST.
     */
    var minWidth: Int = UNKNOWN
    var maxWidth: Int = UNKNOWN

    /**
     * Read only when the title view is created. Changing it later does not restyle an existing
     * title.
     */
    var titleSingleLine: Boolean = true

    /**
     * Resource ids read lazily by the text delegates at view creation time. -1 means the style set
     * none.
     */
    private var titleTextAppearance: Int = -1
    private var subtitleTextAppearance: Int = -1
    private var valueTextAppearance: Int = -1
    private var subvalueTextAppearance: Int = -1

    /**
     * Pixel sizes from the style, defaulting to 0. A rightIconSize of 0 falls back to iconSize.
     */
    private val iconSize: Int
    private val rightIconSize: Int
    private val badgeSize: Int
    private val badgeIndent: Int

    /**
     * Gap before the text columns. It defaults to paddingLeft, which the View constructor has
     * already read from attrs at this point.
     */
    private val textIndent: Int
    /**
     * Masks drawn over the left icon and its background: iconShapeWithBadge when a badge is set,
     * iconShape otherwise.
     */
    private val iconShape: Drawable?
    private val iconShapeWithBadge: Drawable?
    private val leftIconBackground: Drawable?

    private val leftIconTintColor: Int
    /**
     * Color.TRANSPARENT means no tint is applied to the right icon.
     */
    private val rightIconTintColor: Int

    /**
     * Changing either leftIcon or badge re-runs resolveIconShape, because the left icon's mask
     * depends on whether a badge is present.
     */
    var leftIcon: Drawable? by ImageViewProperty(R.id.left_icon) { _, _ -> resolveIconShape() }
    var badge: Drawable? by ImageViewProperty(R.id.badge) { _, _ -> resolveIconShape() }
    var rightIcon: Drawable? by ImageViewProperty(R.id.right_icon) { _, _ -> resolveRightIcon() }
    /**
     * The button is created non-clickable, so the button itself does not handle taps as clicks.
     */
    var button: CharSequence? by ButtonViewProperty(R.id.button) { TagButtonView(it).apply { isClickable = false } }
    /**
     * Appearance and single-line mode are passed as lambdas, so the values are read when the view
     * is created, after init has assigned them.
     */
    var title: CharSequence? by TitleViewProperty(R.id.title, { titleTextAppearance }, { titleSingleLine })
    var subtitle: CharSequence? by SubtitleViewProperty(R.id.subtitle, { subtitleTextAppearance })
    var value: CharSequence? by ValueViewProperty(R.id.value, { valueTextAppearance })
    var subvalue: CharSequence? by SubvalueViewProperty(R.id.sub_value, { subvalueTextAppearance })

    init {
        // Style values come from attrs first, then defStyleAttr from the theme. No default style
        // resource is used.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0)

        titleTextAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        subtitleTextAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_SubtitleTextAppearance, -1)
        valueTextAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_ValueTextAppearance, -1)
        subvalueTextAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_SubvalueTextAppearance, -1)
        titleSingleLine = a.getBoolean(R.styleable.ym_ListItem_ym_isTitleSingleLine, true)

        iconSize = a.getDimensionPixelSize(R.styleable.ym_ListItem_ym_iconSize, 0)
        rightIconSize = a.getDimensionPixelSize(R.styleable.ym_ListItem_ym_rightIconSize, 0)
        badgeSize = a.getDimensionPixelSize(R.styleable.ym_ListItem_ym_badgeSize, 0)
        badgeIndent = a.getDimensionPixelSize(R.styleable.ym_ListItem_ym_badgeIndent, 0)
        textIndent = a.getDimensionPixelSize(R.styleable.ym_ListItem_ym_textIndent, paddingLeft)
        iconShape = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_iconShape)
        iconShapeWithBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_iconShapeWithBadge)
        leftIconTintColor = a.getColor(R.styleable.ym_ListItem_ym_leftIconTintColor, Color.TRANSPARENT)
        val leftIconBackgroundColor = a.getColor(R.styleable.ym_ListItem_ym_leftIconBackgroundColor, Color.TRANSPARENT)
        // The background drawable is tinted once here with the background color, defaulting to
        // transparent.
        leftIconBackground = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIconBackground)
            ?.also { it.tint(leftIconBackgroundColor) }
        rightIconTintColor = a.getColor(R.styleable.ym_ListItem_ym_rightIconTintColor, Color.TRANSPARENT)
        // The content properties must be assigned after all shape, tint and size fields, because
        // their setters create children and call resolveIconShape, which reads those fields.
        // leftIcon is set before badge, so when a badge is present the left icon is shaped twice
        // and ends with iconShapeWithBadge.
        leftIcon = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        rightIcon = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_rightIcon)
        title = a.getString(R.styleable.ym_ListItem_ym_title)
        subtitle = a.getString(R.styleable.ym_ListItem_ym_subtitle)
        value = a.getString(R.styleable.ym_ListItem_ym_value)
        subvalue = a.getString(R.styleable.ym_ListItem_ym_subvalue)
        button = a.getString(R.styleable.ym_ListItem_ym_buttonText)

        a.recycle()

        // Lets children draw outside the padding area.
        clipToPadding = false
    }

    private fun getLeftIconView(): ImageView? = findViewById<ImageView>(R.id.left_icon)
    private fun getBadgeIconView(): ImageView? = findViewById<ImageView>(R.id.badge)
    private fun getRightIconView(): ImageView? = findViewById<ImageView>(R.id.right_icon)
    private fun getButtonView(): Button? = findViewById<Button>(R.id.button)
    private fun getTitleView(): TextView? = findViewById<TextView>(R.id.title)
    private fun getSubtitleView(): TextView? = findViewById<TextView>(R.id.subtitle)
    private fun getValueView(): TextView? = findViewById<TextView>(R.id.value)
    private fun getSubvalueView(): TextView? = findViewById<TextView>(R.id.sub_value)

    /**
     * getText keeps any styling in the string resource, unlike getString.
     */
    fun setTitle(@StringRes titleRes: Int) {
        title = resources.getText(titleRes)
    }

    fun setTitle(title: String) {
        this.title = title
    }

    /**
     * Attaches only to the value view that exists now. With no value set, nothing happens. A value
     * view created later after being cleared has no listener.
     */
    fun setOnValueClickAction(function: () -> Unit) {
        findViewById<TextView>(R.id.value)?.setOnClickListener {
            function()
        }
    }

    /**
     * Order matters: icons are measured first because their measured widths feed rightIconWidth.
     * Value, button and subvalue are measured next because their widths limit the space left to
     * title and subtitle.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        findViewById<ImageView>(R.id.left_icon)?.let { leftIconView ->
            measureIconView(leftIconView, iconSize)
        }

        findViewById<ImageView>(R.id.badge)?.let { badgeView ->
            measureIconView(badgeView, badgeSize)
        }

        findViewById<ImageView>(R.id.right_icon)?.let { rightIconView ->
            measureIconView(rightIconView, getRightIconSize())
        }

        // Width reserved for the right icon plus a paddingRight gap, or 0 without that child.
        val rightIconWidth = findViewById<ImageView>(R.id.right_icon)?.let {
            paddingRight + it.measuredWidth
        } ?: 0

        // limit the width by maxWidth only when the parent leaves it unspecified
        val availableWidth = View.MeasureSpec.getMode(widthMeasureSpec).let { mode ->
            if (maxWidth == UNKNOWN || mode != View.MeasureSpec.UNSPECIFIED) {
                widthMeasureSpec
            } else {
                View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST)
            }
        }
        // Example: textIndent 16, paddingRight 16, 40px right icon gives rightIconWidth 56 and
        // valueOffset 72. The value is then measured with 88px taken from the available width.
        val valueOffset = textIndent + rightIconWidth
        measureTextView(findViewById<TextView>(R.id.value), availableWidth, heightMeasureSpec, valueOffset + paddingRight)
        // The button gets the full available width, with no padding subtracted.
        measureTextView(findViewById<Button>(R.id.button), availableWidth, heightMeasureSpec, 0)
        val buttonWidth = findViewById<Button>(R.id.button)?.let { paddingRight + it.measuredWidth }
        // With no value view, the button's width stands in for the value column. With neither, the
        // column takes no width.
        val valueWidth = findViewById<TextView>(R.id.value)?.let { paddingRight + it.measuredWidth }
            ?: buttonWidth
            ?: 0

        measureTextView(findViewById<TextView>(R.id.sub_value), availableWidth, heightMeasureSpec, valueOffset + paddingRight)
        val subvalueWidth = findViewById<TextView>(R.id.sub_value)?.let { paddingRight + it.measuredWidth }
            ?: buttonWidth
            ?: 0

        // The title shares its row with the value, so the value width is subtracted as well. The
        // left icon counts through the leftIcon property, not through its view. Example:
        // textIndent 16, paddingRight 16, icon 40, no right icon, valueWidth 56 gives titleOffset
        // 128. Under an EXACTLY 360 parent, the title gets AT_MOST 216.
        val titleOffset = textIndent +
                (leftIcon?.let { iconSize + paddingRight } ?: 0) + rightIconWidth + valueWidth
        measureTextView(findViewById<TextView>(R.id.title), availableWidth, heightMeasureSpec, titleOffset + paddingRight)
        val titleWidth = findViewById<TextView>(R.id.title)?.measuredWidth ?: 0

        // The subtitle leaves room for the wider of value and subvalue, since it sits beside the
        // subvalue but the value row above may be wider.
        val subtitleOffset = textIndent +
                (leftIcon?.let { iconSize + paddingRight } ?: 0) + rightIconWidth + paddingRight + max(valueWidth, subvalueWidth)
        measureTextView(findViewById<TextView>(R.id.subtitle), availableWidth, heightMeasureSpec, subtitleOffset)
        val subtitleWidth = findViewById<TextView>(R.id.subtitle)?.measuredWidth ?: 0

        val leftIconOffset = leftIcon?.let { iconSize + paddingRight } ?: 0
        // The desired width covers the wider of two things: the title row (title plus the larger
        // of value and subtitle), or the widest second-row text.
        val leftTitlesMinWidth = titleWidth + max(valueWidth, subtitleWidth)
        val contentMaxWidth = textIndent + rightIconWidth + leftIconOffset +
                max(max(subtitleWidth, subvalueWidth), leftTitlesMinWidth)
        val desiredWidth = contentMaxWidth + paddingRight

        // Height is the taller of the icon and the two stacked text rows, plus vertical padding,
        // and never below minimumHeight.
        val contentMaxHeight = paddingTop + paddingBottom + max(iconSize, getTextMeasuredHeight())
        val desiredHeight = max(contentMaxHeight, minimumHeight)

        // assign minWidth if available and the parent leaves the width unspecified
        val actualMinWidth =
            if (minWidth == UNKNOWN || View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
                // With a specified parent width, minWidth is ignored and resolveSize lets the
                // parent's mode decide.
                desiredWidth
            } else {
                max(minWidth, desiredWidth)
            }

        // resolveSize clamps to an AT_MOST limit and returns the exact size for EXACTLY.
        setMeasuredDimension(
            resolveSize(actualMinWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    /**
     * Lets the style leave ym_rightIconSize unset and reuse the left icon size.
     */
    private fun getRightIconSize(): Int =
        if (rightIconSize == 0) iconSize else rightIconSize

    /**
     * Rows are stacked: the first row is as tall as the taller of title and value, the second as
     * the taller of subtitle and subvalue. Missing views count as 0.
     */
    private fun getTextMeasuredHeight(): Int {
        val subTitlesHeight = max(findViewById<TextView>(R.id.subtitle)?.measuredHeight ?: 0, findViewById<TextView>(R.id.sub_value)?.measuredHeight ?: 0)
        val titlesHeight = max(findViewById<TextView>(R.id.title)?.measuredHeight ?: 0, findViewById<TextView>(R.id.value)?.measuredHeight ?: 0)
        return subTitlesHeight + titlesHeight
    }

    /**
     * Measures a child as WRAP_CONTENT inside this view's spec, minus widthPadding horizontally
     * and the vertical padding. A null view is skipped.
     */
    private fun measureTextView(
        view: View?, widthMeasureSpec: Int, heightMeasureSpec: Int,
        widthPadding: Int = textIndent + paddingRight + (findViewById<ImageView>(R.id.right_icon)?.measuredWidth ?: 0)
    ) {
        view?.let {
            val heightPadding = paddingTop + paddingBottom
            // For an EXACTLY or AT_MOST parent this yields AT_MOST (size minus padding, not below
            // 0). For UNSPECIFIED the child is also unbounded.
            val measureSpecWidth = getChildMeasureSpec(widthMeasureSpec, widthPadding, LayoutParams.WRAP_CONTENT)
            val measureSpecHeight = getChildMeasureSpec(heightMeasureSpec, heightPadding, LayoutParams.WRAP_CONTENT)
            view.measure(measureSpecWidth, measureSpecHeight)
        }
    }

    /**
     * Icons are forced to a square of the given size, whatever their drawable's own size.
     */
    private fun measureIconView(view: View, size: Int) {
        val measureSpecWidth = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        val measureSpecHeight = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
        view.measure(measureSpecWidth, measureSpecHeight)
    }

    /**
     * All coordinates are relative to this view, so sizes come from r - l and b - t, not from the
     * absolute edges.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val widthUsed = paddingLeft

        // center vertically
        val topPadding = (b - t - iconSize) / 2

        // The left icon is centered vertically using iconSize. The badge shares that top and is
        // offset by badgeIndent on both axes from the icon's top-left corner.
        findViewById<ImageView>(R.id.left_icon)?.let {
            it.layout(widthUsed, topPadding, widthUsed + iconSize, topPadding + iconSize)
        }

        findViewById<ImageView>(R.id.badge)?.let {
            val offset = badgeIndent
            it.layout(widthUsed + offset, topPadding + offset, widthUsed + offset + badgeSize, topPadding + offset + badgeSize)
        }

        // The right icon is centered with its own size, and its right edge sits paddingRight
        // inside this view.
        val iconRight = r - l - paddingRight
        findViewById<ImageView>(R.id.right_icon)?.let {
            val rightSize = getRightIconSize()
            val rightTop = (b - t - rightSize) / 2
            it.layout(iconRight - rightSize, rightTop, iconRight, rightTop + rightSize)
        }

        // find the right of the area (right padding pre-applied)
        val textRight = (r - l - paddingRight) -
                (findViewById<ImageView>(R.id.right_icon)?.let { it.measuredWidth + paddingRight } ?: 0)

        // find the left of the area
        val textStart = textIndent + (leftIcon?.let { iconSize + widthUsed } ?: 0)

        // calculate horizontal bounds
        val titleWidth = textStart + (findViewById<TextView>(R.id.title)?.measuredWidth ?: 0)
        val subTitleWidth = textStart + (findViewById<TextView>(R.id.subtitle)?.measuredWidth ?: 0)
        // Despite the names, these are x coordinates. titleWidth and subTitleWidth are where the
        // left texts would end, and valueWidth and subValueWidth are where the right texts would
        // start. The right texts fall back to the button width when their view is absent.
        val valueWidth = textRight - (findViewById<TextView>(R.id.value)?.measuredWidth ?: findViewById<Button>(R.id.button)?.measuredWidth ?: 0)
        val subValueWidth = textRight - (findViewById<TextView>(R.id.sub_value)?.measuredWidth ?: findViewById<Button>(R.id.button)?.measuredWidth ?: 0)
        // Midpoint of the text area, used as the value column's left edge when that column would
        // overlap the left text.
        val middle = textStart + ((textRight - textStart) / 2)
        val paddingHalf = paddingRight / 2

        // The title is cut short before the value column. Example: textStart 72 and title 250 give
        // 322. With textRight 344 and value 60, valueWidth is 284, so with paddingLeft 16 the
        // title's right edge becomes 276.
        val fixedTitleWidth = when {
            titleWidth > valueWidth -> valueWidth - paddingLeft / 2
            else -> titleWidth
        }

        val fixedSubtitleWidth = when {
            subTitleWidth > valueWidth -> valueWidth - paddingLeft / 2
            subTitleWidth > subValueWidth -> subValueWidth - paddingLeft / 2
            else -> subTitleWidth
        }

        // A value start of 0 is kept as 0. A start left of the title's right edge moves to just
        // past the midpoint.
        val fixedValueWidth = when {
            valueWidth == 0 -> 0
            valueWidth < fixedTitleWidth -> middle + paddingHalf
            else -> valueWidth
        }

        val fixedSubvalueWidth = when {
            subValueWidth == 0 -> 0
            subValueWidth < fixedSubtitleWidth -> middle + paddingHalf
            else -> subValueWidth
        }

        // calculate title and value bounds
        val valueTop = (b - t - (findViewById<TextView>(R.id.value)?.measuredHeight ?: 0) -
                (findViewById<TextView>(R.id.sub_value)?.measuredHeight ?: 0)) / 2
        val valueBottom = valueTop + (findViewById<TextView>(R.id.value)?.measuredHeight ?: 0)
        // The title and subtitle block is centered as a whole. Example: height 72, title 24,
        // subtitle 16, value 24, no subvalue gives text height 40, perfectTop 16, subtitleBottom
        // 56, titleBottom 40 and titleTop 16. The value block is centered separately: valueTop 24,
        // valueBottom 48.
        val perfectTop = (b - t - getTextMeasuredHeight()) / 2
        val subtitleBottom = b - t - perfectTop
        val titleBottom = subtitleBottom - (findViewById<TextView>(R.id.subtitle)?.measuredHeight ?: 0)
        val titleTop = titleBottom - (findViewById<TextView>(R.id.title)?.measuredHeight ?: 0)

        // Title and subtitle share textStart. Their right edges are the clamped values, so text
        // wider than that is cut off or ellipsized by the TextView.
        findViewById<TextView>(R.id.title)?.let {
            it.layout(textStart, titleTop, fixedTitleWidth, titleBottom)
        }

        findViewById<TextView>(R.id.subtitle)?.let {
            it.layout(textStart, titleBottom, fixedSubtitleWidth, subtitleBottom)
        }

        // Value and subvalue stretch from their chosen left edge to textRight.
        findViewById<TextView>(R.id.value)?.let {
            it.layout(fixedValueWidth, valueTop, textRight, valueBottom)
        }

        findViewById<TextView>(R.id.sub_value)?.let {
            it.layout(fixedSubvalueWidth, valueBottom, textRight, subtitleBottom)
        }

        // The button is placed independently of the text area, centered vertically and
        // right-aligned.
        findViewById<Button>(R.id.button)?.let { buttonView ->
            val paddingRight = buttonView.paddingRight
            // paddingRight here is the button's own padding, which shadows this view's padding
            // inside the block.
            val right = r - l - paddingRight
            val left = right - buttonView.measuredWidth
            val top = (b - t - buttonView.measuredHeight) / 2
            val bottom = top + buttonView.measuredHeight
            buttonView.layout(left, top, right, bottom)
        }
    }

    /**
     * Runs whenever the drawable state changes, including when enabled toggles, so the dimmed look
     * follows isEnabled.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updateState()
    }

    private fun updateState() {
        alpha = if (isEnabled) 1f else 0.3f
    }

    /**
     * Tinting applies only when a tint color is set. If it yields null, the untinted icon is used.
     * The icon and its background get the same shape mask. The badge view then receives the raw
     * badge drawable.
     */
    private fun resolveIconShape() {
        val leftIconTintedIcon = leftIcon
            .takeIf { leftIconTintColor != Color.TRANSPARENT }
            ?.tint(leftIconTintColor)
        val icon = leftIconTintedIcon ?: leftIcon
        findViewById<ImageView>(R.id.left_icon)?.apply {
            setImageDrawable(cutBadgeIfNeeded(icon))
            background = cutBadgeIfNeeded(leftIconBackground)
        }
        findViewById<ImageView>(R.id.badge)?.apply {
            setImageDrawable(badge)
        }
    }

    /**
     * Picks the mask from whether a badge is present. Each matching case wraps the drawable in a
     * ShapedDrawable with a lambda that stretches the mask to the canvas and draws it. With no
     * matching mask, or a null drawable, the drawable passes through unchanged.
     */
    private fun cutBadgeIfNeeded(icon: Drawable?): Drawable? {
        val withBadge = iconShapeWithBadge
        val noBadge = iconShape
        return when {
            badge != null && withBadge != null && icon != null -> ShapedDrawable(icon) {
                withBadge.setBounds(0, 0, it.width, it.height)
                withBadge.draw(it)
            }
            badge == null && noBadge != null && icon != null -> ShapedDrawable(icon) { canvas ->
                noBadge.setBounds(0, 0, canvas.width, canvas.height)
                noBadge.draw(canvas)
            }
            else -> icon
        }
    }

    /**
     * Same tinting rule as the left icon, but no shape is applied.
     */
    private fun resolveRightIcon() {
        val rightIconTintedIcon = rightIcon
            .takeIf { rightIconTintColor != Color.TRANSPARENT }
            ?.tint(rightIconTintColor)
        val icon = rightIconTintedIcon ?: rightIcon
        findViewById<ImageView>(R.id.right_icon)?.apply {
            setImageDrawable(icon)
        }
    }

    /**
     * Backs a property with a stored value and a lazily created child found by viewId. The getter
     * returns the stored value, not what the child currently shows.
     */
    private open class PropertyWithBackedView<T, V : View>(
        initialValue: T,
        @IdRes val viewId: Int,
        val onCreateView: (context: Context) -> V,
        val onUpdateView: (view: V, value: T) -> Unit
    ) : ReadWriteProperty<ListItemView, T> {
        private var currentValue: T = initialValue

        override fun getValue(thisRef: ListItemView, property: KProperty<*>): T = currentValue

        override fun setValue(thisRef: ListItemView, property: KProperty<*>, value: T) {
            currentValue = value
            // Clearing removes the child before onUpdateView runs. Updates that look the view up
            // by id, such as resolveIconShape, therefore no longer find it.
            if (currentValue == null) {
                thisRef.findViewById<V>(viewId)?.let { view ->
                    thisRef.removeView(view)
                    onUpdateView(view, currentValue)
                }
            } else {
                // The first non-null value creates the child, gives it viewId so the findViewById
                // lookups see it, and adds it as WRAP_CONTENT. Later values reuse that child.
                val view = thisRef.findViewById<V>(viewId)
                    ?: onCreateView(thisRef.context).also {
                        it.id = viewId
                        thisRef.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                    }
                onUpdateView(view, currentValue)
            }
        }
    }

    /**
     * Text appearance and single-line truncation are applied once, when the view is created.
     */
    private open class TextViewProperty(
        @IdRes viewId: Int,
        createView: (Context) -> TextView = { AppCompatTextView(it) },
        textAppearance: () -> Int,
        isSingleLine: () -> Boolean
    ) : PropertyWithBackedView<CharSequence?, TextView>(
        initialValue = null,
        viewId = viewId,
        onCreateView = { createView(it).apply {
            // If the lambda returns -1 because the style set no appearance, that -1 is passed here
            // as is.
            TextViewCompat.setTextAppearance(this, textAppearance())
            if (isSingleLine()) {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            }
        } },
        onUpdateView = { view, value ->
            view.text = value
        }
    )

    /**
     * Only the title's single-line mode is configurable. Subtitle, value and subvalue always
     * truncate to one line with an ending ellipsis.
     */
    private class TitleViewProperty(
        @IdRes viewId: Int,
        textAppearance: () -> Int,
        isTitleSingleLine: () -> Boolean
    ) : TextViewProperty(viewId, { TextBodyView(it) }, textAppearance, isTitleSingleLine)

    private class SubtitleViewProperty(
        @IdRes viewId: Int,
        textAppearance: () -> Int
    ) : TextViewProperty(viewId, { TextCaption1View(it) }, textAppearance, { true })

    private class ValueViewProperty(
        @IdRes viewId: Int,
        textAppearance: () -> Int
    ) : TextViewProperty(viewId, { TextBodyView(it) }, textAppearance, { true })

    private class SubvalueViewProperty(
        @IdRes viewId: Int,
        textAppearance: () -> Int
    ) : TextViewProperty(viewId, { TextCaption1View(it) }, textAppearance, { true })

    /**
     * The default update shows the drawable directly. ListItemView's properties replace it with
     * resolveIconShape or resolveRightIcon.
     */
    private class ImageViewProperty(
        @IdRes viewId: Int,
        onUpdate: (ImageView, Drawable?) -> Unit = { view, value -> view.setImageDrawable(value) }
    ) : PropertyWithBackedView<Drawable?, ImageView>(
        viewId = viewId,
        initialValue = null,
        onCreateView = {
            ImageView(it).apply {
                // Keeps the drawable inside the square the view is measured to, without enlarging
                // it.
                scaleType = ImageView.ScaleType.CENTER_INSIDE
            }
        },
        onUpdateView = onUpdate
    )

    /**
     * Defaults to a TagButtonView. ListItemView's own button passes a factory that also makes it
     * non-clickable.
     */
    private class ButtonViewProperty(
        @IdRes viewId: Int,
        createView: (Context) -> Button = { TagButtonView(it) }
    ) : PropertyWithBackedView<CharSequence?, Button>(
        viewId = viewId,
        initialValue = null,
        onCreateView = createView,
        onUpdateView = { view: Button, value: CharSequence? -> view.setText(value) }
    )
}
