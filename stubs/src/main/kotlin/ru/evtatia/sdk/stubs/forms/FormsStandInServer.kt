// Stand-in for the forms backend that 006_formssdk talks to (no such server is reachable here).
// A small HTTP server on loopback (127.0.0.1) that serves the form definitions shipped as data files
// next to this class (forms/<patternId>.json: a JSON array of steps, each a form context as the SDK
// reads it) and checks submitted fields against the step's form:
//   GET  /api/showcase/{patternId}            -> 200, the first step, Location = its submit URL
//   POST /api/showcase/{patternId}?step=N     -> 400 with the form, posted values and its `error` list
//                                                when a field breaks a rule (required, pattern,
//                                                minlength/maxlength, min/max, select option, and
//                                                an e-mail field's address form);
//                                             -> 300 with the next step (the fields posted so far ride
//                                                along in its hidden_fields) and its Location;
//                                             -> 200 {"params": {...}} with every posted field after
//                                                the last step.
//   An unknown pattern id gives 404.
package ru.evtatia.sdk.stubs.forms

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class FormsStandInServer {

    private val mapper = ObjectMapper()
    private var server: HttpServer? = null

    /** Base URL of the server, e.g. "http://127.0.0.1:41234"; set by [start]. */
    lateinit var baseUrl: String
        private set

    /**
     * Starts the server on a free loopback port and returns its base URL (no trailing slash),
     * which is what `FormsSdkConfig.baseApiHost` takes.
     */
    fun start(): String {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext(SHOWCASE) { exchange -> exchange.use { handle(it) } }
        server.start()
        this.server = server
        baseUrl = "http://127.0.0.1:${server.address.port}"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val patternId = exchange.requestURI.path.removePrefix(SHOWCASE).trim('/')
        val steps = loadSteps(patternId) ?: return exchange.reply(404, null)
        when (exchange.requestMethod) {
            "GET" -> exchange.reply(200, steps[0], submitUrl(patternId, 0))
            "POST" -> {
                val step = query(exchange)["step"]?.toIntOrNull()?.takeIf { it in 0 until steps.size() }
                    ?: return exchange.reply(404, null)
                submit(exchange, patternId, steps, step, form(exchange.requestBody.readBytes().decodeToString()))
            }
            else -> exchange.reply(405, null)
        }
    }

    private fun submit(exchange: HttpExchange, patternId: String, steps: ArrayNode, step: Int, posted: Map<String, String>) {
        val context = steps[step].deepCopy<ObjectNode>()
        val errors = mapper.createArrayNode()
        controls(context["form"], posted).forEach { control ->
            val name = control["name"]?.asText() ?: return@forEach
            val value = posted[name].orEmpty()
            control.put("value", value)
            check(control, value)?.let { alert -> errors.addObject().put("name", name).put("alert", alert) }
        }
        when {
            !errors.isEmpty -> {
                context.set<JsonNode>("error", errors)
                exchange.reply(400, context, submitUrl(patternId, step))
            }
            step + 1 < steps.size() -> {
                val next = steps[step + 1].deepCopy<ObjectNode>()
                val hidden = next["hidden_fields"] as ObjectNode
                posted.forEach { (name, value) -> if (!hidden.has(name)) hidden.put(name, value) }
                exchange.reply(300, next, submitUrl(patternId, step + 1))
            }
            else -> exchange.reply(200, mapper.createObjectNode().apply { putPOJO("params", posted) })
        }
    }

    /** The controls a submit fills: containers are walked, and a select's chosen option's group too. */
    private fun controls(items: JsonNode?, posted: Map<String, String>): List<ObjectNode> =
        items?.flatMap { item ->
            when (item["type"]?.asText()) {
                "group", "expand" -> controls(item["items"], posted)
                "p", "submit" -> emptyList()
                "select" -> listOf(item as ObjectNode) + controls(
                    item["options"]?.firstOrNull { it["value"]?.asText() == posted[item["name"]?.asText()] }?.get("group"),
                    posted
                )
                else -> listOf(item as ObjectNode)
            }
        }.orEmpty()

    /** Returns the field's alert when [value] breaks one of the control's rules, else null. */
    private fun check(control: JsonNode, value: String): String? {
        val alert = control["alert"]?.asText() ?: "Invalid value"
        val required = control["required"]?.asBoolean() ?: true
        if (value.isEmpty()) return if (required) alert else null
        val text = { key: String -> control[key]?.takeUnless { it.isNull }?.asText() }
        val type = control["type"]?.asText()
        val broken = when (type) {
            "number", "amount" -> {
                val number = value.toBigDecimalOrNull()
                number == null ||
                    text("min")?.let { number < BigDecimal(it) } == true ||
                    text("max")?.let { number > BigDecimal(it) } == true
            }
            "date", "month" -> text("min")?.let { value < it } == true || text("max")?.let { value > it } == true
            "select" -> control["options"]?.none { it["value"]?.asText() == value } == true
            else -> text("minlength")?.let { value.length < it.toInt() } == true ||
                text("maxlength")?.let { value.length > it.toInt() } == true ||
                text("pattern")?.let { !Regex(it).matches(value) } == true ||
                type == "email" && !EMAIL.matches(value)
        }
        return if (broken) alert else null
    }

    private fun loadSteps(patternId: String): ArrayNode? {
        if (!patternId.matches(Regex("[A-Za-z0-9_-]+"))) return null
        val stream = javaClass.getResourceAsStream("$patternId.json") ?: return null
        return stream.use { mapper.readTree(it) as ArrayNode }
    }

    private fun submitUrl(patternId: String, step: Int) = "$baseUrl$SHOWCASE$patternId?step=$step"

    private fun query(exchange: HttpExchange) = form(exchange.requestURI.rawQuery.orEmpty())

    private fun form(encoded: String): Map<String, String> =
        encoded.split('&').filter { it.isNotEmpty() }.associate { pair ->
            val (name, value) = (pair.split('=', limit = 2) + "").take(2).map { URLDecoder.decode(it, Charsets.UTF_8) }
            name to value
        }

    private fun HttpExchange.reply(status: Int, body: JsonNode?, location: String? = null) {
        location?.let { responseHeaders.add("Location", it) }
        val bytes = body?.let { mapper.writeValueAsBytes(it) } ?: ByteArray(0)
        if (body != null) responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) responseBody.write(bytes)
    }

    private companion object {
        const val SHOWCASE = "/api/showcase/"
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    }
}
