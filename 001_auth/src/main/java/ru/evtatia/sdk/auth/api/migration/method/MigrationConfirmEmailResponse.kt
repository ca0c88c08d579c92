/*
 * Sealed base for confirm-email replies; Gson builds it through the annotated deserializer instead
 * of reflection.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.migration.deserializer.MigrationConfirmEmailResponseDeserializer

@JsonAdapter(MigrationConfirmEmailResponseDeserializer::class)
internal sealed class MigrationConfirmEmailResponse
