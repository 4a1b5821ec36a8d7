package stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.security.KeyStore
import java.security.MessageDigest
import java.time.Instant
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket

/**
 * The streaming SDK's backend: session tokens, the showcase page config, element lists, claim
 * resolution (videos, channels, categories), likes, comments, my list, follows, reports, views,
 * history, trending and channel videos, the live chat list, play logs, and a small HLS stream per
 * video. The live chat WebSocket is a raw TLS socket on chat-live.example:443 (a second loopback address).
 * Data: stubs/server/data/streaming. State (tokens, lists, follows, likes, reports, views,
 * history, comment reactions, chat) lives in memory for the run.
 */
object StreamingStub : StubServer.Part {

    private val apiHosts = setOf("prod.api.example", "replica.api.example")
    private val analyticsHosts = setOf("analytics.example", "stg.analytics.example")
    private val gson = Gson()
    // lazy: StubServer lists its parts before it sets its data folder
    private val dir by lazy { File(StubServer.data, "streaming") }
    private fun load(name: String): JsonObject = JsonParser.parseString(File(dir, name).readText()).asJsonObject

    private val config by lazy { load("config.json") }
    private val claims by lazy { load("claims.json") }
    private val interactions by lazy { load("interactions.json") }
    private val videos: List<JsonObject> by lazy { claims["videos"].asJsonArray.map { it.asJsonObject } }
    private val channels: List<JsonObject> by lazy { claims["channels"].asJsonArray.map { it.asJsonObject } }
    private val categories: List<JsonObject> by lazy { claims["categories"].asJsonArray.map { it.asJsonObject } }
    private val comments: List<JsonObject> by lazy { interactions["comments"].asJsonArray.map { it.asJsonObject } }

    /** token -> the session id it was issued for */
    private val tokens = ConcurrentHashMap<String, String>()
    /** session -> playlist name -> claim ids */
    private val playlists = ConcurrentHashMap<String, MutableMap<String, MutableList<String>>>()
    /** session -> followed channel claim ids */
    private val follows = ConcurrentHashMap<String, MutableSet<String>>()
    /** session -> claim id -> +1 like / -1 dislike */
    private val reactions = ConcurrentHashMap<String, MutableMap<String, Int>>()
    /** session -> comment id -> +1 like / -1 dislike */
    private val commentReactions = ConcurrentHashMap<String, MutableMap<String, Int>>()
    private val extraViews = ConcurrentHashMap<String, Int>()
    private val followerDelta = ConcurrentHashMap<String, Int>()
    private val history = ConcurrentHashMap<String, MutableList<JsonObject>>()
    val reports: MutableList<JsonObject> = CopyOnWriteArrayList()
    val playLogs: MutableList<JsonObject> = CopyOnWriteArrayList()
    /** paths of the media files the players fetched */
    val mediaRequests: MutableList<String> = CopyOnWriteArrayList()

