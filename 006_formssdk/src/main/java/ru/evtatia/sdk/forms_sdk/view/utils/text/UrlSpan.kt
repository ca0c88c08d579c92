package ru.evtatia.sdk.forms_sdk.view.utils.text

import android.text.style.ClickableSpan
import android.view.View

/**
 * A link span that hands its URL to the handler when tapped; without a handler a tap does nothing.
 */
class UrlSpan(private val url: String, private val handler: UrlClickHandler?) : ClickableSpan() {

    override fun onClick(widget: View) {
        handler?.onClick(widget, url)
    }
}
