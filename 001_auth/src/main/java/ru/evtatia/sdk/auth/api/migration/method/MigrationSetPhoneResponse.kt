/*
 * Base of the set-phone response; Gson hands its parsing to MigrationSetPhoneResponseDeserializer
 * through @JsonAdapter.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.migration.deserializer.MigrationSetPhoneResponseDeserializer

@JsonAdapter(MigrationSetPhoneResponseDeserializer::class)
sealed class MigrationSetPhoneResponse
