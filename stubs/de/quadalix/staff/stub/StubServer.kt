package de.quadalix.staff.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Stand-in for the helpdesk server's staff API, which can't be had here (a test source root, not
 * part of the app). It serves /api/staff/v1/<name>.php over HTTPS on 127.0.0.1 - the app only talks
 * HTTPS - with a self-signed certificate made by the JDK's keytool, which this JVM is then told to
 * trust. Data lives in memory ([StubData]); every call works on it. Errors use the app's envelope
 * {"error":{"code":..,"message":..}} with an HTTP status. The endpoints are registered per area
 * (StubAuth.kt, ...).
 */
class StubServer(port: Int = 0) {
    val data = StubData()
    val gson = GsonBuilder().serializeNulls().create()
    private val routes = mutableMapOf<String, (StubCall) -> Any>()
    private val server: HttpsServer = HttpsServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** Base URL as the login screen takes it. */
    val url: String get() = "https://127.0.0.1:${server.address.port}"

    /** When set, every call answers 503 as an unreachable gateway would. */
    @Volatile var down = false

    init {
        server.httpsConfigurator = HttpsConfigurator(tls.context)
        server.createContext("/api/staff/v1/") { handle(it) }
        authEndpoints()
        ticketEndpoints()
        miscEndpoints()
        dashboardEndpoints()
        customerChatEndpoints()
        adminSetupEndpoints()
        ticketDetailEndpoints()
        workEndpoints()
        ticketListEndpoints()
        peopleEndpoints()
        kbEndpoints()
        mailEndpoints()
        businessHoursEndpoints()
        automationEndpoints()
        statusEndpoints()
        assistantEndpoints()
    }

    /** Registers the handler of `<name>.php`; it returns the response DTO or throws [StubError]. */
    fun route(name: String, handler: (StubCall) -> Any) {
        routes[name] = handler
    }

    fun start(): StubServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            if (down) throw StubError(503, "UNAVAILABLE", "Server nicht erreichbar.")
            val name = exchange.requestURI.path.removePrefix("/api/staff/v1/").removeSuffix(".php")
            val handler = routes[name] ?: throw StubError(404, "NOT_FOUND", "Unbekannter Endpunkt: $name")
            val call = StubCall(this, exchange)
            if (name != "login") call.staff = data.staffForToken(call.token)
                ?: throw StubError(401, "UNAUTHENTICATED", "Bitte erneut anmelden.")
            200 to gson.toJson(synchronized(data) { handler(call) })
        } catch (e: StubError) {
            e.status to gson.toJson(mapOf("error" to mapOf("code" to e.code, "message" to e.message)))
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private object tls {
        /**
         * A keystore with a self-signed certificate for 127.0.0.1, also made this JVM's trust store. One per JVM:
         * a second class loader (another Robolectric sandbox) reuses the trusted one.
         */
        val context: SSLContext by lazy {
            val store = System.getProperty("javax.net.ssl.trustStore")?.let(::File)?.takeIf { it.name == "stub.p12" && it.exists() }
                ?: File(Files.createTempDirectory("quadalix-stub").toFile(), "stub.p12").also { store ->
                    val keytool = File(System.getProperty("java.home"), "bin/keytool").path
                    val process = ProcessBuilder(
                        keytool, "-genkeypair", "-keystore", store.path, "-storetype", "PKCS12", "-storepass", PASS,
                        "-keypass", PASS, "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                        "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1,dns:localhost"
                    ).redirectErrorStream(true).start()
                    val output = process.inputStream.bufferedReader().readText()
                    check(process.waitFor() == 0) { "keytool failed: $output" }
                }
            System.setProperty("javax.net.ssl.trustStore", store.path)
            System.setProperty("javax.net.ssl.trustStorePassword", PASS)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            val keyStore = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, PASS.toCharArray()) } }
            val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, PASS.toCharArray()) }
            SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        }
        const val PASS = "quadalix"
    }
}

/** An error answer: HTTP status plus the envelope's code and message. */
class StubError(val status: Int, val code: String, override val message: String) : Exception(message)

/** One request: its method, query, JSON body and the signed-in staff member. */
class StubCall(val server: StubServer, exchange: HttpExchange) {
    val method: String = exchange.requestMethod
    val token: String? = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
    val query: Map<String, String> = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { part -> part.substringBefore('=').decode() to part.substringAfter('=', "").decode() }
    val rawBody: ByteArray = exchange.requestBody.readBytes()
    val contentType: String = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
    val body: JsonObject by lazy {
        if (contentType.startsWith("application/json") && rawBody.isNotEmpty())
            JsonParser.parseString(String(rawBody)).takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
        else JsonObject()
    }
    lateinit var staff: StubStaff

    /** A value from the JSON body, else from the query; null when absent or JSON null. */
    fun value(name: String): JsonElement? = body.get(name)?.takeUnless { it is JsonNull }
        ?: query[name]?.let { com.google.gson.JsonPrimitive(it) }

    fun str(name: String): String? = value(name)?.asString
    fun int(name: String): Int? = value(name)?.asString?.toIntOrNull()
    fun bool(name: String): Boolean? = value(name)?.let { v ->
        if (v.isJsonPrimitive && v.asJsonPrimitive.isBoolean) v.asBoolean else v.asString == "1" || v.asString == "true"
    }
    fun has(name: String): Boolean = body.has(name) || query.containsKey(name)

    fun required(name: String): String = str(name)?.takeIf { it.isNotBlank() }
        ?: throw StubError(422, "VALIDATION", "Feld fehlt: $name")

    /** Throws 403 unless the signed-in member is an admin or holds [permission]. */
    fun require(permission: String) {
        if (staff.role != "admin" && staff.permissions[permission] != true)
            throw StubError(403, "FORBIDDEN", "Keine Berechtigung.")
    }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")
}
