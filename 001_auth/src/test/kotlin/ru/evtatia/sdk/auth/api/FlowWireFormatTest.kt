/*
 * JSON replies are decoded into each flow's base response type, and requests are encoded and
 * compared as JSON trees. Replies are built with process, which supplies the fields every step
 * shares, so each case adds only its step name and its own fields. Errors decode through
 * ProcessErrorDeserializer. The last test checks that an unknown step or error type ends as
 * UpdateRequireFailure once it passes through execute.
 */
package ru.evtatia.sdk.auth.api

import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.OffsetDateTime
import ru.evtatia.sdk.auth.api.account.model.AvatarInfo
import ru.evtatia.sdk.auth.api.account.model.ChangeEmailSuccess
import ru.evtatia.sdk.auth.api.account.model.ChangePasswordConfirmPhone
import ru.evtatia.sdk.auth.api.account.model.ChangePhoneSetPhone
import ru.evtatia.sdk.auth.api.account.model.ConnectSocialAccountSuccess
import ru.evtatia.sdk.auth.api.account.model.DisplayNameInfo
import ru.evtatia.sdk.auth.api.account.model.EmailInfo
import ru.evtatia.sdk.auth.api.account.model.Language
import ru.evtatia.sdk.auth.api.account.model.LanguageInfo
import ru.evtatia.sdk.auth.api.account.model.PasswordInfo
import ru.evtatia.sdk.auth.api.account.model.PhoneInfo
import ru.evtatia.sdk.auth.api.account.model.Service
import ru.evtatia.sdk.auth.api.account.model.ServiceType
import ru.evtatia.sdk.auth.api.account.model.SocialAccount
import ru.evtatia.sdk.auth.api.account.model.UserAccount
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeSetEmailResponse
import ru.evtatia.sdk.auth.api.account.emailChange.method.EmailChangeSetEmailSuccessResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordResponse
import ru.evtatia.sdk.auth.api.account.passwordChange.method.PasswordChangeEnterPasswordSuccessResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneErrorResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneResponse
import ru.evtatia.sdk.auth.api.account.phoneChange.method.PhoneChangeSetPhoneSuccessResponse
import ru.evtatia.sdk.auth.api.account.socialAccount.method.EnterOauthCodeResponse
import ru.evtatia.sdk.auth.api.account.socialAccount.method.EnterOauthCodeSuccessResponse
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountEnterOauthCodeRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountEnterOauthCodeSberRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountFailResult
import ru.evtatia.sdk.auth.api.account.socialAccount.model.BindSocialAccountResult
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider
import ru.evtatia.sdk.auth.api.account.socialAccount.model.SberOauthCodeParameters
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentLoginOauthRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentRequest
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetPhoneErrorResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetPhoneResponse
import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentSetPhoneSuccessResponse
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSetPhone
import ru.evtatia.sdk.auth.api.enrollment.model.EnrollmentProcessSuggestAccount
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierSuccessResponse
import ru.evtatia.sdk.auth.api.login.method.LoginIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginRequest
import ru.evtatia.sdk.auth.api.login.method.LoginResponse
import ru.evtatia.sdk.auth.api.login.method.LoginSuccessResponse
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterIdentifier
import ru.evtatia.sdk.auth.api.login.model.LoginProcessEnterOauthCode
import ru.evtatia.sdk.auth.api.migration.method.MigrationResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPhoneRequest
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetPhoneSuggestionRequest
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetYandexTokenErrorResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetYandexTokenResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSetYandexTokenSuccessResponse
import ru.evtatia.sdk.auth.api.migration.method.MigrationSuccessResponse
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessAcquireAuthorization
import ru.evtatia.sdk.auth.api.migration.model.MigrationProcessSetPhone
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ApplicationInfo
import ru.evtatia.sdk.auth.api.model.CountryCallingCode
import ru.evtatia.sdk.auth.api.model.ErrorAccountForRecoveryNotFound
import ru.evtatia.sdk.auth.api.model.ErrorAccountNotFound
import ru.evtatia.sdk.auth.api.model.ErrorCodeExpired
import ru.evtatia.sdk.auth.api.model.ErrorContactTechnicalSupport
import ru.evtatia.sdk.auth.api.model.ErrorEmailAlreadyTaken
import ru.evtatia.sdk.auth.api.model.ErrorEmailQuarantined
import ru.evtatia.sdk.auth.api.model.ErrorFraudSuspected
import ru.evtatia.sdk.auth.api.model.ErrorInvalidOauthSecret
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPassword
import ru.evtatia.sdk.auth.api.model.ErrorInvalidPasswordOrAccount
import ru.evtatia.sdk.auth.api.model.ErrorMaxSucceededPasswordAttemptsReached
import ru.evtatia.sdk.auth.api.model.ErrorMaxWrongPasswordAttemptsReached
import ru.evtatia.sdk.auth.api.model.ErrorOauthAccountNotConnected
import ru.evtatia.sdk.auth.api.model.ErrorPasswordRequirementsViolated
import ru.evtatia.sdk.auth.api.model.ErrorPhoneIsAlreadyAssignedToAccountWithoutEmail
import ru.evtatia.sdk.auth.api.model.ErrorPhoneIsSameAsCurrent
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.NotNeedMigration
import ru.evtatia.sdk.auth.api.model.NotRegistered
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.evtatia.sdk.auth.api.model.Scope
import ru.evtatia.sdk.auth.api.model.Suggestion
import ru.evtatia.sdk.auth.api.model.UpdateRequireFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryErrorResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryIdentifierRequest
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySetPasswordSuccessResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoverySuccessResponse
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessChooseAccount
import ru.evtatia.sdk.auth.api.passwordRecovery.model.PasswordRecoveryProcessSuccess
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketResponse
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyRequest
import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyResponse

