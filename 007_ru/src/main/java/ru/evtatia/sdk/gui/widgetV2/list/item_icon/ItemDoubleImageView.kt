/*
 * A list item view with a left and a right icon slot, a title and a subtitle. Construction runs
 * inflate, then onViewInflated, then init. onViewInflated builds the two image views through
 * overridable factories and puts them into their containers. init reads the ym_ListItem styled
 * attributes and routes each one through the public property setters. Those setters forward values
 * to the child views and show or hide each icon container depending on whether a drawable is
 * present. Subclasses may swap the layout or the image view types, but both image views must exist
 * before any icon or badge setter runs.
 */
package ru.evtatia.sdk.gui.widgetV2.list.item_icon

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStyleableDrawable
import ru.evtatia.sdk.gui.utils.extensions.setTextAndVisibility
import ru.evtatia.sdk.gui.utils.extensions.setVisible
import ru.evtatia.sdk.gui.utils.properties.TextAppearanceProperty
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widgetV2.image.AbstractIconImageView
import ru.evtatia.sdk.gui.widgetV2.image.IconImageRoundView
import ru.evtatia.sdk.gui.widgetV2.image.SmallIconImageView
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasLeftImageWithBadge
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasRightImageWithBadge
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasSubTitle
import ru.evtatia.sdk.gui.widgetV2.list.item_modifier.HasTitle

/**
 * Element that has left and right image/title/subtitle
 *
 */
