package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable

/**
 * Reason a request failed, returned in Result.Fail; Parcelable so it can be kept in a Bundle.
 */
sealed class Failure : Parcelable
