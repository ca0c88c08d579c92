/*
 * Sealed base for acquire-authorization replies; Gson builds it through the annotated deserializer
 * instead of reflection.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.migration.deserializer.AcquireAuthorizationResponseDeserializer

@JsonAdapter(AcquireAuthorizationResponseDeserializer::class)
internal sealed class MigrationAcquireAuthorizationResponse
