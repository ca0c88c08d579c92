/*
 * Lets callers start SimpleFormActivity with a FormsSdkConfig through the Activity Result API and
 * read back a FormScreenResult.
 */
package ru.evtatia.sdk.forms_sdk.screens.simple

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.evtatia.sdk.forms_sdk.FormScreenResult
import ru.evtatia.sdk.forms_sdk.FormsSdkConfig

public class SimpleFormActivityResultContract : ActivityResultContract<FormsSdkConfig, FormScreenResult?>() {

    override fun createIntent(context: Context, input: FormsSdkConfig): Intent {
        return SimpleFormActivity.createIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): FormScreenResult? {
        // The result code is ignored; the result is null when no intent came back or it lacks the
        // extra.
        return intent?.getParcelableExtra(SimpleFormActivity.EXTRA_FORM_SCREEN_RESULT)
    }
}
