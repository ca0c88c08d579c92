/*
 * Sealed base for confirm-email-resend replies; Gson builds it through the annotated deserializer
 * instead of reflection.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.migration.deserializer.MigrationConfirmEmailResendResponseDeserializer

@JsonAdapter(MigrationConfirmEmailResendResponseDeserializer::class)
internal sealed class MigrationConfirmEmailResendResponse
