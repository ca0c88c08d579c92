/*
 * Closed set of things a list item can show at its start: text values or painters, each in several
 * styling variants.
 */
package ru.evtatia.sdk.guiCompose.views.listItems.constructor

import androidx.compose.ui.graphics.painter.Painter

sealed class LeftElement {
    data class Value(val value: String) : LeftElement()
    data class ValuePrimary(val value: String) : LeftElement()
    data class ValueFade(val value: String) : LeftElement()
    /**
     * Vector and Image variants all hold just a Painter, so only the chosen case tells them apart.
     */
    data class Vector(val painter: Painter) : LeftElement()
    data class VectorPrimary(val painter: Painter) : LeftElement()
    data class VectorFade(val painter: Painter) : LeftElement()
    data class Image(val painter: Painter) : LeftElement()
    data class ImageRound(val painter: Painter) : LeftElement()
}
