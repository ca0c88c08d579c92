/*
 * Member names shared by the paragraph item serializer and deserializer.
 */
package ru.evtatia.sdk.forms_sdk.api.serializer

internal const val MEMBER_HREF = "href"
internal const val MEMBER_LABEL = "label"
