/*
 * Lists the service kinds; each constant is matched to the JSON string named in its annotation.
 */
package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.SerializedName

enum class ServiceType {
    @SerializedName("Wallet")
    WALLET,

    @SerializedName("Checkout")
    CHECKOUT,

    @SerializedName("CorporateBanking")
    CORPORATE_BANKING
}
