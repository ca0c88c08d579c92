/*
 * Parcelable pair of a font resource id and its numeric weight.
 */
package ru.evtatia.sdk.guiCompose.theme.style

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class FontResource(
    val resId: Int,
    val weight: Int,
) : Parcelable
