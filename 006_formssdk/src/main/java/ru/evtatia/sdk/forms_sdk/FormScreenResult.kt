/*
 * Carries the form's string key-value output back to the caller as a Parcelable result.
 */
package ru.evtatia.sdk.forms_sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormScreenResult(
    val params: Map<String, String>,
) : Parcelable
