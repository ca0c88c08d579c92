/*
 * Gson reads values declared as this sealed type through ConnectSocialAccountProcessDeserializer;
 * its subclasses are the connection steps, failure included.
 */
package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.account.socialAccount.deserializer.ConnectSocialAccountProcessDeserializer

@JsonAdapter(ConnectSocialAccountProcessDeserializer::class)
sealed class ConnectSocialAccountProcess : Process