/**
 * Each flow's replies decode, through the models' @JsonAdapter annotations and the API client's
 * Gson, into the right process step or error, and its requests encode to the JSON the serializers
 * define.
 */
class FlowWireFormatTest {

    /**
     * Matches the expireAt that process embeds. OffsetDateTime equality also compares the offset,
     * so the +03:00 here must match the JSON string, not just the instant.
     */
    private val expireAt = OffsetDateTime.parse("2030-01-01T12:00:00+03:00")

    /**
     * Appends fields as written before the closing brace, so fields must begin with a comma. With
     * fields ,"accounts": [] the object ends with "step": "Success","accounts": []}; with the
     * default empty string it holds only the shared fields.
     */
    private fun process(step: String, fields: String = "") =
        """{"id": "p1", "expireAt": "2030-01-01T12:00:00+03:00", "addToBackStack": true, "step": "$step"$fields}"""

    /**
     * Decoding with the declared base type, such as LoginResponse, rather than the subclass makes
     * each case go through the deserializer that picks the subclass.
     */
    private inline fun <reified T> decode(json: String): T = gson.fromJson(json, T::class.java)

    /**
     * Comparing parsed trees ignores key order and whitespace in expectedJson. Gson picks the
     * serializer from T, so when T is given as a base type, as with LoginRequest, that type's
     * serializer runs on the subclass instance.
     */
    private inline fun <reified T> assertEncodes(request: T, expectedJson: String) =
        assertEquals(JsonParser.parseString(expectedJson), gson.toJsonTree(request, T::class.java))

    @Test
    fun login() {
        // A top-level object with process and no error key decodes to the success class. The
        // step's fourth argument is null because the JSON gives no value for it.
        assertEquals(
            LoginSuccessResponse(LoginProcessEnterIdentifier("p1", expireAt, true, null), "tmx1"),
            decode<LoginResponse>("""{"process": ${process("EnterIdentifier")}, "tmxSessionId": "tmx1"}""")
        )
        // The test expects "service": "Sber" to select SberOauthCodeParameters, which keeps only
        // state and redirectUrl.
        val oauthStep = process(
            "EnterOauthCode",
            ""","oauthCodeParameters": {"service": "Sber", "state": "s1", "redirectUrl": "app://sber"}"""
        )
        assertEquals(
            LoginEnterIdentifierSuccessResponse(
                LoginProcessEnterOauthCode("p1", expireAt, true, SberOauthCodeParameters("s1", "app://sber"))
            ),
            decode<LoginEnterIdentifierResponse>("""{"process": $oauthStep}""")
        )
        // This reaches the context.deserialize branch of ProcessErrorDeserializer, so attemptsLeft
        // 2 is read from the same object that holds the type.
        assertEquals(
            LoginEnterIdentifierErrorResponse(ErrorInvalidPasswordOrAccount(attemptsLeft = 2)),
            decode<LoginEnterIdentifierResponse>("""{"error": {"type": "InvalidPasswordOrAccount", "attemptsLeft": 2}}""")
        )
        // The subclass fixes "type": "Identifier", Origin.WALLET encodes as "Wallet", and the
        // OAuth process id appears under loginOauthProcessId.
        assertEncodes<LoginRequest>(
            LoginIdentifierRequest(Origin.WALLET, loginOauthProcessId = "o1"),
            """{"type": "Identifier", "origin": "Wallet", "loginOauthProcessId": "o1"}"""
        )
    }

