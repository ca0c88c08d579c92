/*
 * Success branch of the enter-OAuth-code response; unlike the connect success response it carries
 * only the ConnectSocialAccountProcess, with no tmxSessionId.
 */
package ru.evtatia.sdk.auth.api.account.socialAccount.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountProcess

internal data class EnterOauthCodeSuccessResponse(
    @SerializedName("process")
    val process: ConnectSocialAccountProcess
) : EnterOauthCodeResponse()
