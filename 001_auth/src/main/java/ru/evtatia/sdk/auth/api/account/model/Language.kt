package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.SerializedName

/**
 * Language of the account. The JSON names differ from the constant names; Gson maps unknown
 * strings to null.
 */
enum class Language {
    @SerializedName("Russian")
    RUSSIAN,

    @SerializedName("English")
    ENGLISH
}
