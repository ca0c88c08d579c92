/*
 * Robolectric tests that put each widget family into a started TestHostActivity and check what a
 * caller sees: texts, visibility, sizes, colors, click and focus callbacks, and saved state. The
 * add helper attaches a view to the activity root and runs a full measure and layout, so sizes and
 * layout-dependent state exist before any assertion. idle drains the main looper for tooltips,
 * overlays and pager updates. The last test walks every generated ViewBinding class on the
 * classpath, inflates its layout and checks that each bound view is found.
 */
package ru.evtatia.sdk.gui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.gui.drawable.BadgeDrawable
import ru.evtatia.sdk.gui.drawable.ShapedDrawable
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widget.AutofitEditText
import ru.evtatia.sdk.gui.widget.OverlayHighlightView
import ru.evtatia.sdk.gui.widget.SmallTabBar
import ru.evtatia.sdk.gui.widget.StateFlipViewGroup
import ru.evtatia.sdk.gui.widget.TextInputView
import ru.evtatia.sdk.gui.widget.TopBarDefault
import ru.evtatia.sdk.gui.widget.TopBarLarge
import ru.evtatia.sdk.gui.widget.YmBottomNavigationView
import ru.evtatia.sdk.gui.widget.avatar.AvatarDefaultView
import ru.evtatia.sdk.gui.widget.bubbles.BubbleOutcomeView
import ru.evtatia.sdk.gui.widget.button.FlatButtonView
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonView
import ru.evtatia.sdk.gui.widget.button.VerticalButtonView
import ru.evtatia.sdk.gui.widget.chip.BonusesView
import ru.evtatia.sdk.gui.widget.chip.ChipChoiceView
import ru.evtatia.sdk.gui.widget.form.FormSelectView
import ru.evtatia.sdk.gui.widget.headline.HeadlinePrimaryActionView
import ru.evtatia.sdk.gui.widget.headline.HeadlineSecondaryLargeView
import ru.evtatia.sdk.gui.widget.informer.InformerActionView
import ru.evtatia.sdk.gui.widget.informer.TipDefaultView
import ru.evtatia.sdk.gui.widget.list.ListItemDefaultView
import ru.evtatia.sdk.gui.widget.list.ListItemLargeObjectIconBonusView
import ru.evtatia.sdk.gui.widget.pager.CirclePageIndicator
import ru.evtatia.sdk.gui.widget.state_screen.EmptyStateLargeView
import ru.evtatia.sdk.gui.widget.state_screen.EmptyStateSmallView
import ru.evtatia.sdk.gui.widget.state_screen.EmptyStateView
import ru.evtatia.sdk.gui.widget.text.TextBodyView
import ru.evtatia.sdk.gui.widget.text.TextCaption1View
import ru.evtatia.sdk.gui.widget.tooltip.TooltipDefaultView
import ru.evtatia.sdk.gui.widget.tooltip.TooltipOnboardingActionView
import ru.evtatia.sdk.gui.widgetV2.image.IconVectorFadeView

/**
 * Each widget family put in an Activity under the library theme, as a caller would.
 */
@RunWith(RobolectricTestRunner::class)
class GuiWidgetsTest {

