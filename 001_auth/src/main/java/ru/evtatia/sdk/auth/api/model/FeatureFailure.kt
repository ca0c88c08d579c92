package ru.evtatia.sdk.auth.api.model

import kotlinx.parcelize.Parcelize

/**
 * A business error of a process step, as the server sent it.
 */
@Parcelize
data class FeatureFailure(val error: ProcessError) : Failure()
