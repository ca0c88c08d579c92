package ru.evtatia.sdk.stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder
import java.util.UUID

/**
 * Stand-in for the QR sign-in and web-authorization services, which are not part of this project.
 * A plain HTTP server on 127.0.0.1 (a free port), for tests, examples and local runs.
 *
 * - QR sign-in (012/013 `SignInApiImpl`): `POST /api/{name}/v1/signin/qr/{id}/check|accept|decline`.
 *   A process is started with [startSignInProcess] (as the device showing the QR code would); `check`
 *   returns its details, then one `accept` or `decline` ends it. A step out of turn gets
 *   400 `{"error": {"rule": "InvalidStep"}}`, an id the server does not hold 400 `ProcessExpired`.
 * - Web authorization (001_auth `WebAuthorizationApi`): `POST /web-authorization` with
 *   `{"targetUrl": url}` returns `{"landingUrl": url}`, a URL on this server with a new one-time code
 *   and the target URL. A token withdrawn by [revoke] gets 400 `{"rule": "AuthorizationRevoked"}`, a
 *   body without a target URL 400 with a plain-text message.
 *
 * Both check `Authorization: Bearer <token>` against the tokens given to [start]: any other gets 401
 * (on sign-in, a revoked token too).
 *
 * Start: `val server = SignInStubServer.start(setOf("token"))`; then `SignInSdkConfig(host = server.baseUrl, …)`
 * and `WebAuthorizationRepositoryProvider.create(baseUrl = server.baseUrl + "/", …)`; `server.stop()` at the end.
 */
class SignInStubServer private constructor(private val tokens: Set<String>) {

    private enum class Step { STARTED, CHECKED, ACCEPTED, DECLINED }

    private class SignInProcess(
        val ipAddress: String,
        val geolocation: String?,
        val application: String?,
        var step: Step = Step.STARTED
    )

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val processes = HashMap<String, SignInProcess>()
    private val revokedTokens = HashSet<String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** "http://127.0.0.1:<port>", without a trailing slash. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** The step each sign-in process has reached (STARTED, CHECKED, ACCEPTED, DECLINED), by id. */
    val signInSteps: Map<String, String>
        @Synchronized get() = processes.mapValues { it.value.step.name }

    /** Starts a QR sign-in process for the given requesting device; returns its id. */
    @Synchronized
    fun startSignInProcess(ipAddress: String, geolocation: String? = null, application: String? = null): String {
        val id = UUID.randomUUID().toString()
        processes[id] = SignInProcess(ipAddress, geolocation, application)
        return id
    }

    /** Withdraws a user's authorization: web authorization then answers with the AuthorizationRevoked rule. */
    @Synchronized
    fun revoke(token: String) {
        revokedTokens += token
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val path = exchange.requestURI.path
            val signIn = SIGN_IN_PATH.matchEntire(path)
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            when {
                signIn == null && path != WEB_AUTHORIZATION_PATH -> respond(exchange, 404, null)
                exchange.requestMethod != "POST" -> respond(exchange, 405, null)
                token !in tokens -> respond(exchange, 401, null)
                signIn != null && isRevoked(token) -> respond(exchange, 401, null)
                signIn != null -> signIn(exchange, signIn.groupValues[1], signIn.groupValues[2])
                isRevoked(token) -> respond(exchange, 400, mapOf("rule" to "AuthorizationRevoked"))
                else -> webAuthorization(exchange)
            }
        }
    }

    @Synchronized
    private fun signIn(exchange: HttpExchange, id: String, action: String) {
        val process = processes[id] ?: return respond(exchange, 400, ruleError("ProcessExpired"))
        val allowed = when (action) {
            "check" -> process.step == Step.STARTED || process.step == Step.CHECKED
            else -> process.step == Step.CHECKED
        }
        if (!allowed) return respond(exchange, 400, ruleError("InvalidStep"))
        process.step = when (action) {
            "accept" -> Step.ACCEPTED
            "decline" -> Step.DECLINED
            else -> Step.CHECKED
        }
        if (action == "check") {
            respond(
                exchange, 200, mapOf(
                    "ipAddress" to process.ipAddress,
                    "geolocation" to process.geolocation,
                    "application" to process.application
                )
            )
        } else {
            respond(exchange, 200, null)
        }
    }

    private fun webAuthorization(exchange: HttpExchange) {
        val body = exchange.requestBody.reader().readText()
        val targetUrl = runCatching { gson.fromJson(body, JsonObject::class.java).get("targetUrl").asString }
            .getOrNull()
        if (targetUrl.isNullOrBlank()) return respond(exchange, 400, "targetUrl is missing")
        val code = UUID.randomUUID().toString()
        val landingUrl = "$baseUrl/landing?code=$code&targetUrl=${URLEncoder.encode(targetUrl, "UTF-8")}"
        respond(exchange, 200, mapOf("landingUrl" to landingUrl))
    }

    @Synchronized
    private fun isRevoked(token: String?) = token in revokedTokens

    private fun ruleError(rule: String) = mapOf("error" to mapOf("rule" to rule))

    private fun respond(exchange: HttpExchange, status: Int, body: Any?) {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1)
            return
        }
        val bytes = (if (body is String) body else gson.toJson(body)).toByteArray()
        exchange.responseHeaders.add("Content-Type", if (body is String) "text/plain" else "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        private const val WEB_AUTHORIZATION_PATH = "/web-authorization"
        private val SIGN_IN_PATH = Regex("/api/[^/]+/v1/signin/qr/([^/]+)/(check|accept|decline)")

        /** Starts the server on 127.0.0.1 and a free port, accepting the given user tokens. */
        fun start(tokens: Set<String>): SignInStubServer =
            SignInStubServer(tokens).apply {
                server.createContext("/") { handle(it) }
                server.start()
            }
    }
}