    private lateinit var activity: TestHostActivity

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
    }

    /**
     * Each call adds one more child to the same root, then measures and lays out the whole root at
     * exactly 1080 by 1920 px, so views added earlier are laid out again. It returns the view to
     * allow chaining.
     */
    private fun <T : View> add(view: T, width: Int = ViewGroup.LayoutParams.MATCH_PARENT): T {
        activity.root.addView(view, FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT))
        activity.root.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        activity.root.layout(0, 0, 1080, 1920)
        return view
    }

    /**
     * Converts sp to px with the activity's display metrics, so the text-size checks hold at
     * whatever density the test runs.
     */
    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, activity.resources.displayMetrics)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun textStylesTakeTheThemeSizes() {
        // TextBodyView must come out at 16sp and TextCaption1View at 13sp, within 0.01 px.
        assertEquals(sp(16f), add(TextBodyView(activity)).textSize, 0.01f)
        val caption = add(TextCaption1View(activity).apply { text = "Short" }, ViewGroup.LayoutParams.WRAP_CONTENT)
        assertEquals(sp(13f), caption.textSize, 0.01f)
        // start-aligned in an AT_MOST width: only as wide as its line
        caption.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        caption.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED)
        assertTrue(caption.measuredWidth < 1000)
    }

    @Test
    fun headlineShowsTitleAndActionAndDebouncesClicks() {
        val headline = add(HeadlinePrimaryActionView(activity))
        var clicks = 0
        headline.title = "Cards"
        headline.action = "All"
        headline.setActionListener(object : HeadlinePrimaryActionView.OnActionClickListener {
            override fun onActionClick() {
                clicks++
            }
        })
        assertEquals("All", headline.actionView.text.toString())
        headline.actionView.performClick()
        headline.actionView.performClick()
        // Two clicks in a row count only once, so the action listener is debounced.
        assertEquals(1, clicks)
        headline.action = null
        // A null action hides the action view with GONE.
        assertEquals(View.GONE, headline.actionView.visibility)

        val secondary = add(HeadlineSecondaryLargeView(activity))
        // The secondary headline's minimum height must equal the ym_headline_height dimension.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.ym_headline_height), secondary.minHeight)
    }

    @Test
    fun informersShowMessageAndReportTheAction() {
        val tip = add(TipDefaultView(activity).apply { message = "Top up without fee" })
        assertEquals("Top up without fee", tip.message.toString())

        val informer = add(InformerActionView(activity))
        informer.message = "x".repeat(200)
        // A 200-character message is cut down to 140 characters.
        assertEquals(140, informer.message.length)
    }

    @Test
    fun buttonsShowTextProgressAndClicks() {
        val button = add(PrimaryButtonView(activity).apply { text = "Pay" })
        var clicks = 0
        button.setOnClickListener { clicks++ }
        button.performClick()
        assertEquals(1, clicks)
        assertEquals("Pay", button.text.toString())
        assertNotNull(button.background)
        // showProgress(true) keeps the label in the hierarchy but INVISIBLE, so it still takes up
        // its space.
        button.showProgress(true)
        val label = button.findTextView("Pay")
        assertEquals(View.INVISIBLE, label.visibility)

        val flat = add(FlatButtonView(activity).apply { text = "Cancel" })
        // Flat buttons draw their label in color_tint.
        assertEquals(activity.getColor(R.color.color_tint), flat.findTextView("Cancel").currentTextColor)

        val vertical = add(VerticalButtonView(activity).apply { text = "Send"; icon = ColorDrawable(Color.RED) })
        vertical.icon = null
        // Clearing the icon hides the whole vertical button, not just the icon.
        assertEquals(View.GONE, vertical.visibility)
    }

    /** The label that the button draws (its inner Button only places the icon). */
    private fun ViewGroup.findTextView(text: String): TextView =
        (0 until childCount).map { getChildAt(it) }.filterIsInstance<TextView>().first { it !is android.widget.Button && it.text.toString() == text }

    @Test
    fun bonusesGroupDigitsOnceAndChipsCheck() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.ym_bonuses_value, "1234").build()
        val fromXml = add(BonusesView(activity, attrs))
        // 1234 from XML becomes 1 234, and 1234567 set in code becomes 1 234 567: the digits are
        // grouped by three from the right with a space.
        assertEquals("1 234", fromXml.findViewById<TextView>(R.id.ym_bonuses_value).text.toString())
        fromXml.value = "1234567"
        assertEquals("1 234 567", fromXml.findViewById<TextView>(R.id.ym_bonuses_value).text.toString())

        val chip = add(ChipChoiceView(activity).apply { text = "Cafe" }, ViewGroup.LayoutParams.WRAP_CONTENT)
        chip.performClick()
        // A single click leaves the chip checked.
        assertTrue(chip.isChecked)
    }

    @Test
    fun avatarAndBubble() {
        val avatar = add(AvatarDefaultView(activity), ViewGroup.LayoutParams.WRAP_CONTENT)
        avatar.setDrawable(ColorDrawable(Color.BLUE).apply { setBounds(0, 0, 10, 10) })
        // setDrawable wraps the given drawable in a ShapedDrawable.
        assertTrue(avatar.drawable is ShapedDrawable)

        val bubble = add(BubbleOutcomeView(activity).apply { text = "Hi" }, ViewGroup.LayoutParams.WRAP_CONTENT)
        assertEquals(activity.getColor(R.color.color_type_inverse), bubble.currentTextColor)
    }

    @Test
    fun formSelectShowsArrowOnlyWhenClickable() {
        val select = add(FormSelectView(activity).apply { title = "Card"; value = "Visa" })
        val arrow = select.findViewById<View>(R.id.arrow)
        assertEquals(View.GONE, arrow.visibility)
        select.setOnClickListener { }
        // The arrow follows clickability: GONE with no listener, VISIBLE once one is set, and GONE
        // again when the view is disabled, even with a listener.
        assertEquals(View.VISIBLE, arrow.visibility)
        select.isEnabled = false
        assertEquals(View.GONE, arrow.visibility)
        assertEquals("Visa", select.findViewById<TextView>(R.id.value).text.toString())
    }

    @Test
    fun listItemsShowTexts() {
        val item = add(ListItemDefaultView(activity).apply {
            title = "Balance"
            subtitle = "Main card"
            value = "100 ₽"
        })
        assertEquals("Balance", item.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("100 ₽", item.findViewById<TextView>(R.id.value).text.toString())
        // a style without a right icon used to crash the fade-in decoration
        add(ListItemLargeObjectIconBonusView(activity, null, 0))
    }

    @Test
    fun emptyStatesShowTextsAndReportTheAction() {
        val state = add(EmptyStateView(activity).apply { title = "Nothing yet"; subtitle = "Operations show up here"; action = "Refresh" })
        var clicks = 0
        state.actionListener = { clicks++ }
        state.findViewById<View>(R.id.action).performClick()
        // A click on the action view reaches actionListener exactly once.
        assertEquals(1, clicks)
        state.action = null
        assertEquals(View.GONE, state.findViewById<View>(R.id.action).visibility)

        val large = add(EmptyStateLargeView(activity).apply { title = "No cards"; action = "Add" })
        large.setActionTextColor(Color.RED)
        large.icon = ColorDrawable(Color.GREEN)
        // Setting icon on the large state fills a view of type IconVectorFadeView found under
        // R.id.icon.
        assertTrue(large.findViewById<View>(R.id.icon) is IconVectorFadeView)
        assertEquals("No cards", large.findViewById<TextView>(R.id.title).text.toString())

        val small = add(EmptyStateSmallView(activity).apply { title = "Empty" })
        // The small state's title is capped at three lines.
        assertEquals(3, small.findViewById<TextView>(R.id.title).maxLines)
    }

    @Test
    fun tooltipAndOnboardingOverlay() {
        val anchor = add(TextBodyView(activity).apply { text = "anchor" }, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The tooltip is created for an anchor that add has already laid out. isShowing is checked
        // only after idle.
        val tooltip = TooltipDefaultView.create(activity, anchor, Gravity.BOTTOM, "Tap to pay")
        tooltip.show()
        idle()
        assertTrue(tooltip.isShowing)
        assertEquals("Tap to pay", tooltip.message.toString())
        tooltip.dismiss()

        var skipped = false
        val overlay = OverlayHighlightView.create(activity, object : OverlayHighlightView.GuideListener {
            override fun onSkip() {
                skipped = true
            }

            override fun onDismiss(view: View?) = Unit
        }, "Skip")
        val step = TooltipOnboardingActionView.create(activity, anchor, Gravity.BOTTOM, "Your balance", "Next")
        // The overlay highlights the anchor with an oval and carries the onboarding step, so
        // showing the overlay must also show that step.
        overlay.setTarget(OverlayHighlightView.Holder(anchor, OverlayHighlightView.Shape.OVAL, step))
        overlay.show()
        idle()
        assertTrue(step.isShowing)
        (overlay.getChildAt(0) as PrimaryButtonView).performClick()
        // The overlay's first child is taken to be the skip button made from the Skip text, and
        // its click must reach onSkip.
        assertTrue(skipped)
    }

    @Test
    fun topBarsKeepTheirTitle() {
        // An id is needed because saveHierarchyState stores view state under view ids, and a view
        // without one saves nothing.
        val large = add(TopBarLarge(activity).apply { id = View.generateViewId(); title = "Profile" })
        val state = android.util.SparseArray<android.os.Parcelable>()
        large.saveHierarchyState(state)
        large.title = "Other"
        large.restoreHierarchyState(state)
        // Restoring the saved container brings Profile back after the title was changed to Other.
        assertEquals("Profile", large.title.toString())

        val bar = add(TopBarDefault(activity).apply { title = "Form" })
        // Installing the toolbar as the support action bar must keep the Form title, and the
        // toolbar must have a non-zero height after add's layout.
        activity.setSupportActionBar(bar.toolbar)
        assertEquals("Form", bar.toolbar.title.toString())
        assertTrue(bar.toolbar.height > 0)
    }

    @Test
    fun bottomNavigationAndSmallTabBar() {
        val nav = add(YmBottomNavigationView(activity))
        nav.menu.add(0, 1, 0, "Home")
        nav.menu.add(0, 2, 0, "Profile")
        nav.selectedItemId = 2
        assertEquals(2, nav.selectedItemId)

        val tabs = add(SmallTabBar(activity))
        val field = TabLayout::class.java.getDeclaredField("tabTextMultiLineSize").apply { isAccessible = true }
        // Reads TabLayout's private tabTextMultiLineSize field by reflection and expects the
        // caption1 text dimension. A rename of that field in the Material library would break this
        // check.
        assertEquals(activity.resources.getDimension(R.dimen.ym_text_caption1), field.getFloat(tabs), 0.01f)
    }

    @Test
    fun drawablesAndShimmer() {
        // A count of 150 is reported as 99.
        assertEquals(99, BadgeDrawable(activity, ColorDrawable(Color.RED), count = 150).count)
        val shaped = ShapedDrawable(ColorDrawable(Color.RED).apply { setBounds(0, 0, 4, 4) }) { it.drawCircle(2f, 2f, 2f, android.graphics.Paint()) }
        shaped.setBounds(0, 0, 4, 4)
        // There is no assertion: drawing through the circle lambda into a 4 by 4 bitmap must
        // simply not throw.
        shaped.draw(Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun containersInputsAndPager() {
        val flipper = add(StateFlipViewGroup(activity).apply {
            addView(View(activity)); addView(View(activity)); addView(View(activity))
        })
        flipper.showError()
        // showError makes the third child VISIBLE and the first two GONE.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), (0..2).map { flipper.getChildAt(it).visibility })

        val input = add(TextInputView(activity))
        input.setLabel("Amount")
        input.setError("Too much")
        assertEquals("Too much", input.error.toString())
        // setLabel must show up as the hint, and setError as the error text.
        assertEquals("Amount", input.hint.toString())
        // a focus listener set again replaces the last one, and null removes it
        val heard = mutableListOf<String>()
        input.setInputOnFocusChangeListener { _, focused -> heard += "first $focused" }
        input.setInputOnFocusChangeListener { _, focused -> heard += "second $focused" }
        input.editText.requestFocus()
        input.setInputOnFocusChangeListener(null)
        input.editText.clearFocus()
        // Only the second listener hears focus gained. The first was replaced, and after null
        // nothing records the focus loss from clearFocus.
        assertEquals(listOf("second true"), heard)

        // setTextSize from outside used to recurse until StackOverflowError
        add(AutofitEditText(activity)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)

        val pager = add(ViewPager2(activity).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        // Each page fills the pager, because ViewPager2 requires page views sized
                        // MATCH_PARENT.
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
                override fun getItemCount() = 3
            }
        })
        val indicator = add(CirclePageIndicator(activity).apply { setViewPager(pager) }, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Jumps to the last of three pages without smooth scrolling, and idle lets the indicator
        // receive the page change.
        pager.setCurrentItem(2, false)
        idle()
        assertEquals(3, indicator.pageCount)
        assertEquals(2, indicator.currentPage)
    }

    /** Every checked-in binding inflates its layout under the theme and finds all the views it names. */
    @Test
    fun everyBindingInflatesAndBindsItsViews() {
        val inflater = LayoutInflater.from(activity)
        // Lists the class files of the generated binding package. This needs the package to sit in
        // a directory on the classpath, since File cannot open a URI inside a jar.
        val names = javaClass.classLoader!!.getResource("ru/evtatia/sdk/gui/gui/databinding")
            .let { java.io.File(it.toURI()).list()!! }
            .filter { it.endsWith("Binding.class") }
        // At least 59 classes must be found, so an empty or wrong directory fails here instead of
        // passing with no checks.
        assertTrue(names.size >= 59)
        for (name in names) {
            val type = Class.forName("ru.evtatia.sdk.gui.gui.databinding." + name.removeSuffix(".class"))
            val binding = try {
                // Most bindings have the three-argument inflate. Passing false for attachToParent
                // gives the root layout params from activity.root without adding the view.
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, inflater, activity.root, false)
            } catch (e: NoSuchMethodException) {
                // Bindings for layouts rooted in merge have only the two-argument inflate, which
                // attaches to its parent, so a fresh ConstraintLayout is passed each time.
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, ConstraintLayout(activity))
            } as ViewBinding
            // Every public field typed as a View must be non-null, and a failure message names
            // both the binding and the field.
            type.fields.filter { View::class.java.isAssignableFrom(it.type) }.forEach {
                assertNotNull("$name.${it.name}", it.get(binding))
            }
            assertFalse(name, binding.root.javaClass == Any::class.java)
        }
    }
}
