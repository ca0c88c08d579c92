/*
 * Names which form to open, by pattern id, title, URL or parameters; each field may be null.
 */
package ru.evtatia.sdk.forms_sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormReference(
    val patternId: String?,
    val title: String?,
    val url: String?,
    val params: Map<String, String>?,
) : Parcelable
