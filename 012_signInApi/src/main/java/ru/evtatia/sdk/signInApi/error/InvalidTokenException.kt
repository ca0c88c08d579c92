package ru.evtatia.sdk.signInApi.error

/**
 * The server refused the token (HTTP 401).
 */
class InvalidTokenException : Exception()
