/*
 * Declares two internal numeric constants, visible to Java as TipDefaultViewKt.
 */
@file:JvmName("TipDefaultViewKt")

package ru.evtatia.sdk.gui.widget.informer

import kotlin.math.cos

/**
 * Plain val because cos() cannot be a compile-time constant.
 */
internal val COS_DIFF = 1.0 - cos(45.0)

internal const val VERTICAL_MULTIPLY = 1.5
