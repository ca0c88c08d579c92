/*
 * Sealed base for provider-specific OAuth code parameters. Each subclass fixes its provider
 * through the constructor, and Gson decodes them through OauthCodeParametersDeserializer.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.model

import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter

import ru.evtatia.sdk.auth.api.account.socialAccount.deserializer.OauthCodeParametersDeserializer

@JsonAdapter(OauthCodeParametersDeserializer::class)
sealed class OauthCodeParameters(
    val service: OauthServiceProvider
) : Parcelable
