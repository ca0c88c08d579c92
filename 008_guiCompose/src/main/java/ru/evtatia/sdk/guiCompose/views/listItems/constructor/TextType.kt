package ru.evtatia.sdk.guiCompose.views.listItems.constructor

enum class TextType {
    PRIMARY,
    SECONDARY
}
