package ru.evtatia.sdk.forms_sdk.api.utils

import kotlinx.parcelize.Parcelize

/**
 * Error while request processing
 */
@Parcelize
internal data class ProcessingRequestFailure(
    val error: String? = null,
    val retryAfter: Int? = null
) : Failure()
