/*
 * Sealed base for choose-account replies; Gson builds it through
 * ChooseAccountResponseDeserializer, never by reflection.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.login.deserializer.ChooseAccountResponseDeserializer

@JsonAdapter(ChooseAccountResponseDeserializer::class)
sealed class LoginChooseAccountResponse
