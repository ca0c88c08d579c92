package ru.evtatia.sdk.auth.api.login.model

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.login.deserializer.LoginProcessDeserializer

/**
 * Login process
 */
@JsonAdapter(LoginProcessDeserializer::class)
sealed class LoginProcess : Process
