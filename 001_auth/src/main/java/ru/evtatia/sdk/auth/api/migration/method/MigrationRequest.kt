/*
 * Sealed base of migration requests: each subclass passes its fixed Type to the constructor, and
 * Gson writes every instance through MigrationRequestSerializer.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.migration.serializer.MigrationRequestSerializer

@JsonAdapter(MigrationRequestSerializer::class)
internal sealed class MigrationRequest(@SerializedName("type") val type: Type) {

    enum class Type {

        @SerializedName("Login")
        LOGIN,

        @SerializedName("Enrollment")
        ENROLLMENT,

        @SerializedName("Soft")
        SOFT
    }
}
