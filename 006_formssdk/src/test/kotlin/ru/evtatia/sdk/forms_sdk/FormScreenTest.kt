/*
 * Runs the SDK's form screen end to end under Robolectric, against a FormsStandInServer that
 * starts before each test and stops after it. A test either launches SimpleFormActivity the way a
 * host app does, through YooFormsSdk's result contract, or builds it straight from the contract's
 * intent. It then finds fields by their view tags, types into them, and reads what the activity
 * returns. Form loading and validation finish off the main thread, so each check polls with
 * waitFor or settle, and both of those keep draining the main looper. The last test skips the UI:
 * it drives the interactor from DaggerFormsSdkComponent against a MockWebServer and checks the
 * exact requests it sends.
 */
package ru.evtatia.sdk.forms_sdk

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AlertDialog
import androidx.core.view.descendants
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.evtatia.sdk.forms_sdk.api.jackson.getJacksonObjectMapper
import ru.evtatia.sdk.forms_sdk.api.model.elements.FormElement
import ru.evtatia.sdk.forms_sdk.api.utils.TechnicalFailure
import ru.evtatia.sdk.forms_sdk.di.DaggerFormsSdkComponent
import ru.evtatia.sdk.forms_sdk.domain.components.Component
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.Text
import ru.evtatia.sdk.forms_sdk.domain.toDomain
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormActivity
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormContract.Action
import ru.evtatia.sdk.forms_sdk.theme.ThemeScheme
import ru.evtatia.sdk.forms_sdk.view.SbpBrandingView
import ru.evtatia.sdk.forms_sdk.view.components.CheckboxView
import ru.evtatia.sdk.forms_sdk.view.components.SelectView
import ru.evtatia.sdk.gui.widget.informer.InformerBonusView
import ru.evtatia.sdk.stubs.forms.FormsStandInServer

/** The form screen as a host app starts it, against the stand-in forms server. */
@RunWith(RobolectricTestRunner::class)
class FormScreenTest {

    /**
     * The launcher is registered while the activity is being built. result stays null until a
     * result is handed back through the shadow's receiveResult.
     */
    class HostActivity : ComponentActivity() {
        var result: FormScreenResult? = null
        val launcher = registerForActivityResult(YooFormsSdk.getFormScreenResultContract()) { result = it }
    }

    /**
     * JUnit makes a new instance of the class for each test, so each test gets its own server.
     */
    private val server = FormsStandInServer()
    private lateinit var baseUrl: String

