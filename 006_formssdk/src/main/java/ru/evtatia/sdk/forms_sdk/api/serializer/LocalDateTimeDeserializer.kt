/*
 * Turns a JSON text value holding an ISO date-time with an offset into a LocalDateTime in the
 * device's default zone. It parses the offset time, converts it to an instant, then reads that
 * instant's local wall-clock time.
 */
package ru.evtatia.sdk.forms_sdk.api.serializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

internal class LocalDateTimeDeserializer : JsonDeserializer<LocalDateTime>() {

    override fun deserialize(jsonParser: JsonParser?, ctxt: DeserializationContext?): LocalDateTime? {
        return jsonParser?.let {
            // A null parser gives null. Text without an offset makes OffsetDateTime.parse throw.
            val dateString = it.codec.readTree<JsonNode>(it).asText()
            return LocalDateTime.ofInstant(
                OffsetDateTime.parse(dateString).toInstant(),
                ZoneId.systemDefault()
            )
        }
    }

}
