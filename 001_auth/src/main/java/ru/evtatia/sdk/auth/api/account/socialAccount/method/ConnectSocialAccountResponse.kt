/*
 * Root of the connect-social-account response types, sealed so its subclasses stay in this module
 * and package; the JsonAdapter annotation makes Gson parse it through
 * ConnectSocialAccountResponseDeserializer.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.socialAccount.deserializer.ConnectSocialAccountResponseDeserializer

@JsonAdapter(ConnectSocialAccountResponseDeserializer::class)
internal sealed class ConnectSocialAccountResponse
