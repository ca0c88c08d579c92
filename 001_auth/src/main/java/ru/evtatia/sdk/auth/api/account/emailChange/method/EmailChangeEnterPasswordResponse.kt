/*
 * Sealed result of the enter-password step; Gson hands all parsing to
 * EnterPasswordResponseDeserializer, which picks the subclass.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.EnterPasswordResponseDeserializer

@JsonAdapter(EnterPasswordResponseDeserializer::class)
sealed class EmailChangeEnterPasswordResponse
