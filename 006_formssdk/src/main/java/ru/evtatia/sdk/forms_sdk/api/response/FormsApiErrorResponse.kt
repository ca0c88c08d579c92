/*
 * Failure kinds handed to the error callback of FormsApiResponse.fold.
 */
package ru.evtatia.sdk.forms_sdk.api.response

sealed interface FormsApiErrorResponse {
    data object NotFound : FormsApiErrorResponse
    data object Unknown : FormsApiErrorResponse
}
