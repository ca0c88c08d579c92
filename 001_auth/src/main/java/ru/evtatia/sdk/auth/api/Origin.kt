package ru.evtatia.sdk.auth.api

import com.google.gson.annotations.SerializedName

/**
 * The service a process is started from, sent as "origin". The wire names follow the account's
 * ServiceType values; Gson maps unknown strings to null.
 */
enum class Origin {
    @SerializedName("Wallet")
    WALLET,

    @SerializedName("Checkout")
    CHECKOUT,

    @SerializedName("CorporateBanking")
    CORPORATE_BANKING
}
