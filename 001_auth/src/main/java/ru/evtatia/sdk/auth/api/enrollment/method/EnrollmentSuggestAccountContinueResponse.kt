/*
 * Sealed suggest-account-continue reply whose decoding Gson hands to
 * SuggestAccountContinueResponseDeserializer instead of reading fields by reflection.
 */
package ru.evtatia.sdk.auth.api.enrollment.method

import com.google.gson.annotations.JsonAdapter
import ru.evtatia.sdk.auth.api.enrollment.deserializer.SuggestAccountContinueResponseDeserializer

@JsonAdapter(SuggestAccountContinueResponseDeserializer::class)
internal sealed class EnrollmentSuggestAccountContinueResponse
