package ru.evtatia.sdk.guiCompose.views.pagers

/**
 * DEFAULT: dots for light backgrounds; INVERSE: for tint or dark backgrounds.
 */
enum class PageIndicatorType {
    DEFAULT,
    INVERSE
}
