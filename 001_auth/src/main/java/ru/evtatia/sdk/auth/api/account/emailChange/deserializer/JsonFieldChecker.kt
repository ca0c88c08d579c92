package ru.evtatia.sdk.auth.api.account.emailChange.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import java.lang.reflect.Type

// Checks that the JSON object has a top-level member with the given name
internal fun hasField(
    json: JsonElement,
    typeOfT: Type,
    context: JsonDeserializationContext,
    fieldName: String
) = json.asJsonObject.has(fieldName)

