/*
 * Turns form API responses into domain FormContext values, each pairing a built Form with a
 * FormState and a URL for the next request. Loading goes through getFormContextByPath, which
 * re-enters itself on permanent redirects. Submitting goes through getFormContextByPathWithParams,
 * wrapped in executeWithRetry. Both map response bodies with the private toFormContext and take
 * the next URL from the Location header. Outcomes that carry no body get an empty placeholder form
 * instead.
 */
package ru.evtatia.sdk.forms_sdk.repository

import kotlin.Result
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success
import ru.evtatia.sdk.forms_sdk.api.FormsApi
import ru.evtatia.sdk.forms_sdk.api.model.FormContextResponse
import ru.evtatia.sdk.forms_sdk.api.model.Error
import ru.evtatia.sdk.forms_sdk.api.model.elements.FormElement
import ru.evtatia.sdk.forms_sdk.api.utils.HttpHeaders
import ru.evtatia.sdk.forms_sdk.api.utils.ProcessingRequestFailure
import ru.evtatia.sdk.forms_sdk.api.utils.execute
import ru.evtatia.sdk.forms_sdk.api.utils.executeWithRetry
import ru.evtatia.sdk.forms_sdk.api.utils.toFailure
import ru.evtatia.sdk.forms_sdk.domain.AllowedMoneySource
import ru.evtatia.sdk.forms_sdk.domain.BonusOperationType
import ru.evtatia.sdk.forms_sdk.domain.Form
import ru.evtatia.sdk.forms_sdk.domain.FormContext
import ru.evtatia.sdk.forms_sdk.domain.FormState
import ru.evtatia.sdk.forms_sdk.domain.FormState.Completed
import ru.evtatia.sdk.forms_sdk.domain.FormState.HasNextStep
import ru.evtatia.sdk.forms_sdk.domain.FormState.InvalidParams
import ru.evtatia.sdk.forms_sdk.domain.components.containers.Group
import ru.evtatia.sdk.forms_sdk.domain.toDomain
import okhttp3.Headers

internal class FormsRepositoryImpl(
    private val formsApi: FormsApi,
    private val baseUrl: String
) :
    FormsRepository {

    /**
     * Prefixes the pattern id with DEFAULT_FORM_TEMPLATE, giving a relative path that
     * getFormContextByPath then resolves against baseUrl.
     */
    override suspend fun getFormContextByPatternId(patternId: String): Result<FormContext> {
        return getFormContextByPath("$DEFAULT_FORM_TEMPLATE$patternId")
    }

    override suspend fun getFormContextByPath(path: String): Result<FormContext> {
        // A permanent redirect calls this method again with the new path, so a relative redirect
        // target is also prefixed with baseUrl. A not-modified reply returns an empty form with
        // state NotModified and the repeat path as its URL. Example: with baseUrl B, the path
        // "/f/7" does not contain B, so it becomes B followed by "/f/7"; a path that already
        // contains B is used unchanged.
        return execute {
            // Relative paths are resolved against the base URL
            formsApi.getFormContext(if (path.contains(baseUrl)) path else "$baseUrl$path").fold(
                { form, headers ->
                    success(FormContext(form.toFormContext(), HasNextStep, headers.getLocationUrl()))
                },
                { error -> failure(error.toFailure()) },
                onMultiChoice = { form, headers ->
                    success(FormContext(form.toFormContext(), HasNextStep, headers.getLocationUrl()))
                },
                onMovedPerm = { redirectPathTo ->
                    getFormContextByPath(redirectPathTo)
                },
                onNotModified = { repeatPathTo ->
                    success(FormContext(createEmptyForm(), FormState.NotModified, repeatPathTo))
                },
            )
        }
    }

    override suspend fun getFormContextByPathWithParams(
        url: String,
        params: Map<String, String>
    ): Result<FormContext> {
        return executeWithRetry {
            // A completed submission returns an empty form whose Completed state carries the
            // returned params, with the submitted url as its URL. A processing reply becomes a
            // ProcessingRequestFailure whose retryAfter comes from getRetryAfter. A next-step
            // reply and a bad-request reply both map the body and read Location; the bad-request
            // one is marked InvalidParams.
            formsApi.submitForm(url, params).fold(
                { params, _ ->
                    success(
                        FormContext(
                            createEmptyForm(), Completed(params.params), url
                        )
                    )
                },
                { error -> failure(error.toFailure()) },
                { headers ->
                    failure(ProcessingRequestFailure(retryAfter = headers.getRetryAfter()))

                },
                { response, headers ->
                    success(
                        FormContext(
                            response.toFormContext(),
                            HasNextStep,
                            headers.getLocationUrl()
                        )
                    )
                },
                onBadRequest = { response, headers ->
                    success(
                        FormContext(
                            response.toFormContext(),
                            InvalidParams,
                            headers.getLocationUrl()
                        )
                    )
                }
            )
        }
    }

    /**
     * Placeholder form, with an empty group and an empty title, for outcomes that return no form
     * body.
     */
    private fun createEmptyForm(): Form {
        return Form.Builder()
            .setGroup(Group.Builder().create())
            .setTitle("")
            .create()
    }

    /**
     * Money source and bonus point strings that parse to null are dropped instead of failing the
     * whole mapping. A null error list is passed on as null.
     */
    private fun FormContextResponse.toFormContext(): Form {
        return Form.Builder()
            .setTitle(title)
            .setMoneySources(moneySource.mapNotNull { AllowedMoneySource.parse(it) })
            .setBonusPoints(bonusPoints.mapNotNull { BonusOperationType.parse(it) })
            .setErrors(error?.map(Error::toDomain))
            .setGroup(Group.Builder().addItems(form.map(FormElement::toDomain)).create() as Group)
            .setHiddenFields(hiddenFields)
            .create()
    }

    /**
     * Throws IllegalStateException when the response has no Location header, so every path that
     * calls this needs that header to be present.
     */
    private fun Headers.getLocationUrl(): String = checkNotNull(get(HttpHeaders.LOCATION))

    // Retry-After is given in seconds; falls back to 5 seconds
    private fun Headers.getRetryAfter() = get(HttpHeaders.RETRY_AFTER)?.toInt()?.times(DELAY_MILLISECONDS_MULTIPLIER) ?: DEFAULT_RETRY_DELAY
}
