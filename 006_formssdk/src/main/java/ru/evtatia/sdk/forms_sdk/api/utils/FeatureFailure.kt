/*
 * Form-specific failures; FormNotFound is a parcelable singleton object.
 */
package ru.evtatia.sdk.forms_sdk.api.utils

import kotlinx.parcelize.Parcelize

internal sealed class FeatureFailure : Failure() {
    @Parcelize
    object FormNotFound : FeatureFailure()
}
