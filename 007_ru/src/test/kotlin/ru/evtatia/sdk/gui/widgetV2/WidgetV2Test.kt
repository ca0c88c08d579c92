/*
 * Builds each family of widgetV2 views inside one themed activity under Robolectric, either
 * through setters or through attribute sets built in code the way XML would supply them, then
 * checks their child views, flags and listeners. The lazy activity is made once per test instance.
 * show makes the views the activity's content and runs measure and layout, so the position checks
 * see real coordinates. Two tests drain the main looper before reading views, because the fragment
 * transaction and the ViewPager2 pages are posted rather than built at once.
 */
package ru.evtatia.sdk.gui.widgetV2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.widget.button.TagButtonView
import ru.evtatia.sdk.gui.widgetV2.card.BackgroundType
import ru.evtatia.sdk.gui.widgetV2.card.CardDetailsModel
import ru.evtatia.sdk.gui.widgetV2.card.CardDetailsView
import ru.evtatia.sdk.gui.widgetV2.card.MoneySourceFormatter
import ru.evtatia.sdk.gui.widgetV2.dialog.behavior
import ru.evtatia.sdk.gui.widgetV2.dialog.setPercentScreenHeight
import ru.evtatia.sdk.gui.widgetV2.informer.InformerView
import ru.evtatia.sdk.gui.widgetV2.list.ItemCheckView
import ru.evtatia.sdk.gui.widgetV2.list.ItemCopyView
import ru.evtatia.sdk.gui.widgetV2.list.ItemDataView
import ru.evtatia.sdk.gui.widgetV2.list.ItemListTextView
import ru.evtatia.sdk.gui.widgetV2.list.ItemSwitchView
import ru.evtatia.sdk.gui.widgetV2.list.item_action.ItemVectorFadeActionView
import ru.evtatia.sdk.gui.widgetV2.list.item_detail.ItemValueDetailView
import ru.evtatia.sdk.gui.widgetV2.list.item_icon.ItemIconView
import ru.evtatia.sdk.gui.widgetV2.list.item_icon_large.ItemIconLargeView
import ru.evtatia.sdk.gui.widgetV2.list.item_link.ItemVectorLinkView
import ru.evtatia.sdk.gui.widgetV2.list.item_tag_large.ItemImageTagLargeView
import ru.evtatia.sdk.gui.widgetV2.list.item_tag_large.ItemTagProgressView
import ru.evtatia.sdk.gui.widgetV2.pager.image.ImageViewPager
import ru.evtatia.sdk.gui.widgetV2.pager.image.ImageViewPagerAdapterBase
import ru.evtatia.sdk.gui.widgetV2.shopping.card.ShopCardContent
import ru.evtatia.sdk.gui.widgetV2.shopping.card.ShoppingCardMedium
import ru.evtatia.sdk.gui.widgetV2.sticker.StickerView
import ru.evtatia.sdk.gui.widgetV2.tip.TipDoubleImageView
import ru.evtatia.sdk.gui.widgetV2.tip.TipVectorFadeView

