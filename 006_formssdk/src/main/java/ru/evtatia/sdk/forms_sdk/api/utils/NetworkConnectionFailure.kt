package ru.evtatia.sdk.forms_sdk.api.utils

import kotlinx.parcelize.Parcelize

/**
 * Error while sending request or receiving response
 */
@Parcelize
internal data class NetworkConnectionFailure(
    val error: String? = null
) : Failure()
