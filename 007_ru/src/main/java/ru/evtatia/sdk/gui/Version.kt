package ru.evtatia.sdk.gui

/**
 * Contains a version string of the GUI library.
 */

const val GUI_LIB_VERSION: String = "null"
