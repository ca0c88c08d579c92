/*
 * OAuth providers, read from and written to JSON as "Apple" and "Sber" via @SerializedName.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.model

import com.google.gson.annotations.SerializedName

enum class OauthServiceProvider {

    @SerializedName("Apple")
    APPLE,

    @SerializedName("Sber")
    SBER
}
