package ru.evtatia.sdk.example

import androidx.activity.ComponentActivity
import ru.evtatia.sdk.forms_sdk.FormReference
import ru.evtatia.sdk.forms_sdk.FormScreenResult
import ru.evtatia.sdk.forms_sdk.FormsSdkConfig
import ru.evtatia.sdk.forms_sdk.YooFormsSdk

/**
 * 006_formssdk: a host screen that opens the SDK's form screen for a pattern id and keeps the
 * parameters the form returns (null when the user leaves it).
 */
class FormsExampleActivity : ComponentActivity() {

    var result: FormScreenResult? = null
        private set

    private val formScreen = registerForActivityResult(YooFormsSdk.getFormScreenResultContract()) { result = it }

    fun openForm(baseApiHost: String, patternId: String) {
        val config = FormsSdkConfig(
            baseApiHost = baseApiHost,
            formReference = FormReference(patternId = patternId, title = null, url = null, params = null),
            accountId = "4100111"
        )
        YooFormsSdk.startFormScreen(this, config, formScreen)
    }
}
