/*
 * Login variant of MigrationRequest, holding loginProcessId and uid, with the type fixed to LOGIN.
 */
package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName

internal data class MigrationLoginRequest(
    @SerializedName("loginProcessId") val loginProcessId: String,
    @SerializedName("uid") val uid: String
) : MigrationRequest(Type.LOGIN)
