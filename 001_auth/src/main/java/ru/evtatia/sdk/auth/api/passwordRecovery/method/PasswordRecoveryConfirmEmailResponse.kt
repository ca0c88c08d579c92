/*
 * Sealed root of the confirm-email reply; the Gson JsonAdapter annotation routes its parsing to
 * ConfirmEmailDeserializer.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.ConfirmEmailDeserializer

@JsonAdapter(ConfirmEmailDeserializer::class)
internal sealed class PasswordRecoveryConfirmEmailResponse
