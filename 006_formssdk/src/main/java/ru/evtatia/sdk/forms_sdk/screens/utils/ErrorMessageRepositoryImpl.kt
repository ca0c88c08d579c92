/*
 * Maps a Failure to a string from the SDK's resources. A NetworkConnectionFailure gets the
 * network-not-available message, and every other failure gets the generic technical-error message.
 */
package ru.evtatia.sdk.forms_sdk.screens.utils

import android.content.res.Resources
import ru.evtatia.sdk.forms_sdk.R
import ru.evtatia.sdk.forms_sdk.api.utils.Failure
import ru.evtatia.sdk.forms_sdk.api.utils.NetworkConnectionFailure

class ErrorMessageRepositoryImpl(
    private val resources: Resources
) : ErrorMessageRepository {

    override fun getMessage(failure: Failure): String =
        when (failure) {
            is NetworkConnectionFailure ->
                resources.getString(R.string.form_error_network_not_available)
            else -> resources.getString(R.string.form_error_technical_error)
        }
}
