/*
 * Sealed base for the change-email steps, such as the set-email, success and failure responses.
 */
package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.Process
import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.ChangeEmailProcessDeserializer

/**
 * Gson cannot instantiate a sealed class, so reading this type goes through the named
 * deserializer.
 */
@JsonAdapter(ChangeEmailProcessDeserializer::class)
sealed class ChangeEmailProcess : Process
