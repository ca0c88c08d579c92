package ru.evtatia.sdk.forms_sdk.api.utils

/**
 * HTTP request/response header constants.
 */
internal object HttpHeaders {

    /**
     * Standard HTTP `User-Agent` header.
     */
    const val USER_AGENT = "User-Agent"

    /**
     * Standard HTTP `Location` header.
     */
    const val LOCATION = "Location"

    /**
     * Standard HTTP `Retry-After` header.
     */
    const val RETRY_AFTER = "Retry-After"
}
