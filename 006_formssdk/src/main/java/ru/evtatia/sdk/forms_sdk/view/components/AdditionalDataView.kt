/*
 * Input control for AdditionalData that reuses InputView unchanged except that isSingleLine
 * returns false.
 */
package ru.evtatia.sdk.forms_sdk.view.components

import android.annotation.SuppressLint
import android.content.Context
import ru.evtatia.sdk.forms_sdk.domain.components.uicontrols.AdditionalData
import ru.evtatia.sdk.forms_sdk.view.components.base.InputView

@SuppressLint("ViewConstructor")
internal class AdditionalDataView(
    context: Context
) : InputView<AdditionalData>(context) {

    override fun isSingleLine(): Boolean = false
}
