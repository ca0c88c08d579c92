/*
 * Contract for turning a Failure into message text shown to the user.
 */
package ru.evtatia.sdk.forms_sdk.screens.utils

import ru.evtatia.sdk.forms_sdk.api.utils.Failure

interface ErrorMessageRepository {

    fun getMessage(failure: Failure): String
}
