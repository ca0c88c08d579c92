/*
 * A fixed-size popup card inflates its layout, exposes its child views for callers to fill, and
 * builds rows into one shared list container, either checkmark rows or icon, title and subtitle
 * rows. Its pixel size is computed once at construction by getWidthAndHeight from the screen width
 * in dp, and onMeasure forces that exact size on every pass. After measuring, the scroll view is
 * padded by the measured heights of the top and bottom containers, so scrolled content starts
 * below the top container and ends above the bottom one. On Lollipop and later, a scroll listener
 * raises the top container with translationZ whenever the content is scrolled away from the top.
 */
package ru.evtatia.sdk.gui.dialog

import android.content.Context
import android.os.Build
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import kotlin.jvm.JvmOverloads

import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getThemedColor
import ru.evtatia.sdk.gui.utils.extensions.tint
import ru.evtatia.sdk.gui.widget.ContentScrollView
import ru.evtatia.sdk.gui.widget.button.FlatButtonDisableView
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonView
import ru.evtatia.sdk.gui.widget.text.TextBodyView

/**
 * Screen-width bounds in dp that choose the sizing branch in getWidthAndHeight; the range check is
 * inclusive, so exactly 360 or 600 dp falls in the middle branch.
 */
private const val W360 = 360f
private const val W600 = 600f

class PopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    val actionView: PrimaryButtonView
    val closeView: ImageView
    val hideView: FlatButtonDisableView
    val imageView: ImageView
    val titleView: TextView
    val textContentView: TextView
    val listContentView: LinearLayout

    private val scrollView: ContentScrollView
    private val topContainer: FrameLayout
    private val bottomContainer: FrameLayout

    /**
     * Set only in init and read by onMeasure, so the popup keeps the size computed when it was
     * constructed.
     */
    private var adjustedWidth: Int
    private var adjustedHeight: Int

    init {
        // Inflating with this as the root attaches the layout's children, which the findViewById
        // calls below depend on.
        View.inflate(context, R.layout.view_popup, this)
        actionView = findViewById(R.id.action)
        closeView = findViewById(R.id.close)
        hideView = findViewById(R.id.hide)
        imageView = findViewById(R.id.image)
        titleView = findViewById(R.id.title)
        textContentView = findViewById(R.id.text_content)
        listContentView = findViewById(R.id.list_content)
        scrollView = findViewById(R.id.scroll_view)
        topContainer = findViewById(R.id.top_container)
        bottomContainer = findViewById(R.id.bottom_container)
        background = AppCompatResources.getDrawable(context, R.drawable.bg_dialog)
        // clipToOutline and the translationZ animation need API 21, so both are skipped on older
        // devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initOnScrollChangeListener()
            clipToOutline = true
        }
        val widthAndHeight = getWidthAndHeight(context)
        adjustedWidth = widthAndHeight.first
        adjustedHeight = widthAndHeight.second
        // Nothing is measured yet, so the declared layout height of the top container is used; for
        // example, a height of 800 px and a top container of 96 px give a max image height of 304
        // px.
        imageView.maxHeight = adjustedHeight / 2 - topContainer.layoutParams.height
        // Lets ClickableSpans in the text respond to taps; the list rows below set the same method
        // for the same reason.
        textContentView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setListContentItems(items: List<CharSequence>?) {
        // Old rows are always cleared first, so a null or empty list leaves the container empty
        // instead of keeping stale content.
        listContentView.removeAllViews()
        if (items == null || items.isEmpty()) {
            return
        }
        val textLeftPadding = resources.getDimensionPixelSize(R.dimen.ym_spaceM)
        val xsPadding = resources.getDimensionPixelSize(R.dimen.ym_spaceXS)
        // The tinted drawable is loaded once, and the same instance is set on every row's
        // ImageView.
        val checkMark = AppCompatResources.getDrawable(context, R.drawable.ic_ok_m)
            ?.tint(ContextCompat.getColor(context, R.color.color_type_primary))
        items.forEach { text ->
            val lineContainer = LinearLayout(context).apply {
                setPadding(0, xsPadding, 0, xsPadding)
                addView(
                    ImageView(context).apply {
                        setImageDrawable(checkMark)
                    }
                )
                addView(
                    TextBodyView(context).apply {
                        movementMethod = LinkMovementMethod.getInstance()
                        setText(text)
                        TextViewCompat.setTextAppearance(this, R.style.Text_Body_Secondary)
                        setPadding(textLeftPadding, 0, 0, 0)
                    }
                )
            }
            listContentView.addView(lineContainer)
        }
    }

    /**
     * Shares listContentView with setListContentItems, so whichever is called last decides the
     * rows; each row loads and tints its own icon from item.image.
     */
    fun setTitleListContentItems(items: List<PopupContent.TitleListItem>?) {
        listContentView.removeAllViews()
        if (items == null || items.isEmpty()) {
            return
        }
        val textLeftPadding = resources.getDimensionPixelSize(R.dimen.ym_spaceM)
        val xsPadding = resources.getDimensionPixelSize(R.dimen.ym_spaceXS)
        items.forEach { item ->
            val lineContainer = LinearLayout(context).apply {
                setPadding(0, xsPadding, 0, xsPadding)
                addView(
                    ImageView(context).apply {
                        setImageDrawable(
                            AppCompatResources.getDrawable(context, item.image)
                                ?.tint(context.getThemedColor(R.attr.colorTint))
                        )
                    }
                )
                addView(
                    LinearLayout(context).apply {
                        // The title and optional subtitle stack vertically to the right of the
                        // icon.
                        orientation = LinearLayout.VERTICAL
                        addView(
                            TextBodyView(context).apply {
                                movementMethod = LinkMovementMethod.getInstance()
                                setText(item.title)
                                TextViewCompat.setTextAppearance(this, R.style.Text_Body_Medium)
                                setPadding(textLeftPadding, 0, 0, 0)
                            }
                        )
                        if (item.subtitle != null) {
                            addView(
                                TextBodyView(context).apply {
                                    movementMethod = LinkMovementMethod.getInstance()
                                    setText(item.subtitle!!)
                                    TextViewCompat.setTextAppearance(
                                        this,
                                        R.style.Text_Body_Secondary
                                    )
                                    // The top padding separates the subtitle from the title; a
                                    // null subtitle adds no view at all.
                                    setPadding(textLeftPadding, xsPadding, 0, 0)
                                }
                            )
                        }
                    }
                )
            }
            listContentView.addView(lineContainer)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's specs are ignored; the popup is always measured at exactly the precomputed
        // width and height.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(adjustedWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(adjustedHeight, MeasureSpec.EXACTLY)
        )

        // Measured heights exist only after super.onMeasure, so the padding has to be applied
        // here, after that call.
        scrollView.setPadding(
            0,
            topContainer.measuredHeight,
            0,
            bottomContainer.measuredHeight
        )
    }

    @RequiresApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    private fun initOnScrollChangeListener() {
        // The elevation is read once and captured by the listener, which is registered on the tree
        // observer and so fires on any scroll change in the view tree.
        context.resources.getDimension(R.dimen.ym_elevationXS).also { elevation ->
            scrollView
                .viewTreeObserver
                .addOnScrollChangedListener {
                    // Any scroll below the top animates the container to the elevation, and
                    // returning to scrollY 0 animates it back to flat.
                    topContainer
                        .animate()
                        .translationZ(if (scrollView.scrollY > 0) elevation else 0f)
                        .start()
                }
        }
    }

    companion object {

        // Dialog size depends on the screen width in dp
        fun getWidthAndHeight(context: Context): Pair<Int, Int> {
            // Returns the popup size in pixels as (width, height).
            val resources = context.resources
            val displayMetrics = resources.displayMetrics
            val width = displayMetrics.widthPixels
            val height = displayMetrics.heightPixels
            // For example, 1080 px at density 2.625 gives about 411 dp, which selects the fixed
            // width and height dimens.
            val dpWidth = width / resources.displayMetrics.density
            var adjustedWidth = 0
            var adjustedHeight = 0
            val widthProportion = TypedValue()
            val heightProportion = TypedValue()
            when {
                dpWidth in W360..W600 -> {
                    adjustedWidth =
                        resources.getDimensionPixelSize(ru.evtatia.sdk.gui.gui.R.dimen.hint_details_dialog_width)
                    adjustedHeight =
                        resources.getDimensionPixelSize(ru.evtatia.sdk.gui.gui.R.dimen.hint_details_dialog_height)
                }
                dpWidth > W600 -> {
                    // Passing true resolves resource references, and the proportion is read as a
                    // raw float instead of a dimension.
                    resources.getValue(
                        ru.evtatia.sdk.gui.gui.R.dimen.hint_details_dialog_width_proportion,
                        widthProportion,
                        true
                    )
                    // toInt truncates; for example, 1600 px times a proportion of 0.6 gives 960
                    // px, while the height stays the fixed dimen.
                    adjustedWidth = (width * widthProportion.float).toInt()
                    adjustedHeight =
                        resources.getDimensionPixelSize(ru.evtatia.sdk.gui.gui.R.dimen.hint_details_dialog_height)
                }
                else -> {
                    // On screens narrower than 360 dp, both sides scale with the screen, using the
                    // width and height proportions.
                    resources.getValue(
                        ru.evtatia.sdk.gui.gui.R.dimen.hint_details_dialog_width_proportion,
                        widthProportion,
                        true
                    )
                    resources.getValue(
                        ru.evtatia.sdk.gui.gui.R.dimen.hint_details_dialog_height_proportion,
                        heightProportion,
                        true
                    )
                    adjustedWidth = (width * widthProportion.float).toInt()
                    adjustedHeight = (height * heightProportion.float).toInt()
                }
            }
            // Both values are always assigned by one of the branches, so the zero initial values
            // never reach the caller.
            return Pair(adjustedWidth, adjustedHeight)
        }
    }
}
