package ru.evtatia.sdk.auth.api.enrollment.model

import com.google.gson.annotations.SerializedName
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.model.Account

/**
 * Enrollment step suggesting an existing account found for the entered phone.
 */
data class EnrollmentProcessSuggestAccount(
    @SerializedName("id")
    override val id: String,
    @SerializedName("expireAt")
    override val expireAt: OffsetDateTime,
    @SerializedName("addToBackStack")
    override val addToBackStack: Boolean,
    @SerializedName("account")
    val account: Account
) : EnrollmentProcess()
