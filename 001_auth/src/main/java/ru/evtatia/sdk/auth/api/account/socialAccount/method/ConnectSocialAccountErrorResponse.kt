/*
 * Error branch of the connect-social-account response; holds the ProcessError parsed from the JSON
 * field error.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.model.ProcessError

internal data class ConnectSocialAccountErrorResponse(
    @SerializedName("error")
    val error: ProcessError
) : ConnectSocialAccountResponse()
