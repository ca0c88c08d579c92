/*
 * Success branch of the connect-social-account response, carrying the returned
 * ConnectSocialAccountProcess; tmxSessionId is nullable and must be null-checked, while process is
 * declared non-null.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountProcess

internal data class ConnectSocialAccountSuccessResponse(
    @SerializedName("tmxSessionId")
    val tmxSessionId: String?,
    @SerializedName("process")
    val process: ConnectSocialAccountProcess
) : ConnectSocialAccountResponse()
