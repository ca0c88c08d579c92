package ru.evtatia.sdk.auth.api

/**
 * Thrown by the deserializers when a response names a step, status or service this client version
 * does not know; execute turns it into UpdateRequireFailure.
 */
class UpdateRequiredException : RuntimeException()
