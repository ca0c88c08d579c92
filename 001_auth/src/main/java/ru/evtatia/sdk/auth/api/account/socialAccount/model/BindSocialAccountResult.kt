/*
 * Common base for the outcomes of binding a social account. Each subclass must supply its status
 * and provider. Gson decodes any field of this type through BindSocialAccountResultDeserializer
 * rather than by reflection.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.model

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import ru.evtatia.sdk.auth.api.account.socialAccount.deserializer.BindSocialAccountResultDeserializer

@JsonAdapter(BindSocialAccountResultDeserializer::class)
sealed class BindSocialAccountResult : Parcelable {

    abstract val status: Status
    abstract val service: OauthServiceProvider

    enum class Status {

        @SerializedName("Success")
        SUCCESS,

        @SerializedName("Error")
        ERROR
    }
}
