/*
 * Hosts ComposeExample in a blank ComponentActivity through the Compose test rule. It clicks the
 * pay button, checks that the informer counts one payment and that onPay received "500". It then
 * clicks the "Internet" row and checks that the button label switched to 650. Finally it draws the
 * activity window to a PNG.
 */
package ru.evtatia.sdk.example

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Shows the Compose kit's example screen, presses its button and saves a screenshot. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h760dp") // tall enough for the list rows under the button
class ComposeExamplesTest {
    /**
     * The rule launches the activity before each test and supplies the node finders used below.
     */
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun composeScreen() {
        val paid = mutableListOf<String>()
        // onPay appends to a local list, so the assertion sees exactly the amounts the screen
        // paid.
        compose.setContent { ComposeExample(onPay = { paid += it }) }
        // Nodes are found by their visible text, so changing labels in ComposeExample breaks these
        // lookups.
        compose.onNodeWithText("Pay 500 ₽").performClick()
        compose.onNodeWithText("Paid 1 time(s)").assertExists()
        assertEquals(listOf("500"), paid)
        println("compose example: paid $paid, informer shows \"Paid 1 time(s)\"")
        compose.onNodeWithText("Internet").performClick()
        compose.onNodeWithText("Pay 650 ₽").assertExists()
        println("compose example: the \"Internet\" row put 650 into the amount")

        // the activity's window drawn to a bitmap
        val root = compose.activity.window.decorView
        // The bitmap takes the decor view's laid-out size, at 4 bytes per pixel.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/compose-example.png")
        // PNG is lossless, so the quality argument is ignored; the target directory must exist or
        // outputStream throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("compose example: screenshot ${file.absolutePath}")
    }
}
