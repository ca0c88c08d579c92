/*
 * Set-email request that sends the email as a plain value and fixes the input type to RAW.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.migration.model.InputType

internal data class MigrationSetEmailRawRequest(
    @SerializedName("value") val value: String
) : MigrationSetEmailRequest(InputType.RAW)
