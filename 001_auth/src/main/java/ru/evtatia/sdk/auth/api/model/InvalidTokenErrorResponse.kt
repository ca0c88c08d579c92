/*
 * Stateless singleton ErrorResponse subtype with no fields, so every reference shares one
 * instance.
 */
package ru.evtatia.sdk.auth.api.model

object InvalidTokenErrorResponse : ErrorResponse()
