/*
 * Reads a JSON array of paragraph items. A plain scalar element becomes label text with no link.
 * An object element gives a linked item from its href and label members. Other elements, such as
 * nested arrays, are dropped.
 */
package ru.evtatia.sdk.forms_sdk.api.serializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.TreeNode
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.fasterxml.jackson.databind.node.ValueNode
import ru.evtatia.sdk.forms_sdk.api.model.elements.ParagraphItem

internal class ParagraphItemDeserializer : JsonDeserializer<List<ParagraphItem>>() {

    override fun deserialize(jsonParser: JsonParser?, ctxt: DeserializationContext?): List<ParagraphItem>? {
        return jsonParser?.let { parser ->
            val node: TreeNode = parser.codec.readTree(parser)
            // A JSON null is a ValueNode, so it becomes the label "null". An object lacking href
            // or label makes get return null, so asText throws.
            return (node as Iterable<JsonNode>).mapNotNull {
                when (it) {
                    is ValueNode -> ParagraphItem(null, it.asText())
                    is ObjectNode -> ParagraphItem(it.get(MEMBER_HREF).asText(), it.get(MEMBER_LABEL).asText())
                    else -> null
                }
            }
        }
    }

}
