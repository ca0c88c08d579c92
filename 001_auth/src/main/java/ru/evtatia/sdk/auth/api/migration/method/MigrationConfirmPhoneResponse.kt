/*
 * Sealed root for phone confirmation replies; @JsonAdapter makes Gson decode it through
 * MigrationConfrimPhoneResponseDeserializer.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.migration.deserializer.MigrationConfrimPhoneResponseDeserializer

@JsonAdapter(MigrationConfrimPhoneResponseDeserializer::class)
internal sealed class MigrationConfirmPhoneResponse
