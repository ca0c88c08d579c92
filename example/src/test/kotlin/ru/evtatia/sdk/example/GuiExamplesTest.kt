/*
 * Builds GuiExampleActivity and saves the screen, then clicks payButton and finds the dialog
 * fragment by YmAlertDialog.TAG. It prints and saves the dialog, clicks its positive button and
 * prints whether the fragment was removed. The internal save helper declared here is also used by
 * the auth UI test.
 */
package ru.evtatia.sdk.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.google.android.material.snackbar.Snackbar
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.evtatia.sdk.gui.dialog.YmAlertDialog
import ru.evtatia.sdk.gui.dialog.YmAlertDialogView

/** Starts the gui example screen as a caller would, taps through it and saves screenshots. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class GuiExamplesTest {

    @Test
    fun guiScreenAndDialog() {
        // visible() attaches the window so the decor view is laid out at the qualifier's size
        // before it is drawn.
        val activity = Robolectric.buildActivity(GuiExampleActivity::class.java).setup().visible().get()
        val screen = activity.window.decorView
        shadowOf(Looper.getMainLooper()).idle()
        save(screen, "gui-example.png")

        activity.payButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast throws if no fragment carries the tag, so a missing dialog fails the test here.
        val dialog = activity.supportFragmentManager.findFragmentByTag(YmAlertDialog.TAG) as YmAlertDialog
        val card = dialog.requireView() as YmAlertDialogView
        println("gui: dialog '${card.title.text}' / '${card.content.text}' [${card.buttonNegative.text}] [${card.buttonPositive.text}]")
        // The dialog has its own window, so that window's decor view is drawn.
        save(dialog.dialog!!.window!!.decorView, "gui-example-dialog.png")

        card.buttonPositive.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        println("gui: dialog closed: ${activity.supportFragmentManager.findFragmentByTag(YmAlertDialog.TAG) == null}")
    }
}

/** Draws the view into target/[name] and prints where, after [label]. */
internal fun save(view: View, name: String, label: String = "gui") {
    // Uses the view's current size; createBitmap throws IllegalArgumentException if the width or
    // height is zero, so the view must already be laid out.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // Resolved against the working directory; a missing target directory makes outputStream throw.
    val file = File("target", name)
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("$label: ${view.width}x${view.height} screenshot saved to ${file.path}")
}
