/*
 * Builds AuthUiExampleActivity through setup and visible and reads its widgets. It then opens the
 * sign-out alert, clicks its positive button and prints the answer the activity received. The main
 * looper is drained after each step so posted work and fragment transactions run. Screenshots go
 * through the shared save helper with the label "auth ui".
 */
package ru.evtatia.sdk.example

import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.evtatia.sdk.auth.ui.AlertDialog
import ru.evtatia.sdk.gui.dialog.YmAlertDialogView

/** Starts the 004_ui example screen as a caller would, answers its alert and saves screenshots. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AuthUiExamplesTest {

    @Test
    fun authUiScreenAndAlert() {
        val activity = Robolectric.buildActivity(AuthUiExampleActivity::class.java).setup().visible().get()
        // Robolectric's paused main looper holds posted tasks until idle runs them; layout must be
        // done before the screenshot.
        shadowOf(Looper.getMainLooper()).idle()
        println("auth ui: '${activity.empty.title}' / '${activity.empty.subtitle}', input '${activity.login.hint}', button [${activity.signOut.text}]")
        save(activity.window.decorView, "auth-ui-example.png", "auth ui")

        activity.signOut.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test at this point if the click showed no alert.
        val alert = AlertDialog.getIfShown(activity.supportFragmentManager)!!
        val card = alert.requireView() as YmAlertDialogView
        println("auth ui: alert '${card.title.text}' [${card.buttonNegative.text}] [${card.buttonPositive.text}]")
        // The alert draws in its own window, so its decor view is saved rather than the
        // activity's.
        save(alert.dialog!!.window!!.decorView, "auth-ui-example-alert.png", "auth ui")

        card.buttonPositive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The closed check is true only once the positive click has removed the alert from the
        // fragment manager.
        println("auth ui: the alert returned ${activity.answer}; closed: ${AlertDialog.getIfShown(activity.supportFragmentManager) == null}")
    }
}
