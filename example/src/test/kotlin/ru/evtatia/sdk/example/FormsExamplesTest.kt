/*
 * Drives the forms SDK end to end under Robolectric. FormsExampleActivity launches the form, and
 * the test takes the recorded intent from the host's shadow and builds SimpleFormActivity from it.
 * It fills fields found by view tag and waits on the real clock while draining the main looper. At
 * the end it hands the screen's result back to the host. Nothing is asserted; results and
 * screenshot paths are printed.
 */
package ru.evtatia.sdk.example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.descendants
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormActivity
import ru.evtatia.sdk.stubs.forms.FormsStandInServer
import java.io.File
import java.time.Duration

/** Opens the form screen as FormsExampleActivity does, against the stand-in forms server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class FormsExamplesTest {

    /**
     * One server per test instance; each test calls start() and passes its result to openForm as
     * the base API host.
     */
    private val server = FormsStandInServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun `a host opens a two-step form and gets its params`() {
        // setup() drives the host through create, start and resume, so its result launcher is
        // registered before openForm uses it.
        val host = Robolectric.buildActivity(FormsExampleActivity::class.java).setup().get()
        host.openForm(server.start(), "phone-top-up")
        // Robolectric records the started intent instead of launching it, so the form screen is
        // built from that intent here.
        val started = shadowOf(host).nextStartedActivityForResult
        val screen = Robolectric.buildActivity(SimpleFormActivity::class.java, started.intent).setup().get()

        // Fields are looked up by view tags equal to the form's field names; the second step's
        // "code" field appears only after the first next click.
        screen.waitForField("phone")
        screen.type("phone", "79001234567")
        screen.type("sum", "1500")
        screen.screenshot("forms-step1")
        screen.nextButton().performClick()
        screen.waitForField("code")
        screen.type("code", "1234")
        // The agreement is toggled by clicking the click_handler_overlay view inside the "agree"
        // field.
        screen.field("agree").findViewById<View>(R.id.click_handler_overlay).performClick()
        waitFor { screen.nextButton().isEnabled }
        screen.screenshot("forms-step2")
        screen.nextButton().performClick()
        waitFor { screen.isFinishing }

        // Hands the screen's result code and intent to the host as the system would, which runs
        // the launcher callback and fills host.result.
        shadowOf(host).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        println("forms: the form returned ${host.result}")
    }

    @Test
    fun `a form with every element type`() {
        val host = Robolectric.buildActivity(FormsExampleActivity::class.java).setup().get()
        host.openForm(server.start(), "1760819")
        val screen = Robolectric.buildActivity(SimpleFormActivity::class.java, shadowOf(host).nextStartedActivityForResult.intent)
            .setup().get()
        screen.waitForField("payee")
        screen.screenshot("forms-all-elements")
        // Lists every descendant whose tag is a String, which gives the field names the form
        // built.
        println("forms: showing ${screen.content().descendants.mapNotNull { it.tag as? String }.toList()}")
    }

    private fun SimpleFormActivity.content() = findViewById<ViewGroup>(android.R.id.content)

    private fun SimpleFormActivity.field(name: String): ViewGroup = content().findViewWithTag(name)

    private fun SimpleFormActivity.nextButton(): View = findViewById(R.id.next)

    private fun SimpleFormActivity.type(name: String, text: String) {
        // Types into the first EditText inside the field; throws NoSuchElementException if the
        // field has none.
        field(name).descendants.filterIsInstance<EditText>().first().setText(text)
        idle()
    }

    /**
     * isShown is false while the view or any ancestor is hidden or detached, so this waits for the
     * field to be really visible.
     */
    private fun SimpleFormActivity.waitForField(name: String) = waitFor { content().findViewWithTag<View>(name)?.isShown == true }

    private fun SimpleFormActivity.screenshot(name: String) {
        // idleFor advances the looper clock by one second, running delayed tasks before the view
        // is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("forms: screenshot ${file.path}")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls with a 10-second wall-clock limit, running pending main-looper tasks before each
     * check, so results from other threads reach the views.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        idle()
        while (!condition()) {
            // check throws IllegalStateException("timed out"), which fails the test.
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
            idle()
        }
    }
}
