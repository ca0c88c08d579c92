/*
 * Defines three constant string tags for an informer's root, message and action elements.
 */
package ru.evtatia.sdk.guiCompose.views.informers

@Suppress("FunctionName")
object InformerTestTags {

    const val INFORMER_ROOT = "Informer.root"

    const val INFORMER_MESSAGE = "Informer.message"

    const val INFORMER_ACTION = "Informer.action"

}
