package ru.evtatia.sdk.signInApi.error

/**
 * The token may not do this (HTTP 403).
 */
class PermissionErrorException : Exception()
