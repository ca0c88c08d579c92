/*
 * Writes a list of paragraph items as a JSON array, the inverse of ParagraphItemDeserializer.
 * Items with an href become objects with href and label members. Items without one become bare
 * label strings.
 */
package ru.evtatia.sdk.forms_sdk.api.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import ru.evtatia.sdk.forms_sdk.api.model.elements.ParagraphItem

internal class ParagraphItemSerializer : JsonSerializer<List<ParagraphItem>>() {

    override fun serialize(
        value: List<ParagraphItem>?,
        gen: JsonGenerator?,
        serializers: SerializerProvider?
    ) {
        value?.let {
            gen?.writeStartArray()
            it.forEach { item ->
                if (item.href != null) {
                    gen?.writeStartObject()
                    // The string template writes href as its toString text, whatever its type.
                    gen?.writeStringField(MEMBER_HREF, "${item.href}")
                    gen?.writeStringField(MEMBER_LABEL, item.label)
                    gen?.writeEndObject()
                } else {
                    gen?.writeString(item.label)
                }
            }
            gen?.writeEndArray()
        }
    }
}
