package ru.evtatia.sdk.forms_sdk.api.jackson

import com.fasterxml.jackson.annotation.JsonProperty

import java.lang.reflect.Type

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Кастомный конвертер для преобразование значения в запросе. Тот самый, который позволяет поспользоваться аннотацией
 * [com.fasterxml.jackson.annotation.JsonProperty]
 *
 */
internal class EnumJacksonRetrofitConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? = if (type is Class<*> && type.isEnum) {
        // Enums are sent as their @JsonProperty value, while other types return null so Retrofit
        // tries the next factory.
        Converter<Any, String> {
            getSerializedNameValue(it as Enum<*>)
        }
    } else {
        null
    }

    @Suppress("TooGenericExceptionCaught")
    private fun getSerializedNameValue(e: Enum<*>): String? = try {
        // A constant without @JsonProperty is sent under its name, and toString is used only if the
        // reflection throws.
        e.javaClass.getField(e.name).getAnnotation(JsonProperty::class.java)?.value ?: e.name
    } catch (ex: Exception) {
        e.toString()
    }
}
