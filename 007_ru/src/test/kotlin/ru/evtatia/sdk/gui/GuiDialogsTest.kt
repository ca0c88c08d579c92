/*
 * Robolectric tests that open the library's notices and its alert, info, bottom-sheet, popup and
 * progress dialogs from a started TestHostActivity, then check the texts shown and the callbacks
 * fired. Dialog fragments go through the activity's FragmentManager. Its asynchronous transactions
 * and any posted work run only when idle drains the main looper, so tests call it between showing
 * or clicking and asserting. Each test gets a fresh activity from setUp.
 */
package ru.evtatia.sdk.gui

import android.os.Looper
import android.view.View
import android.widget.TextSwitcher
import android.widget.TextView
import com.google.android.material.snackbar.Snackbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.gui.dialog.PopupContent
import ru.evtatia.sdk.gui.dialog.PopupDialogFragment
import ru.evtatia.sdk.gui.dialog.ProgressDialog
import ru.evtatia.sdk.gui.dialog.YmAlertDialog
import ru.evtatia.sdk.gui.dialog.YmAlertDialogView
import ru.evtatia.sdk.gui.dialog.YmBottomSheetDialog
import ru.evtatia.sdk.gui.dialog.YmInfoDialogPrimary
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.notice.makeErrorNotice
import ru.evtatia.sdk.gui.utils.notice.makeSuccessNotice
import ru.evtatia.sdk.gui.view.ProgressFragment
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonView

/**
 * Notices and dialogs shown from an Activity under the library theme, and what they hand back.
 */
@RunWith(RobolectricTestRunner::class)
class GuiDialogsTest {

    private lateinit var activity: TestHostActivity

