/*
 * Builds a vertical LinearLayout of gui-kit widgets in onCreate and sets it as the content.
 * Clicking the pay button opens a YmAlertDialog. The activity implements
 * YmAlertDialog.DialogListener, and its positive-answer override shows a success notice anchored
 * on that same button. payButton is kept as a field so both that callback and the tests can reach
 * it.
 */
package ru.evtatia.sdk.example

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import ru.evtatia.sdk.gui.dialog.YmAlertDialog
import ru.evtatia.sdk.gui.gui.R
import ru.evtatia.sdk.gui.utils.notice.makeSuccessNotice
import ru.evtatia.sdk.gui.widget.TopBarDefault
import ru.evtatia.sdk.gui.widget.button.PrimaryButtonView
import ru.evtatia.sdk.gui.widget.chip.BonusesView
import ru.evtatia.sdk.gui.widget.form.FormSelectView
import ru.evtatia.sdk.gui.widget.headline.HeadlinePrimaryActionView
import ru.evtatia.sdk.gui.widget.informer.InformerBonusView
import ru.evtatia.sdk.gui.widget.state_screen.EmptyStateView

/**
 * 007_ru: a screen built from the gui kit under its theme (Theme.YmGui): top bar, headline with an
 * action, bonus tip, form select, bonuses, an empty state and a primary button that asks through a
 * YmAlertDialog and confirms with a notice.
 */
class GuiExampleActivity : AppCompatActivity(), YmAlertDialog.DialogListener {

    /**
     * Assigned only in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException; the private setter leaves callers read-only access.
     */
    lateinit var payButton: PrimaryButtonView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and before any widget below is constructed, so
        // the kit's theme attributes are in place when those views read them.
        setTheme(R.style.Theme_YmGui)
        super.onCreate(savedInstanceState)
        val screen = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        screen.addView(TopBarDefault(this).apply { title = "Payment" }, MATCH_PARENT, WRAP_CONTENT)
        screen.addView(HeadlinePrimaryActionView(this).apply { title = "Cards"; action = "All" }, MATCH_PARENT, WRAP_CONTENT)
        screen.addView(InformerBonusView(this).apply { message = "Pay by card and get 5% back in bonuses" }, MATCH_PARENT, WRAP_CONTENT)
        screen.addView(FormSelectView(this).apply {
            title = "Pay from"
            value = "Visa •• 1234"
            // An empty listener only makes the row clickable; tapping it does nothing.
            setOnClickListener { }
        }, MATCH_PARENT, WRAP_CONTENT)
        // Only the bonuses chip wraps its width; every other row spans the screen width.
        screen.addView(BonusesView(this).apply { value = "12500" }, WRAP_CONTENT, WRAP_CONTENT)
        screen.addView(EmptyStateView(this).apply {
            title = "No payments yet"
            subtitle = "Your payments show up here"
        }, MATCH_PARENT, WRAP_CONTENT)
        payButton = PrimaryButtonView(this).apply {
            text = "Pay 1 000 ₽"
            setOnClickListener { askToPay() }
        }
        screen.addView(payButton, MATCH_PARENT, WRAP_CONTENT)
        setContentView(screen)
    }

    private fun askToPay() {
        // No listener is handed to the dialog here; onPositiveClick below is this activity's own
        // DialogListener override.
        YmAlertDialog.create(
            YmAlertDialog.DialogContent(
                title = "Pay 1 000 ₽?",
                content = "The money goes to the phone account +7 900 000-00-00",
                actionPositive = "Pay",
                actionNegative = "Cancel"
            )
        ).show(supportFragmentManager)
    }

    /**
     * Only the positive answer is handled; the notice anchors on payButton, so onCreate must have
     * run first.
     */
    override fun onPositiveClick() {
        payButton.makeSuccessNotice("Paid").show()
    }
}
