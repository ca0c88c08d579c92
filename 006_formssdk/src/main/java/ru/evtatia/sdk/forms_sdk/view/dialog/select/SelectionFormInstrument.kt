/*
 * Parcelable setup for a selection form: string items, an optional default index with its title,
 * and a screen title.
 */
package ru.evtatia.sdk.forms_sdk.view.dialog.select

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectionFormInstrument(
    val items: List<SelectionFormStringItem>,
    val defaultItemIndex: Int?,
    val titleForDefaultItem: String?,
    val screenTitle: String?,
) : Parcelable
