package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable

sealed class ProcessError : Parcelable
