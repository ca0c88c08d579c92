/*
 * Throwable base for failure types, so they fit Result.failure and parcels.
 */
package ru.evtatia.sdk.forms_sdk.api.utils

import android.os.Parcelable

sealed class Failure : Throwable(), Parcelable
