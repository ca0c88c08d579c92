/*
 * Gives the Activity Result contract for the form screen; callers register it for a launcher, then
 * pass that launcher and a config here to open the screen.
 */
package ru.evtatia.sdk.forms_sdk

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import ru.evtatia.sdk.forms_sdk.screens.simple.SimpleFormActivityResultContract

object YooFormsSdk {

    fun startFormScreen(
        context: Context,
        config: FormsSdkConfig,
        activityResultLauncher: ActivityResultLauncher<FormsSdkConfig>
    ) {
        activityResultLauncher.launch(config)
    }

    /**
     * Returns a new contract on each call; its result type is nullable, so callers must handle
     * null.
     */
    fun getFormScreenResultContract(): ActivityResultContract<FormsSdkConfig, FormScreenResult?> =
        SimpleFormActivityResultContract()

}