/**
 * One test per widgetV2 family: each view is put in an Activity under the library theme, given
 * values from code and from XML attributes, and checked for what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetV2Test {

    /**
     * The theme is set on the controller's activity before setup runs onCreate, so every view
     * inflated later resolves the library's theme attributes; setting it after setup would leave
     * the already created window on the default theme.
     */
    private val activity: AppCompatActivity by lazy {
        Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Theme_YmGui) }
            .setup().get()
    }

    private fun attrs(vararg values: Pair<Int, String>): AttributeSet =
        Robolectric.buildAttributeSet().apply { values.forEach { addAttribute(it.first, it.second) } }.build()

    /** Shows the views in a vertical list as the activity's content and lays them out. */
    private fun <T : View> show(vararg views: T): List<T> {
        // A vertical LinearLayout stacks the rows so each gets the full width and its own height.
        val list = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        views.forEach { list.addView(it) }
        activity.setContentView(list)
        // The width is fixed at exactly 1080 px and the height is left unspecified, so each row
        // measures to its natural height; list.measuredHeight then holds the sum of the rows.
        list.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Without this layout pass every child's left and right would stay 0, and the side-space
        // comparisons in the first test would pass or fail for no reason.
        list.layout(0, 0, 1080, list.measuredHeight)
        return views.toList()
    }

    /**
     * The id must name a TextView inside the receiver; the text is turned into a String so it can
     * be compared with a literal.
     */
    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    @Test
    fun listItemsShowLeftElementTitleAndRightPart() {
        // All values come from attributes; ym_item_enabled "false" is expected to disable the
        // whole row at construction.
        val action = ItemVectorFadeActionView(
            activity, attrs(
                R.attr.ym_title to "Pay",
                R.attr.ym_leftIcon to "@drawable/ic_ok_m",
                R.attr.ym_badge to "@drawable/ic_close_m",
                R.attr.ym_notifyBadge to "@drawable/ic_close_m",
                R.attr.ym_item_enabled to "false"
            )
        )
        // Values set through setters after construction, including a left text value instead of a
        // left image.
        val detail = ItemValueDetailView(activity).apply {
            title = "Balance"
            value = "1 000 ₽"
            leftValue = "AB"
        }
        val iconRow = ItemIconView(activity).apply { title = "Small"; icon = activity.getDrawable(R.drawable.ic_ok_m) }
        // A null icon is expected to hide the right icon view, which is checked below.
        val iconLargeRow = ItemIconLargeView(activity).apply { title = "Large"; subTitle = "sub"; icon = null }
        val tag = ItemImageTagLargeView(activity, attrs(R.attr.ym_title to "Tagged", R.attr.ym_value to "New"))
        // android:progress is a platform attribute, so this row's progress is read from the
        // standard attribute rather than a library one.
        val progress = ItemTagProgressView(activity, attrs(android.R.attr.progress to "40"))
        val link = ItemVectorLinkView(activity).apply { title = "Statement"; link = "Open" }
        show(action, detail, iconRow, iconLargeRow, tag, progress, link)

        // XML values: the badges set from attributes survive construction
        assertEquals("Pay", action.title.toString())
        assertNotNull(action.leftImage)
        assertNotNull(action.badge)
        assertNotNull(action.notifyBadge)
        assertFalse(action.isEnabled)
        // A disabled row is expected to dim its title to 0.3 alpha rather than hide it.
        assertEquals(0.3f, action.findViewById<View>(R.id.title).alpha)
        assertNotNull(action.findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.action).drawable)
        // code values and a click
        assertEquals("1 000 ₽", detail.text(R.id.value))
        assertEquals("AB", detail.leftValue.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.left_image_container).visibility)
        // The listener is set on the row itself, so the click proves the row stays clickable as a
        // whole.
        var clicks = 0
        detail.setOnClickListener { clicks++ }
        assertTrue(detail.performClick())
        assertEquals(1, clicks)
        // detail and link rows keep the action row's side space, with and without a left element
        val start = action.findViewById<View>(R.id.left_image_container).left
        val end = action.findViewById<View>(R.id.action).right
        // A positive start shows the row has side padding and that layout has actually run.
        assertTrue(start > 0)
        assertEquals(start, detail.findViewById<View>(R.id.left_image_container).left)
        assertEquals(end, detail.findViewById<View>(R.id.value).right)
        // The link row has no left element, yet its title must start where the action row's left
        // element starts.
        assertEquals(start, link.findViewById<View>(R.id.title).left)
        assertEquals(end, link.findViewById<View>(R.id.link).right)
        // right icon rows, as 006's FormRadioDetailAdapter uses them
        assertEquals(View.VISIBLE, iconRow.findViewById<View>(R.id.icon).visibility)
        assertEquals(View.GONE, iconLargeRow.findViewById<View>(R.id.icon).visibility)
        assertEquals("sub", iconLargeRow.text(R.id.sub_title))
        // no left image: the container is hidden; the tag shows its text
        assertEquals(View.GONE, tag.findViewById<View>(R.id.left_image_container).visibility)
        assertEquals("New", tag.findViewById<TagButtonView>(R.id.tag).text.toString())
        // the progress bar read from android:progress is kept after construction
        assertEquals(40, progress.progress)
        // The setter is checked separately to make sure a value set from code replaces the one
        // read from the attribute.
        progress.progress = 70
        assertEquals(70, progress.progress)
    }

    @Test
    fun simpleRowsShowTitlesValuesAndForwardClicks() {
        // The label comes from the platform android:text attribute.
        val check = ItemCheckView(activity, attrs(android.R.attr.text to "Remember me"))
        val switch = ItemSwitchView(activity).apply { text = "Notifications" }
        val copy = ItemCopyView(activity, attrs(R.attr.ym_title to "Account", R.attr.ym_value to "40817"))
        val data = ItemDataView(activity).apply { title = "Date"; value = "1 May" }
        val text = ItemListTextView(activity, attrs(R.attr.ym_title to "No fee", R.attr.ym_item_enabled to "false"))
        show(check, switch, copy, data, text)

        assertEquals("Remember me", check.text.toString())
        // One click is expected to leave the check row checked; the same holds for the switch row
        // below.
        check.performClick()
        assertTrue(check.isChecked)
        switch.performClick()
        assertTrue(switch.isChecked)

        assertEquals("40817", copy.value.toString())
        var copied = 0
        copy.setOnClickListener { copied++ }
        // The click goes to the value child, and the listener set on the whole row must still
        // receive it exactly once.
        copy.findViewById<View>(R.id.value).performClick()
        assertEquals(1, copied)

        assertEquals("1 May", data.text(R.id.value))
        assertEquals("No fee", text.title.toString())
        // ym_item_enabled "false" disables this text row just as it does the action row.
        assertFalse(text.isEnabled)
    }

    @Test
    fun tipsShowMessageAndIcons() {
        // Message and left icon come from the tip attributes; the icon container is expected to be
        // visible once an icon is given.
        val tip = TipVectorFadeView(
            activity, attrs(R.attr.ym_tip_message to "Top up", R.attr.ym_tip_left_icon to "@drawable/ic_ok_m")
        )
        val double = TipDoubleImageView(activity).apply {
            message = "Two icons"
            leftIcon = ColorDrawable(Color.RED)
            rightIcon = ColorDrawable(Color.BLUE)
        }
        show(tip, double)

        assertEquals("Top up", tip.message.toString())
        assertNotNull(tip.leftIcon)
        assertEquals(View.VISIBLE, tip.findViewById<View>(R.id.icon_container).visibility)
        var rightClicks = 0
        // Only the right icon's container is clicked, so the count proves the click reaches this
        // listener specifically.
        double.setRightIconClickListener { rightClicks++ }
        double.findViewById<View>(R.id.right_icon_container).performClick()
        assertEquals(1, rightClicks)
    }

    @Test
    fun informerShowsMessageAndActionReachesListener() {
        // No icon attribute is given, so the icon view is expected to be GONE.
        val informer = InformerView(
            activity, attrs(R.attr.ym_informer_message to "Card blocked", R.attr.ym_informer_action_text to "Unblock")
        )
        show(informer)
        assertEquals("Card blocked", informer.text(R.id.message))
        assertEquals("Unblock", informer.text(R.id.action))
        assertEquals(View.GONE, informer.findViewById<View>(R.id.icon).visibility)
        var actions = 0
        informer.actionClickListener = View.OnClickListener { actions++ }
        informer.findViewById<View>(R.id.action).performClick()
        assertEquals(1, actions)
        // Disabling the informer must also disable its action view, so the action can no longer be
        // clicked.
        informer.isEnabled = false
        assertFalse(informer.findViewById<View>(R.id.action).isEnabled)
    }

    /**
     * The "ru" qualifier makes Robolectric resolve resources as for the Russian locale, so the
     * sticker must load the _ru variant of the drawable.
     */
    @Test
    @Config(qualifiers = "ru")
    fun stickerPicksTheLocalisedImage() {
        val sticker = StickerView(activity, attrs(R.attr.ym_sticker_type to "offer"))
        show(sticker)
        // createdFromResId tells which resource the drawable was built from, which is the only way
        // to tell the localised image from the default one.
        assertEquals(R.drawable.ic_sticker_offer_ru, shadowOf(sticker.drawable).createdFromResId)
    }

    @Test
    fun shoppingCardsKeepTheirValuesAndDisable() {
        // The "vector" icon type is expected to show the icon in the vector slot and hide the
        // image view.
        val content = ShopCardContent(
            activity, attrs(R.attr.ym_shopping_card_icon_type to "vector", R.attr.ym_shopping_card_icon to "@drawable/ic_ok_m")
        )
        val medium = ShoppingCardMedium(
            activity, attrs(R.attr.ym_shopping_card_title to "Phone", R.attr.ym_shopping_card_value to "9 990 ₽")
        )
        show(content, medium)

        assertNotNull(content.icon)
        assertEquals(View.GONE, content.findViewById<View>(R.id.shopping_card_image).visibility)
        assertEquals("Phone", medium.text(R.id.titleTextView))
        assertEquals("9 990 ₽", medium.text(R.id.valueTextView))
        // null until the listener runs, so the assertion also proves the listener was called at
        // all.
        var bookmarked: Boolean? = null
        // The bookmark must be enabled first; the test then expects a click on its layout to
        // report true.
        medium.isBookmarkEnabled = true
        medium.bookmarkListener = { bookmarked = it }
        medium.findViewById<View>(R.id.bookmarkLayout).performClick()
        assertEquals(true, bookmarked)
        // Disabling the card is expected to hide the bookmark as well.
        medium.isEnabled = false
        assertFalse(medium.isEnabled)
        assertFalse(medium.isBookmarkVisible)
    }

    @Test
    fun imagePagerShowsTheCallersAdapter() {
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE)
        val pager = ImageViewPager(activity).apply {
            // Fixed size layout params give ViewPager2 a real size; a pager measured at zero would
            // create no pages.
            layoutParams = LinearLayout.LayoutParams(600, 400)
            // The caller supplies its own adapter subclass and binds one solid color per page.
            adapter = object : ImageViewPagerAdapterBase() {
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    (holder as ItemViewHolder).imageView.setImageDrawable(ColorDrawable(colors[position]))
                }

                override fun getItemCount() = colors.size
            }
        }
        show(pager)
        // ViewPager2 builds its pages in posted work, so the looper is drained before reading
        // them.
        shadowOf(Looper.getMainLooper()).idle()

        val viewPager = pager.findViewById<ViewPager2>(R.id.image_view_pager)
        assertEquals(3, viewPager.adapter!!.itemCount)
        // The first child of a ViewPager2 is its internal RecyclerView, which is the only way to
        // reach the page holders.
        val page = (viewPager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)
            as ImageViewPagerAdapterBase.ItemViewHolder
        assertEquals(Color.RED, (page.imageView.drawable as ColorDrawable).color)
        var bookmark: Boolean? = null
        pager.bookmarkListener = { bookmark = it }
        pager.findViewById<View>(R.id.bookmark_icon_layout).performClick()
        // The listener's value is compared with isBookmarkEnabled as read after the click,
        // whatever state the click leaves.
        assertEquals(pager.isBookmarkEnabled, bookmark)
    }

    @Test
    fun cardDetailsShowMaskedNumberAndExpiry() {
        // Surrounding spaces and inner spaces are ignored, and only the last four digits stay,
        // after a two-dot prefix: " 4111 1111 1111 1234 " gives "•• 1234".
        assertEquals("•• 1234", MoneySourceFormatter.formatCardNumberWithDotMask(" 4111 1111 1111 1234 "))
        // A number shorter than four digits is returned unchanged.
        assertEquals("12", MoneySourceFormatter.getVisibleNumberPart("12"))

        // The model is set after the view is shown, so the test covers an update to a view already
        // on screen.
        val card = CardDetailsView(activity)
        show(card)
        card.setCardViewModel(
            CardDetailsModel(
                background = ColorDrawable(Color.WHITE),
                cardNumber = "4111111111111234",
                cardExpiryDate = "12/30",
                fullExpiryDateString = "December 2030",
                shade = BackgroundType.LIGHT
            )
        )
        val number = card.findViewWithTag<TextView>("TAG.CARD_NUMBER_TEXT")
        assertEquals("•• 1234", number.text.toString())
        // The content description spells the last four digits one by one, "1 2 3 4", so a screen
        // reader reads them as single digits.
        assertEquals(activity.getString(R.string.info_card_image_number, "1 2 3 4"), number.contentDescription)
        val expiry = card.findViewWithTag<TextView>("TAG.CARD_EXPIRY_DATE")
        assertEquals("12/30", expiry.text.toString())
        // A LIGHT shade is expected to give the number the primary text color.
        assertEquals(activity.getColor(R.color.color_type_primary), number.currentTextColor)
        // Clearing the card number is expected to remove the number view entirely, not just empty
        // it.
        card.cardNumber = null
        assertNull(card.findViewWithTag<View>("TAG.CARD_NUMBER_TEXT"))
    }

    /**
     * A minimal sheet whose content is an empty FrameLayout, only so there is a dialog for the
     * helpers to size.
     */
    class Sheet : BottomSheetDialogFragment() {
        override fun onCreateView(
            inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, state: android.os.Bundle?
        ): View = FrameLayout(requireContext())
    }

    @Test
    fun bottomSheetHelpersSetTheSheetHeight() {
        val sheet = Sheet()
        // show commits the fragment transaction asynchronously; idling the looper creates the
        // dialog before requireDialog is called.
        sheet.show(activity.supportFragmentManager, "sheet")
        shadowOf(Looper.getMainLooper()).idle()

        // Asks for half of the screen height.
        sheet.setPercentScreenHeight(50)
        // design_bottom_sheet is the Material container that holds the sheet's content; its layout
        // params carry the height the helper set.
        val bottomSheet = sheet.requireDialog().findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
        val height = bottomSheet.layoutParams.height
        assertTrue(height > 0)
        // The peek height must equal the set height, so the sheet opens at its full size rather
        // than partly collapsed.
        assertEquals(height, sheet.behavior.peekHeight)
    }
}
