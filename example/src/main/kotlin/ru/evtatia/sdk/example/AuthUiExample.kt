/*
 * Builds a sign-in screen in code from the auth UI views, stacked vertically under Theme.YmGui.
 * The sign-out button opens an AlertDialog with positive and negative actions. The activity
 * implements YmAlertDialog.DialogListener, and the answer property records which callback ran. The
 * views and the answer can be read from outside but are set only here.
 */
package ru.evtatia.sdk.example

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import ru.evtatia.sdk.auth.ui.AlertDialog
import ru.evtatia.sdk.auth.ui.EmptyStateLargeView
import ru.evtatia.sdk.auth.ui.FlatButtonView
import ru.evtatia.sdk.auth.ui.TextInputView
import ru.evtatia.sdk.gui.dialog.YmAlertDialog
import ru.evtatia.sdk.gui.gui.R

/**
 * 004_ui: a sign-in screen under Theme.YmGui with the auth empty state, text input and flat button;
 * the button asks through the auth AlertDialog, whose answer lands in [answer].
 */
class AuthUiExampleActivity : AppCompatActivity(), YmAlertDialog.DialogListener {

    /**
     * This is assigned in onCreate, so reading it earlier throws. The other lateinit views below
     * follow the same rule.
     */
    lateinit var empty: EmptyStateLargeView
        private set
    lateinit var login: TextInputView
        private set
    lateinit var signOut: FlatButtonView
        private set
    /**
     * This stays null until onPositiveClick or onNegativeClick runs.
     */
    var answer: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so the views created below take its attributes.
        setTheme(R.style.Theme_YmGui)
        super.onCreate(savedInstanceState)
        val screen = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        empty = EmptyStateLargeView(this).apply {
            icon = AppCompatResources.getDrawable(context, R.drawable.ic_ok_m)
            title = "You are signed in"
            subtitle = "Sign in with another account or sign out"
        }
        login = TextInputView(this).apply { hint = "Login or phone" }
        signOut = FlatButtonView(this).apply {
            text = "Sign out"
            setOnClickListener {
                // A new dialog is created and shown on every click.
                AlertDialog.create(
                    supportFragmentManager,
                    YmAlertDialog.DialogContent(title = "Sign out?", actionPositive = "Sign out", actionNegative = "Stay")
                ).show(supportFragmentManager)
            }
        }
        // The order of addView calls sets the top-to-bottom order: empty state, then input, then
        // button.
        screen.addView(empty, MATCH_PARENT, WRAP_CONTENT)
        screen.addView(login, MATCH_PARENT, WRAP_CONTENT)
        screen.addView(signOut, MATCH_PARENT, WRAP_CONTENT)
        setContentView(screen)
    }

    override fun onPositiveClick() {
        answer = "positive"
    }

    override fun onNegativeClick() {
        answer = "negative"
    }
}
