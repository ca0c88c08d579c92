/*
 * Writes a LocalDateTime as an ISO date-time string in UTC. The value is read as wall-clock time
 * in the system default zone, which mirrors LocalDateTimeDeserializer so that a round trip keeps
 * the same instant.
 */
package ru.evtatia.sdk.forms_sdk.api.serializer

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

internal class LocalDateTimeSerializer : JsonSerializer<LocalDateTime>() {

    override fun serialize(value: LocalDateTime?, gen: JsonGenerator?, serializers: SerializerProvider?) {
        value?.let {
            // The offset is looked up from the zone rules for this local time, so daylight-saving
            // shifts apply. For example, 12:00 at +03:00 is written as 09:00Z.
            val date = it.atOffset(ZoneOffset.systemDefault().rules.getOffset(it))
                .withOffsetSameInstant(ZoneOffset.UTC)
            gen?.writeString(date.format(DateTimeFormatter.ISO_DATE_TIME))
        }
    }

}
