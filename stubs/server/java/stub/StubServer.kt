package stub

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpHandler
import com.sun.net.httpserver.HttpServer
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.BindException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * The local stand-in for the app's backends (config, content, auth, sports, profile, games, arena, cloud, rewards,
 * streaming; the ads stand-in is client-side, in stubs/java).
 * The hosts that the code names reach it through the JVM's hosts file (made from stubs/server/hosts by
 * stubs/server/keys.sh, with the trust store) set in surefire's argLine. It listens on the loopback
 * address that file gives localhost, HTTPS on 443 and HTTP on 80, and hands each request to the first
 * part whose route matches.
 */
object StubServer {

    /** One backend's endpoints. */
    interface Part {
        fun routes(): List<Route>
    }

    class Request(val exchange: HttpExchange, val body: String) {
        val host: String = exchange.requestHeaders.getFirst("Host").orEmpty().substringBefore(':')
        val method: String = exchange.requestMethod
        val path: String = exchange.requestURI.path
        val query: Map<String, String> = params(exchange.requestURI.rawQuery)
        val form: Map<String, String> by lazy { params(body) }
        fun header(name: String): String? = exchange.requestHeaders.getFirst(name)

        /** The body as a JSON object; empty when it is not one. */
        val json: JsonObject by lazy {
            runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull() ?: JsonObject()
        }

        /** The body's "data" object where it sends one, else the body itself. */
        val data: JsonObject get() = json["data"]?.takeIf { it.isJsonObject }?.asJsonObject ?: json
    }

    class Response(val status: Int, val body: ByteArray, val type: String = "application/json") {
        /** Extra response headers (Set-Cookie, ...). */
        val headers = LinkedHashMap<String, String>()
        constructor(status: Int, text: String, type: String = "application/json") : this(status, text.toByteArray(), type)
    }

    /** A route: hosts (empty: any), a path prefix and the handler. */
    class Route(val hosts: Set<String>, val prefix: String, val handle: (Request) -> Response?)

    // Before the parts: their data is read when they are first loaded, with this list.
    val data: File = File(System.getProperty("stub.data", "stubs/server/data")).let {
        if (it.isDirectory) it else File("../../stubs/server/data")
    }

    /** The parts that serve; each part adds its own. */
    private val parts: List<Part> = listOf(
        RewardsStub,
        SportsStub,
        ProfileStub,
        ContentStub,
        GamesStub,
        ArenaStub,
        CloudStub,
        StartStub,
        StreamingStub,
    )

    private var started = false

    /**
     * Each Robolectric sandbox loads its own copy of these classes (and of the parts' state); the one server answers
     * through the handler of the sandbox that started it last, so a test's own calls to a part (reset, markPaid, ...)
     * reach the state that serves it.
     */
    private const val HANDLER = "stub.server.handler"

    @Synchronized
    fun start() {
        val routes = parts.flatMap { it.routes() }
        System.getProperties()[HANDLER] = HttpHandler { ex -> handle(ex, routes) }
        if (started) return
        val address = InetAddress.getByName("localhost")
        try {
            val https = HttpsServer.create(InetSocketAddress(address, 443), 0)
            https.httpsConfigurator = HttpsConfigurator(sslContext())
            serve(https)
            serve(HttpServer.create(InetSocketAddress(address, 80), 0))
        } catch (e: BindException) {
            // already serving in this JVM (another sandbox loaded this class)
        }
        started = true
    }

    private fun serve(server: HttpServer) {
        server.executor = Executors.newCachedThreadPool { r -> Thread(r).apply { isDaemon = true } }
        server.createContext("/") { ex -> (System.getProperties()[HANDLER] as HttpHandler).handle(ex) }
        server.start()
    }

    /** Path prefixes whose answers wait until the test releases them (or 30 s), as over a slow network. */
    private val held = ConcurrentHashMap<String, CountDownLatch>()

    /** Holds the answers to paths that start with [prefix]; returns their release. */
    fun hold(prefix: String): () -> Unit {
        val latch = CountDownLatch(1).also { held[prefix] = it }
        return { held.remove(prefix); latch.countDown() }
    }

    private fun handle(ex: HttpExchange, routes: List<Route>) {
            val request = Request(ex, ex.requestBody.readBytes().toString(Charsets.UTF_8))
            held.entries.firstOrNull { request.path.startsWith(it.key) }?.value?.await(30, TimeUnit.SECONDS)
            val response = try {
                routes.asSequence()
                    .filter { (it.hosts.isEmpty() || request.host in it.hosts) && request.path.startsWith(it.prefix) }
                    .firstNotNullOfOrNull { it.handle(request) }
                    ?: Response(404, """{"status":404,"message":"no such endpoint"}""")
            } catch (e: Exception) {
                Response(500, """{"status":500,"message":"${e.javaClass.simpleName}"}""")
            }
            ex.responseHeaders.add("Content-Type", response.type)
            response.headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
            ex.sendResponseHeaders(response.status, if (response.body.isEmpty()) -1 else response.body.size.toLong())
            if (response.body.isNotEmpty()) ex.responseBody.use { it.write(response.body) } else ex.close()
    }

    private fun sslContext(): SSLContext {
        val pass = "changeit".toCharArray()
        val keys = KeyStore.getInstance("PKCS12").apply {
            FileInputStream(System.getProperty("stub.keystore")).use { load(it, pass) }
        }
        val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keys, pass) }
        return SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, null, null) }
    }

    private fun params(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
}
