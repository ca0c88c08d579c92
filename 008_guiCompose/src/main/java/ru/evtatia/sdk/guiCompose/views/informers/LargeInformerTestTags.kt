/*
 * String tags that name the large informer's root, title, subtitle, action and additional icon for
 * tests.
 */
package ru.evtatia.sdk.guiCompose.views.informers

object LargeInformerTestTags {
    const val ROOT = "LargeInformer.root"
    const val TITLE = "LargeInformer.title"
    const val SUBTITLE = "LargeInformer.subtitle"
    const val ACTION = "LargeInformer.action"
    const val ADDITIONAL_ICON = "LargeInformer.additionalIcon"
}
