package ru.evtatia.sdk.auth.api.migration.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcess

/**
 * Successful set-token outcome; JSON key "process" holds the resulting MigrationProcess.
 */
data class MigrationSetYandexTokenSuccessResponse(
        @SerializedName("process") val process: MigrationProcess
) : MigrationSetYandexTokenResponse()