    @Test
    fun enrollment() {
        // One country entry, whose keys map to the three CountryCallingCode arguments in the order
        // shown.
        val setPhone = process("SetPhone", ""","countryCallingCodes": [{"phonePrefix": "+7", "countryCode": "RU", "title": "Russia"}]""")
        // EnrollmentResponse is built directly, and its second argument is null because this reply
        // carries only process.
        assertEquals(
            EnrollmentResponse(EnrollmentProcessSetPhone("p1", expireAt, true, listOf(CountryCallingCode("+7", "RU", "Russia"))), null),
            decode<EnrollmentResponse>("""{"process": $setPhone}""")
        )
        // A SuggestAccount step carries the matched Account, decoded from the nested object with
        // uid u1.
        assertEquals(
            EnrollmentSetPhoneSuccessResponse(EnrollmentProcessSuggestAccount("p1", expireAt, true, Account("u1"))),
            decode<EnrollmentSetPhoneResponse>("""{"process": ${process("SuggestAccount", ""","account": {"uid": "u1"}""")}}""")
        )
        // Both sides parse the same "Z" string, so the offsets agree and the error's time compares
        // equal.
        assertEquals(
            EnrollmentSetPhoneErrorResponse(ErrorCodeExpired(OffsetDateTime.parse("2030-01-01T12:01:00Z"))),
            decode<EnrollmentSetPhoneResponse>("""{"error": {"type": "CodeExpired", "nextResendFrom": "2030-01-01T12:01:00Z"}}""")
        )
        // Because the trees must be equal, no other key, such as origin, may appear beside type
        // and loginOauthProcessId.
        assertEncodes<EnrollmentRequest>(
            EnrollmentLoginOauthRequest("o1"),
            """{"type": "LoginOauth", "loginOauthProcessId": "o1"}"""
        )
    }

    @Test
    fun migration() {
        // Only suggestion is present under inputType, so raw must decode as null; the two checks
        // below confirm both fields.
        val setPhone = process(
            "SetPhone",
            ""","inputType": {"suggestion": {"items": [{"id": "s1", "title": "+7 900 ***-**-01"}]}}"""
        )
        val response = decode<MigrationResponse>("""{"process": $setPhone, "tmxSessionId": "tmx1"}""")
        // The casts throw ClassCastException, and so fail the test, if the reply decodes to
        // another response or step class.
        val step = (response as MigrationSuccessResponse).process as MigrationProcessSetPhone
        assertEquals(listOf(Suggestion("s1", "+7 900 ***-**-01")), step.inputType.suggestion?.items)
        assertEquals(null, step.inputType.raw)
        // An AcquireAuthorization step with nested application info: one scope whose titles list
        // holds one entry.
        val acquire = process(
            "AcquireAuthorization",
            ""","applicationInfo": {"title": "Shop", "scopes": [{"id": "profile", "titles": ["Profile"]}]}"""
        )
        // A reply without an error key becomes the success response wrapping the step,
        // applicationInfo included.
        assertEquals(
            MigrationSetYandexTokenSuccessResponse(
                MigrationProcessAcquireAuthorization("p1", expireAt, true, ApplicationInfo("Shop", listOf(Scope("profile", listOf("Profile")))))
            ),
            decode<MigrationSetYandexTokenResponse>("""{"process": $acquire}""")
        )
        // FraudSuspected carries no data, so decoding yields the shared ErrorFraudSuspected
        // object.
        assertEquals(
            MigrationSetYandexTokenErrorResponse(ErrorFraudSuspected),
            decode<MigrationSetYandexTokenResponse>("""{"error": {"type": "FraudSuspected"}}""")
        )
        // A phone request based on a suggestion encodes its type as "Suggestion" next to the
        // chosen id.
        assertEncodes<MigrationSetPhoneRequest>(MigrationSetPhoneSuggestionRequest("s1"), """{"type": "Suggestion", "id": "s1"}""")
    }

