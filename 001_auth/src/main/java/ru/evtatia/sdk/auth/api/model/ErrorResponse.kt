package ru.evtatia.sdk.auth.api.model

/**
 * Error body of an API response; parseResponse turns it into a Failure.
 */
sealed class ErrorResponse
