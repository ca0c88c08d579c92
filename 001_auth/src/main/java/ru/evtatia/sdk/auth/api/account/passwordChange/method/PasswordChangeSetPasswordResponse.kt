/*
 * Sealed base type for set-password results; Gson parses it with the deserializer named in
 * JsonAdapter.
 */
package ru.evtatia.sdk.auth.api.account.passwordChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.passwordChange.deserializer.SetPasswordResponseDeserializer

@JsonAdapter(SetPasswordResponseDeserializer::class)
sealed class PasswordChangeSetPasswordResponse
