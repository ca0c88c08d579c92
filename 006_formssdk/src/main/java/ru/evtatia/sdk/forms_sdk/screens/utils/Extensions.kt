/*
 * Stateless helpers for the form screens: hiding the soft keyboard, copying string maps into and
 * out of a Bundle, running a block only while the FragmentManager's state is not saved, and
 * opening a URL with an ACTION_VIEW intent.
 */
package ru.evtatia.sdk.forms_sdk.screens.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Спрятать клавиатуру
 */
fun Activity?.hideKeyboard() {
    // A null or finishing activity returns early, so a closing window is never asked to hide the
    // keyboard.
    if (this == null || isFinishing) {
        return
    }
    // The keyboard is hidden through the focused view's window token; with no focused view,
    // nothing happens.
    window.currentFocus?.let {
        val inputMethodManager: InputMethodManager? =
            this.inputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * Получить InputMethodManager
 */
val Activity.inputMethodManager: InputMethodManager?
    get() = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

/**
 * Запокавать данные в [Bundle]
 */
fun writeStringMapToBundle(map: Map<String, String>?): Bundle {
    val bundle = Bundle()
    // A null map gives an empty Bundle.
    map?.keys.orEmpty().forEach { bundle.putString(it, map?.get(it)) }
    return bundle
}

/**
 * Получить данные из бандла
 */
fun Bundle.readStringMapFromBundle(): Map<String, String> {
    val map: MutableMap<String, String> = HashMap()
    // getString returns null for keys whose value is not a String, so those keys are dropped from
    // the map.
    keySet().forEach { key ->
        getString(key)?.let { map.put(key, it) }
    }
    return map
}

/**
 * Выполнить действие при доступном fragmentManager.
 *
 * @param block действие с fragmentManager
 */
inline fun FragmentActivity.withFragmentManager(
    crossinline block: FragmentManager.() -> Unit
): Unit? = supportFragmentManager.takeIf { !it.isStateSaved }?.block()

fun Context.startDefaultBrowser(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    startActivity(intent)
}