    @Test
    fun passwordRecovery() {
        // ChooseAccount keeps the accounts in JSON order. The response's second argument is null
        // because the reply has only process.
        assertEquals(
            PasswordRecoverySuccessResponse(PasswordRecoveryProcessChooseAccount("p1", expireAt, true, listOf(Account("u1"), Account("u2"))), null),
            decode<PasswordRecoveryResponse>("""{"process": ${process("ChooseAccount", ""","accounts": [{"uid": "u1"}, {"uid": "u2"}]""")}}""")
        )
        // A Success step has only the shared fields, so the default empty fields argument is
        // enough.
        assertEquals(
            PasswordRecoverySetPasswordSuccessResponse(PasswordRecoveryProcessSuccess("p1", expireAt, true)),
            decode<PasswordRecoverySetPasswordResponse>("""{"process": ${process("Success")}}""")
        )
        // The "error" key sends this reply through the error branch of
        // PasswordRecoveryResponseDeserializer, which gives a field-less error object.
        assertEquals(
            PasswordRecoveryErrorResponse(ErrorAccountForRecoveryNotFound),
            decode<PasswordRecoveryResponse>("""{"error": {"type": "AccountForRecoveryNotFound"}}""")
        )
        // Here T is inferred as the concrete request class, and Origin.CHECKOUT encodes as
        // "Checkout".
        assertEncodes(PasswordRecoveryIdentifierRequest(Origin.CHECKOUT), """{"type": "Identifier", "origin": "Checkout"}""")
    }

    @Test
    fun accountChanges() {
        // The account JSON mixes null titles and URLs, a display name that is not modifiable, a
        // password entry with no title, a language given by name, one service and one social
        // account.
        val account = """{"uid": "u1", "email": {"title": "a@b.ru", "modifiable": true}, "phone": {"title": null, "modifiable": true},
            "displayName": {"title": "Ivan", "modifiable": false}, "password": {"modifiable": true}, "avatar": {"url": null},
            "language": {"value": "Russian", "modifiable": true},
            "services": [{"type": "Wallet", "title": "Wallet", "logoUrl": "https://logo"}],
            "socialAccounts": [{"title": "Apple ID", "service": "Apple"}]}"""
        // Built field by field to match the JSON above: null stays null, and "Russian", "Wallet"
        // and "Apple" map to their enum constants.
        val userAccount = UserAccount(
            "u1", EmailInfo("a@b.ru", true), PhoneInfo(null, true), DisplayNameInfo("Ivan", false), PasswordInfo(true),
            AvatarInfo(null), LanguageInfo(Language.RUSSIAN, true), listOf(Service(ServiceType.WALLET, "Wallet", "https://logo")),
            listOf(SocialAccount("Apple ID", OauthServiceProvider.APPLE))
        )
        // The Success step of the e-mail change carries the whole user account.
        assertEquals(
            EmailChangeSetEmailSuccessResponse(ChangeEmailSuccess("p1", expireAt, true, userAccount)),
            decode<EmailChangeSetEmailResponse>("""{"process": ${process("Success", ""","account": $account""")}}""")
        )
        // A ConfirmPhone step with the time the code stays valid until, the next resend time, a
        // secret length of 6, 3 attempts left and a masked phone.
        val confirmPhone = process(
            "ConfirmPhone",
            ""","validUntil": "2030-01-01T12:05:00+03:00", "nextResendFrom": "2030-01-01T12:01:00+03:00", "secretLength": 6, "attemptsLeft": 3, "phone": "+7 900 ***-**-01""""
        )
        // The expected times are parsed from the same +03:00 strings as in the JSON, so their
        // offsets match.
        assertEquals(
            PasswordChangeEnterPasswordSuccessResponse(
                ChangePasswordConfirmPhone(
                    "p1", expireAt, true, OffsetDateTime.parse("2030-01-01T12:05:00+03:00"),
                    OffsetDateTime.parse("2030-01-01T12:01:00+03:00"), 6, 3, "+7 900 ***-**-01"
                )
            ),
            decode<PasswordChangeEnterPasswordResponse>("""{"process": $confirmPhone}""")
        )
        // An empty countryCallingCodes array decodes to an empty list, which equals emptyList().
        assertEquals(
            PhoneChangeSetPhoneSuccessResponse(ChangePhoneSetPhone("p1", expireAt, true, emptyList())),
            decode<PhoneChangeSetPhoneResponse>("""{"process": ${process("SetPhone", ""","countryCallingCodes": []""")}}""")
        )
        assertEquals(
            PhoneChangeSetPhoneErrorResponse(ErrorPhoneIsSameAsCurrent),
            decode<PhoneChangeSetPhoneResponse>("""{"error": {"type": "PhoneIsSameAsCurrent"}}""")
        )
        // The test expects status "Error" to select BindSocialAccountFailResult, which holds the
        // status and the Sber provider.
        val connected = process("Success", ""","bindSocialAccountResult": {"status": "Error", "service": "Sber"}""")
        assertEquals(
            EnterOauthCodeSuccessResponse(
                ConnectSocialAccountSuccess("p1", expireAt, true, BindSocialAccountFailResult(BindSocialAccountResult.Status.ERROR, OauthServiceProvider.SBER))
            ),
            decode<EnterOauthCodeResponse>("""{"process": $connected}""")
        )
        // The Sber code request encodes its provider as "oauthService": "Sber" with code, state
        // and redirectUrl, and has no type key.
        assertEncodes<SocialAccountEnterOauthCodeRequest>(
            SocialAccountEnterOauthCodeSberRequest("c1", "s1", "app://sber"),
            """{"oauthService": "Sber", "code": "c1", "state": "s1", "redirectUrl": "app://sber"}"""
        )
    }

