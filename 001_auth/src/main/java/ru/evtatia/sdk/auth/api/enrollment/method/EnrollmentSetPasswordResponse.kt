/*
 * Gson decodes this sealed set-password reply through SetPasswordDeserializer, not by reflection.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.enrollment.deserializer.SetPasswordDeserializer

@JsonAdapter(SetPasswordDeserializer::class)
internal sealed class EnrollmentSetPasswordResponse