open class ItemDoubleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.ym_ListItemIcon_Style) :
    ConstraintLayout(context, attrs, defStyleAttr), HasTitle, HasSubTitle, HasLeftImageWithBadge,
    HasRightImageWithBadge {

    /**
     * Looked up lazily on first access, which happens in onViewInflated after inflation, so the
     * inflated layout must contain these ids.
     */
    protected val leftIconContainer: FrameLayout by lazy { findViewById(R.id.left_image_container) }
    protected val rightIconContainer: FrameLayout by lazy { findViewById(R.id.right_image_container) }

    private val titleView: TextBodyView by lazy { findViewById(R.id.title) }
    private val subTitleView: TextCaption1View by lazy { findViewById(R.id.sub_title) }

    /**
     * Assigned only in onViewInflated; reading or writing an image, badge or tint property before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var leftImageView: AbstractIconImageView
    private lateinit var rightImageView: AbstractIconImageView

    /**
     * The lambda defers the titleView lookup, so this delegate can be created before the layout is
     * inflated.
     */
    private val titleAppearanceDelegate = TextAppearanceProperty { titleView }
    override var titleAppearance by titleAppearanceDelegate

    private val subtitleAppearanceDelegate = TextAppearanceProperty { subTitleView }
    override var subtitleAppearance by subtitleAppearanceDelegate

    /**
     * Maximum number of text rows to display
     */
    var titleMaxLines: Int = 2
        set(value) {
            // Zero or a negative value means unlimited lines. For example, 0 sets maxLines to
            // Integer.MAX_VALUE while the field keeps 0.
            titleView.maxLines = if (value > 0) value else Integer.MAX_VALUE
            field = value
        }

    override var title: CharSequence?
        get() = titleView.text
        set(value) {
            titleView.text = value
        }

    override var subTitle: CharSequence?
        get() = subTitleView.text
        set(value) {
            subTitleView.setTextAndVisibility(value)
        }


    override var leftImage: Drawable?
        get() = leftImageView.image
        set(value) {
            // An empty slot's container is toggled off, so only images that are actually set
            // affect the row's appearance.
            leftIconContainer.setVisible(value != null)
            leftImageView.image = value
        }

    override var rightIconTint: ColorStateList? = null
        set(value) {
            field = value
            // Applies the stored tint to the current right image view, so a tint set from
            // attributes reaches the view created earlier.
            rightImageView.setImageTintColor(rightIconTint)
        }

    override var rightImage: Drawable?
        get() = rightImageView.image
        set(value) {
            rightIconContainer.setVisible(value != null)
            rightImageView.image = value
        }

    override var badge: Drawable? = null
        set(value) {
            field = value
            // The plain badge belongs to the left icon; the right one uses rightBadge.
            leftImageView.badge = value
        }

    override var rightBadge: Drawable? = null
        set(value) {
            field = value
            rightImageView.badge = value
        }

    override var leftNotifyBadge: Drawable? = null
        set(value) {
            field = value
            leftImageView.notifyBadge = value
        }

    override var rightNotifyBadge: Drawable? = null
        set(value) {
            field = value
            rightImageView.notifyBadge = value
        }

    // Runs after all properties above are initialized
    init {
        // Order matters. The containers exist only after inflate, and the attribute setters in
        // init write to the image views that onViewInflated creates.
        inflate()
        onViewInflated()
        init(attrs, defStyleAttr)
    }

    fun setRightIconClickListener(listener: () -> Unit) {
        // The given function is wrapped in a View click listener, which replaces any listener set
        // on this image view before.
        rightImageView.setOnClickListener { listener.invoke() }
    }
    fun setLeftIconClickListener(listener: () -> Unit) {
        leftImageView.setOnClickListener { listener.invoke() }
    }

    /**
     * Inflate required layout
     */
    protected open fun inflate() {
        inflate(context, R.layout.ym_gui_item_double_image, this)
    }

    /**
     * This method called when view inflated
     */
    protected open fun onViewInflated() {
        leftImageView = createLeftImageView()
        leftIconContainer.addView(leftImageView)
        rightImageView = createRightImageView()
        // Here rightIconTint still holds its initial null, so this applies no tint; the styled
        // tint arrives later through the setter in obtainAttrs.
        rightImageView.setImageTintColor(rightIconTint)
        rightIconContainer.addView(rightImageView)
    }

    /**
     * This method called before [obtainAttrs]
     */
    protected open fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        // Defaults to full width and content height; these params are set on the view itself
        // during construction.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        minHeight = resources.getDimensionPixelSize(R.dimen.item_min_height_normal)

        // Use the same TypedArray for all neede attributes
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ym_ListItem, defStyleAttr, 0)
        // obtainAttrs must read everything it needs here, because the TypedArray is recycled right
        // after it returns.
        obtainAttrs(a)
        a.recycle()
    }

    protected open fun obtainAttrs(a: TypedArray) {
        // -1 is what this passes when the attribute is missing.
        titleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_TitleTextAppearance, -1)
        subtitleAppearance = a.getResourceId(R.styleable.ym_ListItem_ym_SubtitleTextAppearance, -1)
        // The default 2 still goes through the setter; an XML value of 0 yields unlimited lines.
        titleMaxLines = a.getInt(R.styleable.ym_ListItem_ym_title_maxLines, 2)

        title = a.getText(R.styleable.ym_ListItem_ym_title)
        subTitle = a.getText(R.styleable.ym_ListItem_ym_subtitle)

        leftImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_leftIcon)
        badge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_badge)
        leftNotifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyBadge)
        rightImage = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_rightIcon)
        rightIconTint = a.getColorStateList(R.styleable.ym_ListItem_ym_rightIconTintColor)
        rightBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_right_badge)
        rightNotifyBadge = a.getStyleableDrawable(context, R.styleable.ym_ListItem_ym_notifyRightBadge)

        // Assigning isEnabled calls the setEnabled override, so the dimming is applied at
        // construction too.
        isEnabled = a.getBoolean(R.styleable.ym_ListItem_ym_item_enabled, true)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Only the text is dimmed, to 0.3 alpha, when disabled; the icons keep full opacity.
        val alpha = if (enabled) 1.0f else 0.3f
        titleView.alpha = alpha
        subTitleView.alpha = alpha
    }

    open fun createLeftImageView(): AbstractIconImageView {
        // Called once from onViewInflated; the returned view is added to the left container.
        return IconImageRoundView(context)
    }

    open fun createRightImageView(): AbstractIconImageView {
        // Called once from onViewInflated; the returned view is tinted and added to the right
        // container.
        return SmallIconImageView(context)
    }
}