    @Test
    fun sessionTicketAndErrorModel() {
        // Session ticket replies and the verify request each map a single field.
        assertEquals(SessionTicketResponse("t1"), decode<SessionTicketResponse>("""{"sessionTicket": "t1"}"""))
        assertEquals(SessionTicketVerifyResponse("secret1"), decode<SessionTicketVerifyResponse>("""{"secret": "secret1"}"""))
        assertEncodes(SessionTicketVerifyRequest("t1"), """{"sessionTicket": "t1"}""")

        // Parsed from the same "Z" string as in the JSON, so the decoded ban end compares equal.
        val bannedUntil = OffsetDateTime.parse("2030-01-02T00:00:00Z")
        // Maps each JSON input to the error it must decode to, covering types the flow tests leave
        // out. Entries with data go through context.deserialize, and the middle argument of
        // OauthAccountNotConnected is null because the JSON omits it.
        val errors = mapOf(
            """{"type": "AccountNotFound"}""" to ErrorAccountNotFound,
            """{"type": "ContactTechnicalSupport"}""" to ErrorContactTechnicalSupport,
            """{"type": "EmailAlreadyTaken"}""" to ErrorEmailAlreadyTaken,
            """{"type": "EmailQuarantined"}""" to ErrorEmailQuarantined,
            """{"type": "InvalidOauthSecret"}""" to ErrorInvalidOauthSecret,
            """{"type": "PhoneIsAlreadyAssignedToAccountWithoutEmail"}""" to ErrorPhoneIsAlreadyAssignedToAccountWithoutEmail,
            """{"type": "NotNeedMigration"}""" to NotNeedMigration,
            """{"type": "NotRegistered"}""" to NotRegistered,
            """{"type": "InvalidPassword", "attemptsLeft": 1}""" to ErrorInvalidPassword(1),
            """{"type": "MaxSucceededPasswordAttemptsReached", "bannedUntil": "2030-01-02T00:00:00Z"}""" to
                    ErrorMaxSucceededPasswordAttemptsReached(bannedUntil),
            """{"type": "MaxWrongPasswordAttemptsReached", "bannedUntil": "2030-01-02T00:00:00Z"}""" to
                    ErrorMaxWrongPasswordAttemptsReached(bannedUntil),
            """{"type": "OauthAccountNotConnected", "service": "Apple", "email": "a@b.ru"}""" to
                    ErrorOauthAccountNotConnected(OauthServiceProvider.APPLE, null, "a@b.ru"),
            """{"type": "PasswordRequirementsViolated", "title": "Too short"}""" to ErrorPasswordRequirementsViolated("Too short")
        )
        // The JSON string is the failure message, so a failing entry names its input.
        errors.forEach { (json, error) -> assertEquals(json, error, decode<ProcessError>(json)) }
        // toFailure wraps a ProcessError in FeatureFailure.
        assertEquals(FeatureFailure(ErrorAccountNotFound), ErrorAccountNotFound.toFailure())

        // A step or error type this version does not know asks for an update.
        val unknownStep = runBlocking {
            // Decoding an unknown step throws inside the block; the test expects execute to return
            // this as UpdateRequireFailure rather than let the exception escape.
            execute { Result.Success(decode<LoginResponse>("""{"process": ${process("Biometrics")}}""")) }
        }
        assertEquals(Result.Fail(UpdateRequireFailure), unknownStep)
        val unknownError = runBlocking {
            // "NewError" falls to the else branch of ProcessErrorDeserializer, which throws
            // UpdateRequiredException during decoding.
            execute { Result.Success(decode<LoginResponse>("""{"error": {"type": "NewError"}}""")) }
        }
        // Both unknown cases end as the same failure.
        assertEquals(Result.Fail(UpdateRequireFailure), unknownError)
    }
}