    /**
     * This is a getter, so it always reads the FragmentManager of the activity built in setUp.
     */
    private val fragments get() = activity.supportFragmentManager

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(TestHostActivity::class.java).setup().get()
    }

    /**
     * Runs every task queued on the main looper, which is where asynchronous fragment commits and
     * dismissals complete.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun noticesShowMessageAndRunTheAction() {
        var undone = false
        val notice = activity.root.makeSuccessNotice("Saved", "Undo") { undone = true }
        notice.show()
        idle()
        val text = notice.view.findViewById<TextView>(R.id.snackbar_text)
        assertEquals("Saved", text.text.toString())
        // A notice with an action handler allows three message lines and has LENGTH_INDEFINITE
        // duration.
        assertEquals(3, text.maxLines)
        assertEquals(Snackbar.LENGTH_INDEFINITE, notice.duration)
        // Clicking the Snackbar's action view must run the handler passed to makeSuccessNotice.
        notice.view.findViewById<View>(R.id.snackbar_action).performClick()
        assertTrue(undone)

        // no handler: no action, and the notice hides by itself
        val error = activity.root.makeErrorNotice("Failed", "Retry")
        assertEquals(Snackbar.LENGTH_LONG, error.duration)
    }

    @Test
    fun alertDialogReportsTheChosenAction() {
        val results = mutableListOf<String>()
        val dialog = YmAlertDialog.create(
            YmAlertDialog.DialogContent(title = "Delete card?", content = "It cannot be undone", actionPositive = "Delete",
                actionNegative = "Cancel", isPositiveAlert = true)
        )
        // The listener is attached before show, so it is already in place when the dialog's
        // buttons are clicked.
        dialog.attachListener(object : YmAlertDialog.DialogListener {
            override fun onPositiveClick() {
                results += "positive"
            }

            override fun onDismiss() {
                results += "dismiss"
            }
        })
        dialog.show(fragments)
        idle()
        val view = dialog.requireView() as YmAlertDialogView
        assertEquals("Delete card?", view.title.text.toString())
        // With isPositiveAlert = true, the plain positive button is GONE and the positive text
        // goes to buttonPositiveAlert instead.
        assertEquals(View.GONE, view.buttonPositive.visibility)
        assertEquals("Delete", view.buttonPositiveAlert.text.toString())
        assertEquals("Cancel", view.buttonNegative.text.toString())
        // This is an identity check: the fragment found under YmAlertDialog.TAG must be this very
        // instance.
        assertTrue(YmAlertDialog.TAG.let { fragments.findFragmentByTag(it) } === dialog)
        view.buttonPositiveAlert.performClick()
        idle()
        // The positive callback fires before the dismissal one, and after idle no fragment remains
        // under the tag.
        assertEquals(listOf("positive", "dismiss"), results)
        assertNull(fragments.findFragmentByTag(YmAlertDialog.TAG))
    }

    @Test
    fun infoDialogShowsTextsAndReportsTheAction() {
        var clicked = false
        val dialog = YmInfoDialogPrimary.getOrCreate(fragments, "Limits", "Up to 600 000 a month", "Got it")
        dialog.actionClickListener = { clicked = true }
        dialog.show(fragments)
        idle()
        // dialog is non-null only once the show transaction has run, which is why idle comes
        // first.
        val shown = dialog.dialog!!
        assertEquals("Limits", shown.findViewById<TextView>(R.id.title).text.toString())
        shown.findViewById<PrimaryButtonView>(R.id.action).performClick()
        assertTrue(clicked)
    }

    @Test
    fun bottomSheetListsItemsAndReportsTheClickedOne() {
        val content = YmBottomSheetDialog.DialogContent(
            "Pay with",
            listOf(
                YmBottomSheetDialog.DialogItem(title = "Card", subtitle = "•• 1234", itemId = "card"),
                YmBottomSheetDialog.DialogItem(title = "Wallet", value = "500 ₽", itemId = "wallet")
            )
        )
        YmBottomSheetDialog.getDialog(fragments, content).show(fragments)
        idle()
        // The fragment is looked up by the literal tag YmBottomSheetDialog, not through a returned
        // reference.
        val dialog = (fragments.findFragmentByTag("YmBottomSheetDialog") as YmBottomSheetDialog).dialog!!
        val items = dialog.findViewById<android.view.ViewGroup>(R.id.items_container)
        assertEquals(2, items.childCount)
        // Child index 1 is the second item, Wallet, so its itemId is the one the activity records,
        // and the activity counts exactly one close.
        items.getChildAt(1).performClick()
        idle()
        assertEquals(listOf("wallet"), activity.clickedItems)
        assertEquals(1, activity.closed)
    }

    @Test
    fun popupShowsContentAndReportsActions() {
        var action = 0
        val popup = PopupDialogFragment.show(
            fragments,
            PopupContent.ListContent(title = "New: cashback", actionText = "Turn on", hideText = "Later", content = listOf("5% on cafes", "1% on all"))
        )
        // The listener is set after show returns but before idle creates the popup's view.
        popup.attachListener(object : PopupDialogFragment.DialogListener() {
            override fun onActionClick() {
                action++
            }
        })
        idle()
        val view = popup.requireView()
        assertEquals("New: cashback", view.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(2, view.findViewById<android.view.ViewGroup>(R.id.list_content).childCount)
        view.findViewById<PrimaryButtonView>(R.id.action).performClick()
        // One action click is counted once. Removal of the popup is checked only after the hide
        // button and idle.
        assertEquals(1, action)
        view.findViewById<PrimaryButtonView>(R.id.hide).performClick()
        idle()
        assertNull(PopupDialogFragment.getIfShown(fragments))
    }

    @Test
    fun progressDialogShowsTheResultText() {
        val progress = ProgressDialog.showWithDescription(fragments, "Paying…", successText = "Paid", failureText = "Declined")
        idle()
        val description = progress.requireView().findViewById<TextSwitcher>(R.id.description)
        // (Robolectric's ViewAnimator shadow does not keep TextSwitcher's displayed child, so the texts are looked up)
        val texts = { (0 until description.childCount).map { (description.getChildAt(it) as TextView).text.toString() } }
        assertTrue("Paying…" in texts())
        // showSuccess brings in the successText that was given to showWithDescription.
        progress.showSuccess()
        idle()
        assertTrue("Paid" in texts())
        ProgressDialog.hide(fragments)
        idle()
        assertNull(ProgressDialog.getIfShown(fragments))

        // a plain progress has no description to update
        ProgressDialog.show(fragments).updateText("Still paying…")
        ProgressDialog.hide(fragments)
        idle()

        // After showNow, the tag lookup succeeds with no idle in between.
        ProgressFragment.showNow(fragments)
        assertNotNull(fragments.findFragmentByTag(ProgressFragment.TAG))
        ProgressFragment.hide(fragments)
        idle()
        // Fragments are checked by type rather than by tag, so a leftover instance under any tag
        // fails the test.
        assertFalse(fragments.fragments.any { it is ProgressFragment })
        // hidden before the show transaction has run
        ProgressFragment.show(fragments)
        ProgressFragment.hide(fragments)
        idle()
        assertFalse(fragments.fragments.any { it is ProgressFragment })
    }
}
