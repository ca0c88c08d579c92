/*
 * Sealed Parcelable error root that Gson decodes through ProcessErrorDeserializer rather than by
 * reflection.
 */
package ru.evtatia.sdk.auth.api.model

import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter

@JsonAdapter(ProcessErrorDeserializer::class)
sealed class ProcessError : Parcelable
