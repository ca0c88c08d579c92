/*
 * Gson adapter that maps OffsetDateTime to an ISO offset string and back, passing JSON null
 * through in both directions.
 */
package ru.evtatia.sdk.auth.api.model

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Reads and writes OffsetDateTime as an ISO-8601 string with offset, e.g. "2024-05-01T10:15:30+03:00".
 */
internal class OffsetDateTimeTypeAdapter : TypeAdapter<OffsetDateTime>() {

    override fun write(out: JsonWriter, value: OffsetDateTime?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.value(DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value))
        }
    }

    override fun read(reader: JsonReader): OffsetDateTime? {
        // A JSON null must be consumed with nextNull, because nextString on a null token would
        // throw.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Both "+03:00" and "Z" offsets parse; a string with no offset throws
        // DateTimeParseException.
        return OffsetDateTime.parse(reader.nextString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
