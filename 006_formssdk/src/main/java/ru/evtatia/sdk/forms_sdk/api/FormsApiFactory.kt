package ru.evtatia.sdk.forms_sdk.api

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

import ru.evtatia.sdk.forms_sdk.api.adapter.FormsApiResponseCallAdapterFactory
import ru.evtatia.sdk.forms_sdk.api.jackson.EnumJacksonRetrofitConverterFactory
import ru.evtatia.sdk.forms_sdk.api.jackson.getJacksonObjectMapper

/**
 * Метод создает экземпляр [FormsApi]
 * @param httpClient [OkHttpClient] с которым будут посылаться запросы
 * @param host базовый url
 *
 * @return [FormsApi] с который можно посылать запросы для взаимодействия с api
 */
fun createFormsApi(httpClient: OkHttpClient, host: String): FormsApi = Retrofit.Builder()
    .baseUrl(host)
    .client(httpClient)
    .addConverterFactory(EnumJacksonRetrofitConverterFactory())
    .addConverterFactory(JacksonConverterFactory.create(getJacksonObjectMapper()))
    .addCallAdapterFactory(FormsApiResponseCallAdapterFactory)
    .build()
    .create(FormsApi::class.java)
