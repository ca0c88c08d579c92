package ru.evtatia.sdk.forms_sdk.api.adapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.CallAdapter
import retrofit2.Retrofit
import ru.evtatia.sdk.forms_sdk.api.response.FormsApiResponse

/**
 * Adapts API methods that return [FormsApiResponse]: the raw body is read and the success type is
 * taken from the type argument. Other return types are left to other factories.
 */
object FormsApiResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != FormsApiResponse::class.java) return null
        val successType = getParameterUpperBound(0, returnType as ParameterizedType)
        return FormsApiResponseCallAdapter(ResponseBody::class.java, getRawType(successType))
    }
}
