/*
 * Builds one Jackson ObjectMapper when the file loads and returns that same instance on every
 * call, so all JSON reading and writing that uses it shares these settings.
 */
package ru.evtatia.sdk.forms_sdk.api.jackson

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule

import org.threeten.bp.LocalDateTime

import ru.evtatia.sdk.forms_sdk.api.serializer.LocalDateTimeDeserializer
import ru.evtatia.sdk.forms_sdk.api.serializer.LocalDateTimeSerializer

private val jacksonObjectMapper = ObjectMapper().apply {
    // Null properties are left out of serialized JSON rather than written as null.
    setSerializationInclusion(JsonInclude.Include.NON_NULL)
    // An unknown enum string maps to the enum's constant marked as Jackson's default value instead
    // of failing.
    enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
    // Extra fields in a response are ignored, so new server fields do not break parsing.
    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
    registerModule(SimpleModule().apply {
        // ThreeTen LocalDateTime values go through the SDK's own serializer and deserializer pair.
        addSerializer(LocalDateTime::class.java, LocalDateTimeSerializer())
        addDeserializer(LocalDateTime::class.java, LocalDateTimeDeserializer())
    })
}

fun getJacksonObjectMapper(): ObjectMapper {
    return jacksonObjectMapper
}
