/*
 * Gson decodes this sealed set-phone reply with SetPhoneResponseDeserializer, and the success and
 * error replies extend it.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.enrollment.deserializer.SetPhoneResponseDeserializer

@JsonAdapter(SetPhoneResponseDeserializer::class)
internal sealed class EnrollmentSetPhoneResponse
