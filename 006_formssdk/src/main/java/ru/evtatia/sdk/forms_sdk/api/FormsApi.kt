package ru.evtatia.sdk.forms_sdk.api

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

import ru.evtatia.sdk.forms_sdk.api.model.FormContextResponse
import ru.evtatia.sdk.forms_sdk.api.model.SubmitFormSuccess
import ru.evtatia.sdk.forms_sdk.api.response.FormsApiResponse

/**
 * The API interface used for forms operations.
 */
interface FormsApi {

    /**
     * Метод получает описание формы
     *
     * @param url параметр, описывающий url куда посылать запрос
     *
     * @return ответ апи
     */
    @GET
    fun getFormContext(@Url url: String): FormsApiResponse<FormContextResponse>

    /**
     * Метод посылает поля формы с которыми хотим продолжить взаимодействовать
     *
     * @param url метод, куда нужно посылать запрос
     * @param params Набор параметров, присланных приложением с данными из формы.
     */
    @FormUrlEncoded
    @POST
    fun submitForm(@Url url: String, @FieldMap params: Map<String, String>): FormsApiResponse<SubmitFormSuccess>

}
