/*
 * Sealed base of set-email requests; each subclass picks its InputType, and Gson writes every
 * instance through MigrationSetEmailRequestSerializer instead of by reflection.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.migration.model.InputType
import ru.evtatia.sdk.auth.api.migration.serializer.MigrationSetEmailRequestSerializer

@JsonAdapter(MigrationSetEmailRequestSerializer::class)
internal sealed class MigrationSetEmailRequest(@SerializedName("type") val type: InputType)
