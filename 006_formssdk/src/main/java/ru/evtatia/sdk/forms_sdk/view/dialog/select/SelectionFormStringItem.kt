/*
 * Parcelable selectable entry of a selection form that holds only its name.
 */
package ru.evtatia.sdk.forms_sdk.view.dialog.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectionFormStringItem(
    val name: String
) : Parcelable