    override fun routes(): List<StubServer.Route> {
        ChatSocket.start()
        return listOf(
            StubServer.Route(apiHosts, "/api/user/add") { userAdd(it) },
            StubServer.Route(apiHosts, "/api/config/active") { ok(JsonObject().apply { add("data", config["config"]) }) },
            StubServer.Route(apiHosts, "/api/config/element/data") { authed(it) { _ -> elementData(it) } },
            StubServer.Route(apiHosts, "/api/resolve/claims/v2") { resolve(it) },
            StubServer.Route(apiHosts, "/api/playlist/addedtowatchLater") { authed(it) { s -> playlistStatus(it, s) } },
            StubServer.Route(apiHosts, "/api/playlist/add") { authed(it) { s -> playlistAdd(it, s) } },
            StubServer.Route(apiHosts, "/api/playlist/remove") { authed(it) { s -> playlistRemove(it, s) } },
            StubServer.Route(apiHosts, "/api/subscription/add") { authed(it) { s -> follow(it, s, true) } },
            StubServer.Route(apiHosts, "/api/subscription/delete") { authed(it) { s -> follow(it, s, false) } },
            StubServer.Route(apiHosts, "/api/report/add") { authed(it) { s -> report(it, s) } },
            StubServer.Route(apiHosts, "/api/file/view_count") { authed(it) { _ -> viewCount(it) } },
            StubServer.Route(apiHosts, "/api/history/add") { authed(it) { s -> historyAdd(it, s) } },
            StubServer.Route(apiHosts, "/api/history/list") { authed(it) { s -> historyList(it, s) } },
            StubServer.Route(apiHosts, "/api/likes/check") { authed(it) { s -> likeCheck(it, s) } },
            StubServer.Route(apiHosts, "/api/likes/like") { authed(it) { s -> like(it, s, 1, "liked") } },
            StubServer.Route(apiHosts, "/api/likes/dislike") { authed(it) { s -> like(it, s, -1, "disliked") } },
            StubServer.Route(apiHosts, "/api/comment/") { commentRoutes(it) },
            StubServer.Route(apiHosts, "/api/livestream/chat/list") { authed(it) { _ -> chatList(it) } },
            StubServer.Route(apiHosts, "/api/video/list_homepage") { trending(it) },
            StubServer.Route(apiHosts, "/api/channel/videos") { authed(it) { _ -> channelVideos(it) } },
            StubServer.Route(apiHosts, "/media/") { media(it) },
            StubServer.Route(analyticsHosts, "/api/v1/analytics/activities") { analytics(it) },
        )
    }

    // ---- helpers

    private fun ok(body: JsonObject, success: Boolean = true, error: String? = null): StubServer.Response {
        body.addProperty("success", success)
        if (error != null) body.addProperty("error", error) else body.add("error", JsonNull.INSTANCE)
        return StubServer.Response(200, gson.toJson(body))
    }

    private fun fail(message: String) = ok(JsonObject(), false, message)

    private fun json(req: StubServer.Request): JsonObject =
        if (req.body.isBlank()) JsonObject() else JsonParser.parseString(req.body).asJsonObject

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun session(req: StubServer.Request): String? =
        (req.header("Authorization") ?: req.header("authorization"))?.let { tokens[it] }

    private fun authed(req: StubServer.Request, handle: (String) -> StubServer.Response): StubServer.Response {
        val session = session(req) ?: return StubServer.Response(401, """{"success":false,"error":"unauthorized"}""")
        return handle(session)
    }

    private fun claimIdOf(uri: String) = uri.substringAfterLast('#')

    private fun video(claimId: String) = videos.firstOrNull { it.str("claim_id") == claimId }

    private fun videoJson(v: JsonObject, req: StubServer.Request): JsonObject {
        val claimId = v.str("claim_id")!!
        val copy = v.deepCopy()
        val all = reactions.values.map { it[claimId] ?: 0 }
        copy.addProperty("view_count", v["view_count"].asLong + (extraViews[claimId] ?: 0))
        copy.addProperty("likes", v["likes"].asLong + all.count { it == 1 })
        copy.addProperty("dislikes", v["dislikes"].asLong + all.count { it == -1 })
        copy.addProperty("videoStreamUrl", "https://${req.host}/media/$claimId/index.m3u8")
        return copy
    }

    private fun channelJson(c: JsonObject, session: String?): JsonObject {
        val claimId = c.str("claim_id")!!
        val copy = c.deepCopy()
        copy.addProperty("subscription_count", c["subscription_count"].asLong + (followerDelta[claimId] ?: 0))
        if (session != null) {
            copy.add("followingInfo", JsonObject().apply {
                addProperty("isFollowing", follows[session]?.contains(claimId) == true)
                addProperty("notificationEnabled", false)
            })
        }
        return copy
    }

    // ---- endpoints

