/*
 * Sealed root for replies to a resend of the phone confirmation; Gson decodes it through
 * MigrationConfirmPhoneResendResponseDeserializer.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.migration.deserializer.MigrationConfirmPhoneResendResponseDeserializer

@JsonAdapter(MigrationConfirmPhoneResendResponseDeserializer::class)
internal sealed class MigrationConfirmPhoneResendResponse
