package ru.evtatia.sdk.signInApi.error

/**
 * The server is still processing the request (HTTP 202).
 *
 * @property retryAfter when to try again, as the server sent it
 */
class ProcessingRequestException(val retryAfter: Long) : Exception()
