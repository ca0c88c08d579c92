/*
 * Base of the set-email responses; the annotation makes Gson decode it only through
 * SetEmailResponseDeserializer.
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.account.emailChange.deserializer.SetEmailResponseDeserializer

@JsonAdapter(SetEmailResponseDeserializer::class)
internal sealed class EmailChangeSetEmailResponse
