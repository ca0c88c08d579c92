/*
 * Base of the set-phone request; subclasses pass a fixed InputType to the constructor, so "type"
 * follows the concrete variant.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.migration.model.InputType
import ru.evtatia.sdk.auth.api.migration.serializer.MigrationSetPhoneRequestSerializer

/**
 * Gson writes every instance through MigrationSetPhoneRequestSerializer instead of its default
 * reflection.
 */
@JsonAdapter(MigrationSetPhoneRequestSerializer::class)
sealed class MigrationSetPhoneRequest(
    @SerializedName("type") val type: InputType
)
