/*
 * Phone request variant that carries a typed-in number and its country code; its constructor fixes
 * the inherited type to InputType.RAW.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.migration.model.InputType

data class MigrationSetPhoneRawRequest(
    @SerializedName("phone") val phone: String,
    @SerializedName("countryCode") val countryCode: String
) : MigrationSetPhoneRequest(InputType.RAW)
