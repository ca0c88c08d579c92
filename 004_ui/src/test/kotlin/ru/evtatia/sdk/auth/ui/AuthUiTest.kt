/*
 * Runs the auth widgets in a themed FragmentActivity under Robolectric and checks that they take
 * their colours from ColorScheme. It also checks AlertDialog's reuse of a dialog already shown
 * under its tag. The expected values are read from ColorScheme on the same activity, so they
 * follow the theme rather than fixed numbers.
 */
package ru.evtatia.sdk.auth.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.view.descendants
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.gui.dialog.YmAlertDialog

/** The auth widgets take their colours from ColorScheme, and the alert is shown once per tag. */
@RunWith(RobolectricTestRunner::class)
class AuthUiTest {

    /**
     * The theme is set on the activity before setup creates it, so colorTint and colorGhostTint
     * resolve when ColorScheme reads them from this activity's theme.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java)
        .also { it.get().setTheme(R.style.Theme_YmGui) }.setup().get()

    /**
     * A plain TextView is read directly. For a compound widget it reads the first descendant
     * TextView that is not a Button, so the label is checked and not an inner button. The default
     * query state is enabled.
     */
    private fun View.textColor(state: IntArray = intArrayOf(android.R.attr.state_enabled)) =
        ((this as? TextView) ?: (this as ViewGroup).descendants.filterIsInstance<TextView>().first { it !is Button })
            .textColors.getColorForState(state, 0)

    @Test
    fun `widgets are coloured from the scheme`() {
        val type = ColorScheme.typeColorStateList(activity)
        val button = FlatButtonView(activity)
        assertEquals(type.defaultColor, button.textColor())
        // An empty state set has no state_enabled, so it matches the list's first, disabled entry,
        // the type colour at the reduced alpha.
        assertEquals(type.getColorForState(intArrayOf(-android.R.attr.state_enabled), 0), button.textColor(intArrayOf()))

        val empty = EmptyStateLargeView(activity)
        assertEquals(ColorScheme.getAccentColor(activity), empty.iconTint?.defaultColor)
        assertEquals(ColorScheme.getGhostFadeColor(activity), empty.iconBackgroundTint?.defaultColor)

        val input = TextInputView(activity)
        // The field is attached to the window and focused before the hint colour is read, and the
        // focused hint is expected in the type colour.
        activity.setContentView(input)
        input.editText.requestFocus()
        assertEquals(type.defaultColor, input.inputLayout.hintTextColor?.defaultColor)
    }

    @Test
    fun `an alert is created once under its tag and its buttons take the type colour`() {
        val manager = activity.supportFragmentManager
        val content = YmAlertDialog.DialogContent(title = "Sign out?", actionPositive = "Yes", actionNegative = "No")
        val alert = AlertDialog.create(manager, content)
        alert.show(manager, "AlertDialog")
        // Idling the main looper runs the pending fragment transaction so the dialog and its view
        // exist.
        shadowOf(Looper.getMainLooper()).idle()

        assertSame(alert, AlertDialog.getIfShown(manager))
        // Different content under the same manager still returns the dialog already shown, not a
        // new one.
        assertSame(alert, AlertDialog.create(manager, YmAlertDialog.DialogContent(title = "other")))
        val view = alert.requireView() as ru.evtatia.sdk.gui.dialog.YmAlertDialogView
        assertEquals(ColorScheme.typeColorStateList(activity).defaultColor, view.buttonPositive.textColor())

        alert.dismissNow()
        // A plain YmAlertDialog under the same tag is expected to give null, so getIfShown must
        // tell dialog types apart and not only tags.
        YmAlertDialog.create(content).show(manager, "AlertDialog")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(AlertDialog.getIfShown(manager))
    }
}
