package ru.evtatia.sdk.signInApi.error

/**
 * Any other response status; [message] is the response's string form.
 */
class TechnicalErrorException(message: String) : Exception(message)
