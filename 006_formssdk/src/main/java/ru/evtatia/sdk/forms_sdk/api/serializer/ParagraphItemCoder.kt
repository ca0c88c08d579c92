package ru.evtatia.sdk.forms_sdk.api.serializer

/**
 * JSON member names of a paragraph item that has a link.
 */
private const val MEMBER_HREF = "href"
private const val MEMBER_LABEL = "label"