    @Before
    fun startServer() {
        // The returned base URL feeds every FormsSdkConfig built by config.
        baseUrl = server.start()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun `a two-step form is filled in, submitted, and its params come back to the host`() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        YooFormsSdk.startFormScreen(host, config("phone-top-up"), host.launcher)
        // startFormScreen only records the intent on the host's shadow. The form activity is built
        // here from that intent, so the screen can be driven directly.
        val started = shadowOf(host).nextStartedActivityForResult
        val form = Robolectric.buildActivity(SimpleFormActivity::class.java, started.intent).setup()
        val screen = form.get()
        screen.waitForField("phone")
        assertEquals("Mobile top-up", screen.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("Continue", screen.next.text())
        // The bonus informer is found anywhere under the form container, however deeply it is
        // nested.
        assertTrue(screen.findViewById<ViewGroup>(R.id.form).descendants.any { it is InformerBonusView })

        // an empty required field keeps Next disabled
        screen.type("phone", "79001234567")
        // Validation comes back from a background thread. Idling the looper once could run the
        // assertion before validation has answered, so settle waits and idles repeatedly.
        settle()
        assertFalse(screen.next.isEnabled)
        screen.type("sum", "150")
        waitFor("Next to be enabled") { screen.next.isEnabled }
        assertEquals(null, screen.field("sum").layout().error)

        // the typed values survive recreation
        form.recreate()
        val recreated = form.get()
        recreated.waitForField("phone")
        assertEquals("79001234567", recreated.field("phone").editText().text.toString())

        // Next moves to the second step. Its label changes to "Pay" and the code field appears.
        recreated.next.performClick()
        recreated.waitForField("code")
        assertEquals("Pay", recreated.next.text())
        recreated.type("code", "1234")
        settle()
        assertFalse(recreated.next.isEnabled)
        // The checkbox is toggled through its overlay view, not through the CheckBox itself.
        recreated.field("agree").findViewById<View>(R.id.click_handler_overlay).performClick()
        waitFor("Next to be enabled") { recreated.next.isEnabled }
        recreated.next.performClick()
        waitFor("the screen to finish") { recreated.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(recreated).resultCode)
        // Passing the form's result code and intent to the host triggers the launcher callback
        // that fills host.result.
        shadowOf(host).receiveResult(started.intent, shadowOf(recreated).resultCode, shadowOf(recreated).resultIntent)
        // The params from both steps are merged with pattern_id. The untouched email field comes
        // back as an empty string.
        val expected = mapOf("pattern_id" to "phone-top-up", "phone" to "79001234567", "sum" to "150", "email" to "",
            "code" to "1234", "agree" to "yes")
        assertEquals(expected, host.result?.params)
    }

    @Test
    fun `a server field error shows under its field, and a failed submit keeps the form`() {
        val screen = open("phone-top-up")
        screen.type("phone", "79001234567")
        screen.type("sum", "150")
        screen.type("email", "not-an-address")
        screen.next.performClick()
        // The server rejects the address, and its message appears as the TextInputLayout error of
        // that field only.
        waitFor("the server's error") { screen.field("email").layout().error != null }
        assertEquals("Enter an e-mail such as name@example.com", screen.field("email").layout().error.toString())
        assertEquals("79001234567", screen.field("phone").editText().text.toString())

        screen.type("email", "me@example.com")
        // With the server down, the next submit fails on the network. The failure shows as a
        // snackbar while the typed values stay.
        server.stop()
        screen.next.performClick()
        waitFor("the failure notice") { screen.snackbarView() != null }
        assertEquals(screen.getString(R.string.form_error_network_not_available), screen.snackbarView()!!.text())
        assertEquals("79001234567", screen.field("phone").editText().text.toString())
    }

    @Test
    fun `a form that can't be loaded shows the retry screen with the failure's text`() {
        // waitFor is false because this form never shows a field. The theme's accent colour
        // already tints the progress bar before loading fails.
        val missing = open("no-such-form", waitFor = false, theme = ThemeScheme(R.style.Theme_Yoo, accentColor = Color.RED))
        assertEquals(Color.RED, missing.findViewById<ProgressBar>(R.id.progress_container).indeterminateTintList?.defaultColor)
        waitFor("the retry screen") { missing.findViewById<TextView>(R.id.empty_text).text.isNotEmpty() }
        assertEquals(missing.getString(R.string.form_error_technical_error), missing.findViewById<TextView>(R.id.empty_text).text.toString())
        assertEquals(missing.getString(R.string.form_action_try_again), missing.findViewById<TextView>(R.id.empty_action).text())

        // A form that cannot be found gives the technical-error text. An unreachable server gives
        // the network text instead.
        server.stop()
        val offline = open("phone-top-up", waitFor = false)
        waitFor("the retry screen") { offline.findViewById<TextView>(R.id.empty_text).text.isNotEmpty() }
        assertEquals(offline.getString(R.string.form_error_network_not_available), offline.findViewById<TextView>(R.id.empty_text).text.toString())
    }

    @Test
    fun `every element type is shown, edited through its view and dialog, and submitted`() {
        val screen = open("1760819")
        val formView = screen.findViewById<ViewGroup>(R.id.form)
        assertTrue(formView.descendants.any { it is SbpBrandingView })
        assertTrue(screen.findViewById<TextView>(android.R.id.text1).text.toString().endsWith("Help"))

        screen.type("payee", "Ivan Petrov")
        screen.type("comment", "thanks")
        screen.type("count", "3")
        "0327".forEach { digit -> screen.field("card_month").editText().append(digit.toString()) }
        assertEquals("03/27", screen.field("card_month").editText().text.toString())

        screen.field("date").editText().performClick()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        (picker.window!!.decorView as ViewGroup).descendants.filterIsInstance<DatePicker>().first().updateDate(2025, 4, 9)
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        screen.field("agree").findViewById<View>(R.id.click_handler_overlay).performClick()

        screen.clickText("More")
        // Clicking "More" opens a dialog fragment under the tag "ExpandDialogMore". Its first
        // EditText is the email field.
        val expand = screen.dialog("ExpandDialogMore")
        (expand.requireView() as ViewGroup).descendants.filterIsInstance<EditText>().first().setText("me@example.com")
        // Idling after dismiss lets the value typed in the dialog reach the form before
        // submitting.
        expand.dismiss()
        idle()

        screen.field("kind").findViewById<View>(R.id.selection_container).performClick()
        idle()
        // The selection dialog is a child fragment of one of the activity's fragments. single
        // fails if there is none or more than one.
        val selection = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<DialogFragment>().single()
        selection.requireView().findViewById<RecyclerView>(R.id.selection_list).let { list ->
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            // Position 1 is the second option, which is submitted as "company".
            list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        }
        idle()
        settle()
        // With this option chosen, Next stays disabled until inn is filled.
        assertFalse(screen.next.isEnabled)
        screen.type("inn", "7707083893")
        waitFor("Next to be enabled") { screen.next.isEnabled }

        screen.next.performClick()
        waitFor("the screen to finish") { screen.isFinishing }
        // No host is involved here, so the result is read straight from the activity's result
        // intent.
        val result = shadowOf(screen).resultIntent.getParcelableExtra<FormScreenResult>(SimpleFormActivity.EXTRA_FORM_SCREEN_RESULT)
        assertEquals(
            mapOf("pattern_id" to "1760819", "payee" to "Ivan Petrov", "comment" to "thanks", "count" to "3",
                "date" to "2025-05-09", "card_month" to "2027-03", "note" to "QR", "kind" to "company",
                "inn" to "7707083893", "email" to "me@example.com", "agree" to "true"),
            result?.params
        )
    }

    @Test
    fun `typed input survives the process being killed and restarted`() {
        val intent = YooFormsSdk.getFormScreenResultContract().createIntent(ApplicationProvider.getApplicationContext(), config("1760819"))
        val form = Robolectric.buildActivity(SimpleFormActivity::class.java, intent).setup()
        form.get().waitForField("card_month")
        "0327".forEach { digit -> form.get().field("card_month").editText().append(digit.toString()) }
        // Opening the expand dialog puts its fragment into the state that is saved next.
        form.get().clickText("More")

        val saved = Bundle().also { form.saveInstanceState(it) }
        // Writing the Bundle into a Parcel and reading it back keeps only what can be parcelled,
        // as when a process is killed. References held in memory do not survive.
        val parcel = Parcel.obtain().apply { writeBundle(saved); setDataPosition(0) }
        val restored = parcel.readBundle(javaClass.classLoader)
        // The new activity starts from the restored Bundle, as it would after a restart.
        val again = Robolectric.buildActivity(SimpleFormActivity::class.java, intent).setup(restored).get()
        again.waitForField("card_month")
        assertEquals("03/27", again.field("card_month").editText().text.toString())
        // the expand dialog open at the kill can't get its Expand back, so it closes, not showing an empty group
        assertNull(again.supportFragmentManager.findFragmentByTag("ExpandDialogMore"))
    }

    @Test
    fun `a field view given another component shows the new one`() {
        // The themed context lets the component views inflate with the SDK theme's attributes.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yoo)
        // Single quotes in the JSON are swapped for double quotes before parsing. The domain
        // result is cast to T without a check.
        fun <T : Component> element(json: String) =
            getJacksonObjectMapper().readValue(json.replace('\'', '"'), FormElement::class.java).toDomain() as T
        val options = "'options':[{'value':'p','label':'Person'},{'value':'c','label':'Company'}]"
        // Each view receives two components in a row. The assertions show the view reflects the
        // second one, not the first.
        val text = ru.evtatia.sdk.forms_sdk.view.components.TextView<Text>(context).setComponent(element("{'type':'text','name':'a','value':'first'}"))
            .setComponent(element("{'type':'text','name':'b','value':'second'}"))
        val checkbox = CheckboxView(context).setComponent(element("{'type':'checkbox','name':'a'}"))
            .setComponent(element("{'type':'checkbox','name':'b','checked':true}"))
        val select = SelectView(context).setComponent(element("{'type':'select','name':'a','value':'p',$options}"))
            .setComponent(element("{'type':'select','name':'b','value':'c',$options}"))
        assertEquals("second", text.editText().text.toString())
        assertTrue(checkbox.findViewById<CheckBox>(R.id.checkbox).isChecked)
        // The select shows the label of its value, so "c" appears as "Company".
        assertEquals("Company", select.editText().text.toString())
    }

    @Test
    fun `the client retries a processing submit, follows a moved form and needs the Location header`() {
        // MockWebServer answers strictly in the order the responses were queued. The six responses
        // below match the six requests checked at the end.
        MockWebServer().use { api ->
            val location = api.url("/api/showcase/next").toString()
            val form = """{"title":"T","bonus_points":[],"money_source":[],"hidden_fields":{"h":"1"},"form":[]}"""
            // The form's Location header is where the later submit is posted.
            api.enqueue(MockResponse().setBody(form).setHeader("Location", location))
            // A 202 with Retry-After "0" makes the client repeat the POST at once. The third
            // response then supplies the submit params.
            api.enqueue(MockResponse().setResponseCode(202).setHeader("Retry-After", "0"))
            api.enqueue(MockResponse().setBody("""{"params":{"done":"1"}}"""))
            // The 301 answers the second load of "p", and the client follows it to the location.
            api.enqueue(MockResponse().setResponseCode(301).setHeader("Location", location))
            api.enqueue(MockResponse().setBody(form).setHeader("Location", location))
            // This answer has no Location header. Loading by location then yields FormInitFailed
            // with a TechnicalFailure.
            api.enqueue(MockResponse().setBody(form))
            val reference = FormReference("p", null, null, null)
            val interactor = DaggerFormsSdkComponent.builder()
                .context(ApplicationProvider.getApplicationContext())
                .config(FormsSdkConfig(api.url("/").toString().trimEnd('/'), reference, "1"))
                .build().getSimpleFormInteractor()

            val loaded = runBlocking { interactor.getFormContext(reference) } as Action.FormLoaded
            assertEquals(Action.FormSubmitSucceeded(mapOf("done" to "1")), runBlocking { interactor.submitForm(loaded.formContext) })
            assertTrue(runBlocking { interactor.getFormContext(reference) } is Action.FormLoaded)
            val noLocation = runBlocking { interactor.getFormContext(FormReference(null, null, location, null)) }
            assertTrue((noLocation as Action.FormInitFailed).failure is TechnicalFailure)

            // takeRequest blocks until a request arrives. Taking six checks that the client sent
            // no fewer than six.
            val requests = List(6) { api.takeRequest() }
            assertEquals(
                listOf("GET /api/showcase/p", "POST /api/showcase/next", "POST /api/showcase/next", "GET /api/showcase/p",
                    "GET /api/showcase/next", "GET /api/showcase/next"),
                requests.map { "${it.method} ${it.path}" }
            )
            // The hidden fields are posted as a form-encoded body, so {"h":"1"} becomes "h=1".
            assertEquals("h=1", requests[1].body.readUtf8())
            assertTrue(requests[0].getHeader("User-Agent")!!.matches(Regex(".+/[0-9.]+ Android/[0-9.]+ (Phone|Tablet)")))
        }
    }

    private fun config(patternId: String, theme: ThemeScheme? = null) =
        FormsSdkConfig(baseUrl, FormReference(patternId, null, null, null), "4100111", theme)

    private fun open(patternId: String, waitFor: Boolean = true, theme: ThemeScheme? = null): SimpleFormActivity {
        val intent = YooFormsSdk.getFormScreenResultContract()
            .createIntent(ApplicationProvider.getApplicationContext(), config(patternId, theme))
        val screen = Robolectric.buildActivity(SimpleFormActivity::class.java, intent).setup().get()
        // Each form is ready once its first field is shown: "payee" for 1760819, "phone" for the
        // others.
        if (waitFor) screen.waitForField(if (patternId == "1760819") "payee" else "phone")
        return screen
    }

    private val FragmentActivity.next: View get() = findViewById(R.id.next)

    /**
     * Returns the view's own text if it is a TextView, otherwise the text of the first TextView
     * inside it.
     */
    private fun View.text(): String = ((this as? TextView) ?: (this as ViewGroup).descendants.filterIsInstance<TextView>().first()).text.toString()

    /**
     * Form fields are tagged with their names, and the lookup searches the whole content view.
     */
    private fun FragmentActivity.field(name: String): View = findViewById<View>(android.R.id.content).findViewWithTag(name)

    private fun View.editText(): EditText = (this as ViewGroup).descendants.filterIsInstance<EditText>().first()

    private fun View.layout(): TextInputLayout = (this as ViewGroup).descendants.filterIsInstance<TextInputLayout>().first()

    private fun FragmentActivity.type(name: String, text: String) {
        field(name).editText().setText(text)
        // Idling lets the text watchers run after setText.
        idle()
    }

    private fun FragmentActivity.waitForField(name: String) =
        waitFor("field $name") { findViewById<View>(android.R.id.content).findViewWithTag<View>(name)?.isShown == true }

    private fun FragmentActivity.clickText(text: String) {
        findViewById<ViewGroup>(android.R.id.content).descendants.filterIsInstance<TextView>().first { it.text == text }.performClick()
        idle()
    }

    private fun FragmentActivity.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment

    private fun FragmentActivity.snackbarView(): View? =
        window.decorView.let { it as ViewGroup }.descendants.firstOrNull { it is Snackbar.SnackbarLayout }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets background work (the form's validation) come back to the main thread. */
    private fun settle() = repeat(30) { Thread.sleep(10); idle() }

    /**
     * Polls every 10 ms and idles the main looper between checks. check throws
     * IllegalStateException with the awaited name after 10 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        idle()
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
            idle()
        }
    }
}
