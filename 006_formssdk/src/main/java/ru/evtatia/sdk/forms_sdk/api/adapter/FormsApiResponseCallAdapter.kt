package ru.evtatia.sdk.forms_sdk.api.adapter

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.CallAdapter

import ru.evtatia.sdk.forms_sdk.api.response.FormsApiResponse

/**
 * Адаптер. Содержит описание типа а также предобразование из ответа в [FormsApiResponse]
 *
 * @param T Тип ответа.
 * @param responseType тип ответа
 */
class FormsApiResponseCallAdapter<T>(
    private val responseType: Type,
    private val classT: Class<T>
) : CallAdapter<ResponseBody, FormsApiResponse<T>> {
    override fun responseType(): Type = responseType

    override fun adapt(call: Call<ResponseBody>): FormsApiResponse<T> {
        // The call runs synchronously on the calling thread, so API methods must not be invoked on
        // the Android main thread.
        val response = call.execute()

        return FormsApiResponse(response, classT)
    }
}
