/*
 * Builds a large collapsing app bar. A single constructor pass reads the ym_AppBar styled
 * attributes, builds a themed CollapsingToolbarLayout, and sets its fonts, height, scroll flags
 * and backgrounds. It then pins a tinted toolbar inside that layout and adds the layout to the
 * bar. The title lives on the collapsing layout, and saving or restoring state carries it through
 * SavedState alongside the superclass state.
 */
package ru.evtatia.sdk.gui.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.extensions.getStatusBarHeight

/**
 * [AppBarLayout] implementation with a large [CollapsingToolbarLayout] inside and a [toolbar].
 */
public open class TopBarLarge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.ym_AppBar_Style,
) :
    AppBarLayout(context, attrs) {

    /**
     * Returns [CollapsingToolbarLayout] for advanced control
     */
    public val collapsingToolbarLayout: CollapsingToolbarLayout
    public val toolbar: ToolbarWithTint

    /**
     * Reads and writes the title on collapsingToolbarLayout, which shows it with the expanded or
     * collapsed typeface set below.
     */
    public var title: CharSequence?
        get() = collapsingToolbarLayout.title
        set(value) {
            collapsingToolbarLayout.title = value
        }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ym_AppBar, defStyleAttr, 0
        )
        val collapsingToolbarLayoutStyle =
            attributes.getResourceId(R.styleable.ym_AppBar_ym_CollapsingToolbarLayout_Style, 0)
        // Wrapping the context with the style id from ym_CollapsingToolbarLayout_Style applies
        // that style as the theme of the collapsing layout.
        collapsingToolbarLayout =
            CollapsingToolbarLayout(
                ContextThemeWrapper(
                    context,
                    collapsingToolbarLayoutStyle
                )
            )

        val expandedTitleFont: Typeface?
        val expandedTitleFontId =
            attributes.getResourceId(R.styleable.ym_AppBar_ym_expanded_title_font, 0)
        // getResourceId returns 0 when the attribute is unset, so a font resource is loaded only
        // when one is given; otherwise a bold sans-serif-medium face is used for the expanded
        // title.
        expandedTitleFont = if (expandedTitleFontId > 0) {
            ResourcesCompat.getFont(context, expandedTitleFontId)
        } else {
            Typeface.create(
                "sans-serif-medium",
                Typeface.BOLD
            )
        }
        collapsingToolbarLayout.setExpandedTitleTypeface(expandedTitleFont)

        val collapsedTitleFont: Typeface?
        val collapsedTitleFontId =
            attributes.getResourceId(R.styleable.ym_AppBar_ym_collapsed_title_font, 0)
        collapsedTitleFont = if (collapsedTitleFontId > 0) {
            ResourcesCompat.getFont(context, collapsedTitleFontId)
        } else {
            // The fallback collapsed face is sans-serif-medium at normal weight, lighter than the
            // bold expanded fallback.
            Typeface.create("sans-serif-medium", Typeface.NORMAL)
        }
        collapsingToolbarLayout.setCollapsedTitleTypeface(collapsedTitleFont)
        // fitsSystemWindows is read during construction, so the bar gains the status bar height
        // only if the flag was already set from attrs or style; for example, a 120px dimension
        // plus a 24px status bar gives 144px.
        val statusBarHeight = when {
            fitsSystemWindows -> context.getStatusBarHeight()
            else -> 0
        }
        val collapsingToolbarLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            context.resources.getDimensionPixelSize(R.dimen.collapsing_toolbar_height) + statusBarHeight
        )
        // SCROLL lets the layout scroll with content, EXIT_UNTIL_COLLAPSED stops it at its
        // collapsed height, and SNAP settles it fully open or closed when scrolling ends.
        collapsingToolbarLayoutParams.scrollFlags =
            LayoutParams.SCROLL_FLAG_SCROLL or LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or LayoutParams.SCROLL_FLAG_SNAP
        collapsingToolbarLayout.layoutParams = collapsingToolbarLayoutParams
        val typedValue = TypedValue()
        // The toolbar height comes from the theme's actionBarSize, converted to pixels; if the
        // theme lacks it, the height is 0.
        val toolbarHeight = if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        } else {
            0
        }
        val toolbarControlsColor = attributes.getColor(
            R.styleable.ym_AppBar_ym_ToolbarControlsColor,
            Color.WHITE
        )
        // Pin mode keeps the toolbar fixed while the collapsing layout shrinks around it; controls
        // take ym_ToolbarControlsColor, white when unset.
        toolbar = ToolbarWithTint(context).apply {
            setTintColor(toolbarControlsColor)
            layoutParams =
                CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, toolbarHeight)
                    .also { it.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN }
            navigationContentDescription = context.getString(R.string.top_bar_content_description_back)
        }

        // Background and contentScrim both read the same ym_background attribute, so the expanded
        // and collapsed states share one look; both reads must happen before recycle.
        collapsingToolbarLayout.background = attributes.getDrawable(R.styleable.ym_AppBar_ym_background)
        collapsingToolbarLayout.contentScrim = attributes.getDrawable(R.styleable.ym_AppBar_ym_background)
        collapsingToolbarLayout.addView(toolbar)
        // Recycle only after the last attribute read, since the TypedArray must not be used
        // afterwards.
        attributes.recycle()
        addView(collapsingToolbarLayout)
    }

    /**
     * Fails with an exception if the superclass state is null; otherwise it stores the current
     * title next to it.
     */
    override fun onSaveInstanceState(): Parcelable =
        SavedState(checkNotNull(super.onSaveInstanceState()) { "superState must not be null" })
            .apply {
                title = this@TopBarLarge.title
            }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Expects the state made by onSaveInstanceState; any other Parcelable makes the cast
        // throw.
        val savedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        title = savedState.title
    }

    public class SavedState : BaseSavedState {
        public var title: CharSequence? = null

        public constructor(superState: Parcelable) : super(superState)

        private constructor(parcel: Parcel) : super(parcel) {
            // Reads in the same order writeToParcel writes: superclass fields first, then the
            // title string, which may be null.
            title = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            super.writeToParcel(parcel, flags)
            // Only the plain text is written, so any spans on the title are lost across save and
            // restore.
            parcel.writeString(title?.toString())
        }

        public companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState = SavedState(parcel)
            override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls<SavedState>(size)
        }
    }
}
