package ru.evtatia.sdk.forms_sdk.repository

import ru.evtatia.sdk.forms_sdk.domain.FormContext

/**
 * Interface for repository that provides forms.
 */
interface FormsRepository {

    /**
     * Returns the form by the template name.
     *
     * @param patternId the template name.
     *
     * @return the result with [FormContext] consistent with the [patternId].
     */
    suspend fun getFormContextByPatternId(patternId: String): Result<FormContext>

    /**
     * Returns the form by the specified full URL path.
     *
     * @param path the full URL path to the form.
     *
     * @return the result with [FormContext] by the specified full URL path.
     */
    suspend fun getFormContextByPath(path: String): Result<FormContext>

    /**
     * Sends the form by the specified full URL path.
     *
     * @param url the full URL path to the form.
     * @param params the set of the parameters of the fields of the previous form.
     *
     * @return the result with [FormContext] by the specified full URL path.
     */
    suspend fun getFormContextByPathWithParams(url: String, params: Map<String, String>): Result<FormContext>
}
