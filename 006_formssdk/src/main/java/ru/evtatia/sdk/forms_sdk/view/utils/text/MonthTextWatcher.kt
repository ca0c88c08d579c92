package ru.evtatia.sdk.forms_sdk.view.utils.text

import android.text.Editable
import android.text.TextWatcher

/**
 * Adds the "/" of "MM/yy" once the two month digits are typed (not while deleting).
 */
class MonthTextWatcher : TextWatcher {

    private var deleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        deleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        if (!deleting && s.length == 2 && s.all { it.isDigit() }) {
            s.append('/')
        }
    }
}
