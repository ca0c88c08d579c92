package ru.evtatia.sdk.forms_sdk.view.utils.text

import android.view.View

/**
 * Told when a link in form text is tapped.
 */
interface UrlClickHandler {
    fun onClick(view: View, url: String)
}
