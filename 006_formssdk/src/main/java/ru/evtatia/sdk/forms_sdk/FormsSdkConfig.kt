/*
 * Bundles the API host, form reference, account and optional theme into one Parcelable, which is
 * the launcher's input type.
 */
package ru.evtatia.sdk.forms_sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.evtatia.sdk.forms_sdk.theme.ThemeScheme

@Parcelize
data class FormsSdkConfig(
    val baseApiHost: String,
    val formReference: FormReference,
    val accountId: String,
    val themeScheme: ThemeScheme? = null,
) : Parcelable