    private fun userAdd(req: StubServer.Request): StubServer.Response {
        val sessionId = req.header("Authorization")
        val body = json(req)
        if (sessionId.isNullOrBlank() || body.str("gamer_name").isNullOrBlank())
            return StubServer.Response(401, """{"success":false,"error":"no session"}""")
        val token = UUID.randomUUID().toString()
        tokens[token] = sessionId
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("authToken", token)
                addProperty("refreshToken", UUID.randomUUID().toString())
            })
        })
    }

    private fun elementData(req: StubServer.Request): StubServer.Response {
        val uris = config["elements"].asJsonObject[req.query["elementId"].orEmpty()]?.asJsonArray
            ?: return fail("no such element")
        val limit = req.query["limit"]?.toIntOrNull() ?: uris.size()
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("uris", JsonArray().apply { uris.take(limit).forEach { add(it) } })
                addProperty("totalCount", uris.size())
            })
        })
    }

    private fun resolve(req: StubServer.Request): StubServer.Response {
        val urls = json(req)["urls"]?.asJsonArray?.map { it.asString } ?: return fail("urls missing")
        val session = session(req)
        val data = JsonObject()
        for (url in urls) {
            val id = claimIdOf(url)
            val found = video(id)?.let { videoJson(it, req) }
                ?: channels.firstOrNull { it.str("claim_id") == id }?.let { channelJson(it, session) }
                ?: categories.firstOrNull { it.str("category_id") == id }
            if (found != null) data.add(url, found)
        }
        return ok(JsonObject().apply { add("data", data) })
    }

    private fun playlist(session: String, name: String) =
        playlists.getOrPut(session) { ConcurrentHashMap() }.getOrPut(name) { CopyOnWriteArrayList() }

    private fun playlistAdd(req: StubServer.Request, session: String): StubServer.Response {
        val body = json(req)
        val claimId = body.str("claim_id") ?: return fail("claim_id missing")
        val name = body.str("name") ?: return fail("name missing")
        video(claimId) ?: return fail("no such claim")
        val list = playlist(session, name)
        if (claimId in list) return fail("already in $name")
        list.add(claimId)
        val now = Instant.now().toString()
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("name", name); addProperty("status", "active"); addProperty("_id", "pl-" + name.hashCode())
                addProperty("user_id", session); addProperty("__v", list.size)
                add("claims", JsonArray().apply {
                    list.forEach { id -> add(JsonObject().apply { addProperty("unwatched", true); addProperty("claim_id", id); addProperty("added_at", now) }) }
                })
                addProperty("modified_at", now); addProperty("created_at", now)
            })
        })
    }

    private fun playlistRemove(req: StubServer.Request, session: String): StubServer.Response {
        val body = json(req)
        val claimId = body.str("claim_id") ?: return fail("claim_id missing")
        val list = playlist(session, body.str("name") ?: return fail("name missing"))
        if (!list.remove(claimId)) return fail("not in list")
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("unwatched", false); addProperty("claim_id", claimId); addProperty("added_at", Instant.now().toString())
            })
        })
    }

    private fun playlistStatus(req: StubServer.Request, session: String): StubServer.Response {
        val claimId = json(req).str("claim_id") ?: return fail("claim_id missing")
        val inAny = playlists[session]?.values?.any { claimId in it } == true
        return ok(JsonObject().apply { add("data", JsonObject().apply { addProperty("status", inAny) }) })
    }

    private fun follow(req: StubServer.Request, session: String, add: Boolean): StubServer.Response {
        val claimId = json(req).str("claim_id") ?: return fail("claim_id missing")
        channels.firstOrNull { it.str("claim_id") == claimId } ?: return fail("no such channel")
        val set = follows.getOrPut(session) { ConcurrentHashMap.newKeySet() }
        val changed = if (add) set.add(claimId) else set.remove(claimId)
        if (!changed) return fail(if (add) "already following" else "not following")
        followerDelta.merge(claimId, if (add) 1 else -1, Int::plus)
        return ok(JsonObject().apply { addProperty("data", if (add) "followed" else "unfollowed") })
    }

    private fun report(req: StubServer.Request, session: String): StubServer.Response {
        val body = json(req)
        val type = body.str("report_type")
        val entity = body.str("report_entity")
        val claimId = body.str("claim_id")
        if (type.isNullOrBlank() || claimId.isNullOrBlank() || entity !in setOf("video", "comment", "liveChat"))
            return fail("report_type, report_entity and claim_id are required")
        if (reports.any { it.str("session") == session && it.str("claim_id") == claimId && it.str("report_entity") == entity })
            return fail("already reported")
        reports.add(body.deepCopy().apply { addProperty("session", session) })
        return ok(JsonObject())
    }

    private fun viewCount(req: StubServer.Request): StubServer.Response {
        val claimId = json(req).str("claim_id") ?: return fail("claim_id missing")
        video(claimId) ?: return fail("no such claim")
        val views = extraViews.merge(claimId, 1, Int::plus)!!
        return ok(JsonObject().apply { addProperty("data", "views +$views") })
    }

    private fun historyAdd(req: StubServer.Request, session: String): StubServer.Response {
        val body = json(req)
        val claimId = body.str("claim_id") ?: return fail("claim_id missing")
        val v = video(claimId) ?: return fail("no such claim")
        val list = history.getOrPut(session) { CopyOnWriteArrayList() }
        list.removeIf { it.str("claim_id") == claimId }
        list.add(0, JsonObject().apply {
            addProperty("claim_id", claimId)
            addProperty("uri", v.str("name") + "#" + claimId)
            addProperty("timestamp", Instant.now().toString())
            // view_time: the spans watched, [{start, end}, ...]
            addProperty("maxWatchTime", body["view_time"]?.asJsonArray?.maxOfOrNull { it.asJsonObject["end"].asDouble } ?: 0.0)
        })
        return ok(JsonObject())
    }

    private fun historyList(req: StubServer.Request, session: String): StubServer.Response {
        val limit = req.query["limit"]?.toIntOrNull() ?: 50
        val list = history[session].orEmpty().take(limit)
        return ok(JsonObject().apply {
            add("data", JsonArray().apply { list.forEach { e -> add(e.deepCopy().apply { remove("claim_id") }) } })
        })
    }

    private fun likeCheck(req: StubServer.Request, session: String): StubServer.Response {
        val claimId = json(req).str("claim_id") ?: return fail("claim_id missing")
        val v = videoJson(video(claimId) ?: return fail("no such claim"), req)
        val mine = reactions[session]?.get(claimId) ?: 0
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("likes", v["likes"].asLong); addProperty("dislikes", v["dislikes"].asLong)
                addProperty("liked", mine == 1); addProperty("disliked", mine == -1)
            })
        })
    }

    /** like (value 1) or dislike (-1); the body flag sets (true) or clears (false) it. */
    private fun like(req: StubServer.Request, session: String, value: Int, flag: String): StubServer.Response {
        val body = json(req)
        val claimId = body.str("claim_id") ?: return fail("claim_id missing")
        video(claimId) ?: return fail("no such claim")
        val mine = reactions.getOrPut(session) { ConcurrentHashMap() }
        if (body[flag]?.asBoolean == true) mine[claimId] = value else if (mine[claimId] == value) mine.remove(claimId)
        return ok(JsonObject().apply {
            add("data", JsonObject().apply { addProperty("liked", mine[claimId] == 1); addProperty("disliked", mine[claimId] == -1) })
        })
    }

    private fun commentRoutes(req: StubServer.Request): StubServer.Response? {
        val parts = req.path.removePrefix("/api/comment/").split('/')
        return when {
            parts.size == 3 && parts[1] == "comments" && parts[2] == "v2" -> commentList(req, parts[0])
            parts.size == 3 && (parts[1] == "like" || parts[1] == "dislike") ->
                authed(req) { s -> commentReact(req, s, parts[0], parts[2], parts[1] == "like") }
            else -> null
        }
    }

    private fun commentList(req: StubServer.Request, claimId: String): StubServer.Response {
        val session = session(req)
        val list = comments.filter { it.str("video_id") == claimId }.map { c ->
            val id = c.str("comment_id")!!
            val all = commentReactions.values.map { it[id] ?: 0 }
            val mine = session?.let { commentReactions[it]?.get(id) } ?: 0
            c.deepCopy().apply {
                addProperty("likes", c["likes"].asInt + all.count { it == 1 })
                addProperty("dislikes", c["dislikes"].asInt + all.count { it == -1 })
                addProperty("liked", mine == 1); addProperty("disliked", mine == -1)
            }
        }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("comments", JsonArray().apply { list.forEach { add(it) } })
                addProperty("totalCount", list.size)
            })
        })
    }

    /** The body carries the reaction the comment had before the tap: true takes it back, false sets it. */
    private fun commentReact(req: StubServer.Request, session: String, videoId: String, commentId: String, like: Boolean): StubServer.Response {
        val c = comments.firstOrNull { it.str("comment_id") == commentId && it.str("video_id") == videoId } ?: return fail("no such comment")
        val had = json(req)[if (like) "liked" else "disliked"]?.asBoolean ?: false
        val value = if (like) 1 else -1
        val mine = commentReactions.getOrPut(session) { ConcurrentHashMap() }
        if (had) mine.remove(commentId) else mine[commentId] = value
        val now = Instant.now().toString()
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                addProperty("_id", c.str("_id")); addProperty("comment_id", commentId); addProperty("user_id", session); addProperty("__v", 0)
                addProperty("created_at", now); addProperty("modified_at", now)
                addProperty("liked", mine[commentId] == 1); addProperty("disliked", mine[commentId] == -1)
            })
        })
    }

    private fun chatList(req: StubServer.Request): StubServer.Response {
        val streamId = req.query["streamId"] ?: return fail("streamId missing")
        val chat = ChatSocket.messages(streamId)
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("chat", JsonArray().apply { chat.forEach { add(it) } })
                add("PinnedComment", chat.firstOrNull { it["isPinned"]?.asBoolean == true } ?: JsonNull.INSTANCE)
                addProperty("totalCount", chat.size)
            })
        })
    }

    private fun page(req: StubServer.Request, list: List<String>): List<String> {
        val offset = req.query["offset"]?.toIntOrNull() ?: 0
        val limit = req.query["limit"]?.toIntOrNull() ?: 20
        return list.drop(offset).take(limit)
    }

    private fun trending(req: StubServer.Request): StubServer.Response {
        val type = req.query["type"] ?: "vod"
        val list = videos.map { videoJson(it, req) }
            .filter { (it.str("status_v1") == "approved") == (type == "vod") }
            .sortedByDescending { it["view_count"].asLong }
            .map { it.str("name") + "#" + it.str("claim_id") }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("uris", JsonArray().apply { page(req, list).forEach { add(it) } })
                addProperty("totalCount", list.size)
            })
        })
    }

    private fun channelVideos(req: StubServer.Request): StubServer.Response {
        val channelId = claimIdOf(req.query["channelId"] ?: return fail("channelId missing"))
        val list = videos.filter { it.str("channel_id") == channelId }
            .sortedByDescending { it.str("created_at") }
            .map { it.str("name") + "#" + it.str("claim_id") }
        return ok(JsonObject().apply {
            add("data", JsonObject().apply {
                add("videos", JsonArray().apply { page(req, list).forEach { add(it) } })
                addProperty("totalVideos", list.size)
            })
        })
    }

    /** A two-segment HLS playlist per video; the segment is a short silent ADTS (AAC) clip. */
    private fun media(req: StubServer.Request): StubServer.Response? {
        val parts = req.path.removePrefix("/media/").split('/')
        if (parts.size != 2 || video(parts[0]) == null) return null
        mediaRequests.add(req.path)
        return when (parts[1]) {
            "index.m3u8" -> StubServer.Response(
                200,
                "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:1\n#EXT-X-MEDIA-SEQUENCE:0\n" +
                    "#EXTINF:1.0,\nseg0.aac\n#EXTINF:1.0,\nseg1.aac\n#EXT-X-ENDLIST\n",
                "application/vnd.apple.mpegurl"
            )
            "seg0.aac", "seg1.aac" -> StubServer.Response(200, silentAdts(), "audio/aac")
            else -> null
        }
    }

    /** About one second of silent AAC-LC frames (44.1 kHz, mono) in ADTS framing. */
    private fun silentAdts(): ByteArray {
        val payload = byteArrayOf(0x00, 0xC8.toByte(), 0x00, 0x80.toByte(), 0x23, 0x80.toByte())
        val len = 7 + payload.size
        val header = byteArrayOf(
            0xFF.toByte(), 0xF1.toByte(), 0x50, (0x40 or (len shr 11)).toByte(),
            ((len shr 3) and 0xFF).toByte(), (((len and 7) shl 5) or 0x1F).toByte(), 0xFC.toByte()
        )
        return ByteArray(0).let { var out = it; repeat(43) { out += header + payload }; out }
    }

    private fun analytics(req: StubServer.Request): StubServer.Response {
        val cookie = req.header("Cookie").orEmpty()
        if (!cookie.contains("sessionid=")) return StubServer.Response(401, """{"msg":"no session cookie"}""")
        val body = json(req)
        playLogs.add(body)
        return StubServer.Response(200, """{"msg":"ack ${body.size()} fields"}""")
    }

    /**
     * The live chat WebSocket (RFC 6455, text frames) on 443 of chat-live.example's address (this
     * checkout's second loopback address, from the hosts file): a client joins
     * /chat?streamId=..., gets the stream's viewer count, and each text frame a client sends is
     * stored and sent to every client of that stream as a CHAT_MSG event.
     */
    object ChatSocket {
        private val chats = ConcurrentHashMap<String, MutableList<JsonObject>>()
        private val clients = ConcurrentHashMap<String, MutableList<OutputStream>>()
        private var started = false

        init {
            interactions["chat"].asJsonArray.map { it.asJsonObject }.forEach { m ->
                chats.getOrPut(m.str("livestream_id")!!) { CopyOnWriteArrayList() }.add(m)
            }
        }

        fun messages(streamId: String): List<JsonObject> = chats[streamId].orEmpty()

        /** Sends a chat message to the stream's listeners, as a viewer would (tests use it too). */
        fun post(streamId: String, username: String, message: String) {
            val data = JsonObject().apply {
                addProperty("message", message); addProperty("username", username)
                addProperty("user_thumbnail", "https://cdn.example/profile_images/$username")
            }
            chats.getOrPut(streamId) { CopyOnWriteArrayList() }.add(JsonObject().apply {
                addProperty("_id", UUID.randomUUID().toString()); addProperty("livestream_id", streamId); add("data", data)
                addProperty("claim_id", ""); addProperty("created_at", Instant.now().toString()); addProperty("isPinned", false); add("badges", JsonArray())
            })
            broadcast(streamId, "CHAT_MSG", data)
        }

        fun listeners(streamId: String) = clients[streamId]?.size ?: 0

        private fun broadcast(streamId: String, event: String, data: JsonElement) {
            val text = gson.toJson(JsonObject().apply { addProperty("event", event); add("data", data) })
            clients[streamId].orEmpty().forEach { out -> runCatching { synchronized(out) { writeFrame(out, 0x1, text.toByteArray()) } } }
        }

        @Synchronized
        fun start() {
            if (started) return
            started = true
            try {
                val server = sslContext().serverSocketFactory.createServerSocket() as SSLServerSocket
                server.bind(InetSocketAddress(InetAddress.getByName("chat-live.example"), 443))
                Thread({ while (true) { val s = server.accept(); Thread({ serve(s) }, "chat-client").apply { isDaemon = true }.start() } }, "chat-socket")
                    .apply { isDaemon = true }.start()
            } catch (e: java.net.BindException) {
                // already serving in this JVM
            }
        }

        private fun sslContext(): SSLContext {
            val pass = "changeit".toCharArray()
            val keys = KeyStore.getInstance("PKCS12").apply { FileInputStream(System.getProperty("stub.keystore")).use { load(it, pass) } }
            val kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keys, pass) }
            return SSLContext.getInstance("TLS", "SunJSSE").apply { init(kmf.keyManagers, null, null) }
        }

        private fun serve(socket: Socket) = socket.use {
            val input = socket.getInputStream()
            val out = socket.getOutputStream()
            val head = generateSequence { readLine(input) }.takeWhile { it.isNotEmpty() }.toList()
            val target = head.firstOrNull()?.split(' ')?.getOrNull(1).orEmpty()
            val key = head.firstOrNull { it.startsWith("Sec-WebSocket-Key:", true) }?.substringAfter(':')?.trim()
            val streamId = target.substringAfter("streamId=", "").substringBefore('&')
            // Only the request target and Sec-WebSocket-Key are checked. The Upgrade, Connection
            // and Sec-WebSocket-Version headers, which RFC 6455 requires a client handshake to
            // carry, are not checked.
            if (key == null || !target.startsWith("/chat") || streamId.isEmpty()) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".toByteArray()); return
            }
            val accept = Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-1").digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").toByteArray())
            )
            out.write("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: $accept\r\n\r\n".toByteArray())
            out.flush()
            val list = clients.getOrPut(streamId) { CopyOnWriteArrayList() }
            list.add(out)
            broadcast(streamId, "VIEWER_COUNT", JsonObject().apply { addProperty("viewer_count", list.size) })
            try {
                while (true) {
                    val (opcode, payload) = readFrame(input) ?: break
                    when (opcode) {
                        0x1 -> {
                            val msg = runCatching { JsonParser.parseString(String(payload)).asJsonObject }.getOrNull()
                            post(streamId, msg?.str("username") ?: "viewer", msg?.str("message") ?: String(payload))
                        }
                        0x8 -> { synchronized(out) { writeFrame(out, 0x8, payload) }; break }
                        0x9 -> synchronized(out) { writeFrame(out, 0xA, payload) }
                    }
                }
            } catch (e: Exception) {
                // client gone
            } finally {
                list.remove(out)
                broadcast(streamId, "VIEWER_COUNT", JsonObject().apply { addProperty("viewer_count", list.size) })
            }
        }

        private fun readLine(input: InputStream): String? {
            val sb = StringBuilder()
            while (true) {
                val c = input.read()
                if (c == -1) return if (sb.isEmpty()) null else sb.toString()
                if (c == '\n'.code) return sb.toString().trimEnd('\r')
                sb.append(c.toChar())
            }
        }

        /**
         * Frames are taken one at a time with the FIN bit ignored, so a fragmented message's
         * continuation frames (opcode 0) reach serve and are dropped there, and unmasked client
         * frames are accepted; a server following RFC 6455 reassembles fragmented messages and
         * closes the connection when a client frame is not masked.
         */
        private fun readFrame(input: InputStream): Pair<Int, ByteArray>? {
            val b0 = input.read(); val b1 = input.read()
            if (b0 < 0 || b1 < 0) return null
            var len = (b1 and 0x7F).toLong()
            if (len == 126L) len = ((input.read() shl 8) or input.read()).toLong()
            else if (len == 127L) { len = 0; repeat(8) { len = (len shl 8) or input.read().toLong() } }
            val mask = if (b1 and 0x80 != 0) ByteArray(4) { input.read().toByte() } else null
            val payload = ByteArray(len.toInt())
            var read = 0
            while (read < payload.size) { val n = input.read(payload, read, payload.size - read); if (n < 0) return null; read += n }
            if (mask != null) for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            return (b0 and 0x0F) to payload
        }

        private fun writeFrame(out: OutputStream, opcode: Int, payload: ByteArray) {
            out.write(0x80 or opcode)
            when {
                payload.size < 126 -> out.write(payload.size)
                payload.size < 65536 -> { out.write(126); out.write(payload.size shr 8); out.write(payload.size and 0xFF) }
                else -> { out.write(127); for (i in 7 downTo 0) out.write(((payload.size.toLong() shr (8 * i)) and 0xFF).toInt()) }
            }
            out.write(payload)
            out.flush()
        }
    }
}
