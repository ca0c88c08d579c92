/*
 * Sealed root of the confirm-email resend reply; the JsonAdapter annotation makes Gson hand its
 * parsing to ConfirmEmailResendDeserializer.
 */
package ru.evtatia.sdk.auth.api.passwordRecovery.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.passwordRecovery.deserializer.ConfirmEmailResendDeserializer

@JsonAdapter(ConfirmEmailResendDeserializer::class)
internal sealed class PasswordRecoveryConfirmEmailResendResponse
