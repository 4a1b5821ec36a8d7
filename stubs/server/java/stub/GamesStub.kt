/*
 * Keeps a small games backend in memory: users, posted scores, sessions and last-played lists
 * start from the JSON data files and then change only in this process. A POST to the login path
 * reads the bearer JWT's payload, finds the user or makes a new one, and stores the user under a
 * random session id that goes out as a cookie. Every other API path first looks up that session
 * through the cookie or a sessionid header, and answers 401 when there is none. The API dispatcher
 * holds the object's lock, and the crowns route drops that lock before it asks RewardsStub for a
 * balance. Each score map keeps the best score per user, which the details, score and leaderboard
 * answers then rank.
 */
package stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.Base64
import java.util.UUID

/**
 * The games SDK's backend (Api.kt, base Utils.getBaseUrl: api / replica.api / sit.api .games.example) and its
 * CDN (cdn.example, games-cdn.example, media.playzone.example): SSO login with the host's JWT (a user's first sign-on makes their player), sessions, the user profile, the home
 * template, the game master (filters, recommended, platform, search, paging), categories, sliders, game
 * details, scores and the leaderboard built from them, last played, analytics, the reward configuration and the crowns
 * (account/jio_coins/: the player's rewards account in RewardsStub, one wallet).
 * Data: stubs/server/data/games (games, categories, home, users, scores, rewardConfiguration.json) and the
 * HTML5 game page (play/index.html), which talks to the app through the DroidHandler bridge. The CDN answers every
 * image path with one plain placeholder image (placeholder.png); the SDK's web pages (fantasy, marketplace, game
 * portal, the portal's privacy policy and terms) are plain pages.
 */
object GamesStub : StubServer.Part {

    private val apiHosts = setOf("api.games.example", "replica.api.games.example", "sit.api.games.example")
    private val cdnHosts = setOf("cdn.example", "games-cdn.example", "media.playzone.example")
    private val webHosts = mapOf("fantasy.games.example" to "Fantasy", "replica.fantasy.games.example" to "Fantasy",
        "sit.fantasy.games.example" to "Fantasy", "marketplace.games.example" to "Marketplace",
        "marketplace-replica.games.example" to "Marketplace", "marketplace-sit.games.example" to "Marketplace",
        "play.gameportal.example" to "Game portal")
    /** The portal's pages the profile opens (privacy policy, terms), by path. */
    private val portalPages = mapOf("privacy-policy-device" to "Privacy policy", "t-n-c-device" to "Terms and conditions")
    private val dir = File(StubServer.data, "games")

    private fun json(name: String) = JsonParser.parseString(File(dir, name).readText())

    private val games: List<JsonObject> by lazy { json("games.json").asJsonArray.map { it.asJsonObject } }
    private val categories: List<JsonObject> by lazy { json("categories.json").asJsonArray.map { it.asJsonObject } }
    private val home: JsonObject by lazy { json("home.json").asJsonObject }
    private val users: MutableList<JsonObject> by lazy { json("users.json").asJsonArray.map { it.asJsonObject }.toMutableList() }

    /** Scores posted (and those of the data file): game id -> user id -> best score. */
    private val scores: MutableMap<Int, MutableMap<Int, Long>> by lazy {
        val m = HashMap<Int, MutableMap<Int, Long>>()
        json("scores.json").asJsonArray.forEach {
            val o = it.asJsonObject
            m.getOrPut(o["game_id"].asInt) { HashMap() }[o["user_id"].asInt] = o["score"].asLong
        }
        m
    }
    private val sessions = HashMap<String, JsonObject>()
    private val lastPlayed = HashMap<Int, MutableList<Int>>()
    val analytics: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList() // the server thread adds while a test reads

    override fun routes(): List<StubServer.Route> = listOf(
        StubServer.Route(cdnHosts, "/mc/sp/miniapp/rewardConfiguration.json") {
            StubServer.Response(200, File(dir, "rewardConfiguration.json").readText())
        },
        StubServer.Route(cdnHosts, "/games/") { r ->
            // /games/<slug>/index.html: every game of the master plays the stub's one HTML5 page
            val slug = r.path.removePrefix("/games/").substringBefore('/')
            if (games.none { it["slug"].asString == slug }) null
            else StubServer.Response(200, File(dir, "play/index.html").readBytes(), "text/html")
        },
        StubServer.Route(apiHosts, "/static/lottie/") { r ->
            // the SDK's loading animations (Utils.loadLottieAnimationFromUrl)
            val f = File(dir, "lottie/" + r.path.removePrefix("/static/lottie/"))
            if (f.isFile) StubServer.Response(200, f.readText()) else null
        },
        // the crowns: the player's rewards account, one wallet (read outside this stub's lock: the rewards stub asks this
        // one for its sessions under its own)
        StubServer.Route(apiHosts, "/account/jio_coins/") { r ->
            val user = synchronized(this) { session(r) }
            val crowns = user?.let { RewardsStub.pay(it["subscriber_id"].asString, "Crowns", 0, "") } ?: 0
            if (user == null) error(401, "not logged in") else ok(JsonObject().apply {
                add("buffer", JsonObject().apply {
                    addProperty("total_balance", crowns)
                    add("Body", JsonObject().apply {
                        add("MAX", JsonObject().apply {
                            add("REDEEMABLE", JsonObject().apply { addProperty("CUR", "Crowns"); addProperty("VAL", crowns) })
                        })
                    })
                    add("dynamic_currency_breakup", JsonArray().apply {
                        add(JsonObject().apply { addProperty("currency", "Crowns"); addProperty("value", crowns) })
                    })
                })
            })
        },
        StubServer.Route(apiHosts, "/") { r -> api(r) },
        // the CDN's pictures (tiles, thumbnails, avatars): one plain placeholder image for every image path
        StubServer.Route(cdnHosts, "/") { r ->
            if (r.path.substringAfterLast('.').lowercase() in setOf("png", "jpg", "jpeg", "webp", "gif"))
                StubServer.Response(200, File(dir, "placeholder.png").readBytes(), "image/png") else null
        },
        // the SDK's web pages (Fantasy, MarketPlace, JioGamesWV's game portal, the profile's privacy policy and terms): a plain page each
        StubServer.Route(webHosts.keys, "/") { r -> page(webHosts[r.host]) },
        StubServer.Route(setOf("portal.example"), "/") { r -> portalPages[r.path.trim('/')]?.let { page(it) } }
    )

    private fun page(name: String?) =
        StubServer.Response(200, "<!DOCTYPE html><html><head><title>$name</title></head><body><h1>$name</h1></body></html>", "text/html")

    @Synchronized
    private fun api(r: StubServer.Request): StubServer.Response? {
        val p = r.path
        if (p == "/api/v1/accounts/sso/login/" && r.method == "POST") return login(r)
        val user = session(r) ?: return error(401, "not logged in")
        return when {
            p == "/account/sso_logout/" -> {
                sessions.values.removeIf { it === user }
                ok(JsonObject().apply { addProperty("status", "logged out") })
            }
            p == "/user_profile/" && r.method == "GET" -> ok(profile(user))
            p == "/user_profile/" -> updateProfile(user, r)
            p == "/api/v2/games/home_template/" -> homeTemplate(r)
            p == "/api/v2/games/gameMaster/" || p == "/api/v1/games/gameMaster/" -> gameMaster(r, user)
            p.startsWith("/api/v2/games/gameMaster/") && p.endsWith("/details/") ->
                details(p.removePrefix("/api/v2/games/gameMaster/").removeSuffix("/details/"), user)
            p.startsWith("/api/v1/category/categoryList/") -> category(p.removePrefix("/api/v1/category/categoryList/").trim('/'), r)
            p == "/api/v1/sliders/sliderList" -> sliders(r)
            p == "/leaderboard/" -> leaderboard(r.query["game_id"]?.toIntOrNull(), user)
            p == "/game-plays/" -> postScore(r.form, user)
            p == "/account/update_last_played/" -> updateLastPlayed(r, user)
            p == "/api/v1/analytics/activities" -> {
                analytics.add(r.body)
                ok(JsonObject().apply { addProperty("status", "ok") })
            }
            else -> null
        }
    }

    // ---- sessions ----

    /** The host's JWT: three dot-separated parts whose payload names the user (mobile) and has not expired. */
    private fun login(r: StubServer.Request): StubServer.Response {
        val token = r.header("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val parts = token.split('.')
        val claims = try {
            if (parts.size != 3) null
            else JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject
        } catch (e: Exception) {
            null
        } ?: return error(401, "invalid token")
        val exp = claims["exp"]?.asLong ?: 0L
        if (exp * 1000 < System.currentTimeMillis()) return error(401, "token expired")
        // a games user is named by the mobile, or by the host app's user id (its JWT's "sub")
        val mobile = claims["mobile"]?.asString
        val sub = claims["sub"]?.asString
        val user = users.firstOrNull { it["mobile"].asString == mobile || (sub != null && it["host_guid"]?.asString == sub) }
            ?: newPlayer(token, sub) ?: return error(401, "unknown user")
        val sid = UUID.randomUUID().toString().replace("-", "")
        sessions[sid] = user
        val body = JsonObject().apply {
            add("payload", JsonObject().apply {
                addProperty("subscriber_id", user["subscriber_id"].asString)
                addProperty("username", user["username"].asString)
                addProperty("alias", user["alias"].asString)
                addProperty("gamer_name", user["gamer_name"].asString)
                addProperty("full_name", "${user["first_name"].asString} ${user["last_name"].asString}")
                addProperty("jwt_token", token)
                addProperty("profile_image", "https://games-cdn.example/avatars/${user["avatar_id"].asInt}.png")
                add("cdn_dict", JsonObject().apply { addProperty("cdn_token", "cdn-$sid") })
            })
        }
        return StubServer.Response(200, body.toString()).also {
            it.headers["Set-Cookie"] = "sessionid=$sid; Path=/; HttpOnly"
        }
    }

    /**
     * The games player made at the first sign-on of the host's user that [token] names by its "sub", when the host
     * signed the token (HS256 with the host's key, as ProfileStub issues it); no names yet.
     */
    private fun newPlayer(token: String, sub: String?): JsonObject? {
        if (sub == null || ProfileStub.signature(token.substringBeforeLast('.')) != token.substringAfterLast('.')) return null
        val id = users.maxOf { it["id"].asInt } + 1
        return JsonObject().apply {
            addProperty("mobile", ""); addProperty("host_guid", sub); addProperty("id", id)
            addProperty("subscriber_id", "SUB$id"); addProperty("username", "player$id"); addProperty("alias", "P$id")
            addProperty("gamer_name", "Player$id")
            for (k in listOf("first_name", "last_name", "gender", "dob", "email")) addProperty(k, "")
            addProperty("avatar_id", 1)
        }.also { users.add(it) }
    }

    /** The user of games session [sid] (the arena login and the cloud-plan calls name it), or null. */
    @Synchronized
    fun sessionUser(sid: String): JsonObject? = sessions[sid]

    private fun session(r: StubServer.Request): JsonObject? {
        val cookies = r.exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
        val sid = cookies.firstOrNull { it.startsWith("sessionid=") }?.removePrefix("sessionid=")
            ?: r.header("sessionid")
        return sid?.let { sessions[it] }
    }

    // ---- profile ----

    private fun profile(user: JsonObject) = JsonObject().apply {
        for (k in listOf("id", "first_name", "last_name", "gamer_name", "gender", "dob", "email")) add(k, user[k])
        addProperty("mobile_number", user["mobile"].asString)
        add("avatar", JsonObject().apply { addProperty("id", user["avatar_id"].asInt) })
    }

    /** Whether another games user has the gamer name (whatever its case). */
    @Synchronized
    fun gamerNameTaken(name: String, user: JsonObject) = users.any { it !== user && it["gamer_name"].asString.equals(name, true) }

    private fun updateProfile(user: JsonObject, r: StubServer.Request): StubServer.Response {
        val changes = try { JsonParser.parseString(r.body).asJsonObject } catch (e: Exception) { return error(400, "bad body") }
        changes["gamer_name"]?.asString?.let { name ->
            if (!name.matches(Regex("[A-Za-z][A-Za-z0-9_]{3,19}"))) return error(400, "invalid gamer name")
            if (gamerNameTaken(name, user)) return error(409, "gamer name taken")
        }
        for (k in listOf("gamer_name", "first_name", "last_name", "gender", "dob", "email")) changes[k]?.let { user.add(k, it) }
        // the profile screen sends the name whole (full_name); it reads it back as first_name + " " + last_name
        changes["full_name"]?.asString?.trim()?.let { full ->
            user.addProperty("first_name", full.substringBefore(' '))
            if (' ' in full) user.addProperty("last_name", full.substringAfter(' ')) else user.add("last_name", com.google.gson.JsonNull.INSTANCE)
        }
        return ok(profile(user))
    }

    // ---- games ----

    private fun result(g: JsonObject): JsonObject = g.deepCopy().apply {
        addProperty("lpurl", "https://games-cdn.example/games/${g["slug"].asString}/")
        addProperty("live_play_url", "https://games-cdn.example/games/${g["slug"].asString}/")
        addProperty("c_image", g["icon"].asString)
        // the sizes of its picture the lists pick from (one picture on this CDN)
        add("av_isz", JsonArray().apply {
            for (size in listOf("portrait", "square", "landscape")) add(JsonObject().apply { addProperty("nm", size); add("img", g["icon"]) })
        })
    }

    /** A slider's entry as the app reads it: a banner with its game's name and picture that opens the game's details. */
    private fun banner(g: JsonObject): JsonObject = JsonObject().apply {
        add("name", g["name"])
        add("image_url", g["icon"])
        addProperty("action_type", "game_detail")
        add("games", JsonArray().apply {
            add(JsonObject().apply { add("game", JsonObject().apply { add("id", g["id"]); add("name", g["name"]) }) })
        })
    }

    /** Filters: recom=1, fdata={"gmplat":[...]}, search (name/keywords), c_id (or category); paging with limit and page. */
    private fun gameMaster(r: StubServer.Request, user: JsonObject): StubServer.Response {
        var list = games.asSequence()
        if (r.query["recom"] == "1") list = list.filter { it["recom"].asBoolean }
        r.query["fdata"]?.let { fd ->
            val plats = JsonParser.parseString(fd).asJsonObject["gmplat"]?.asJsonArray?.map { it.asString }
            if (plats != null) list = list.filter { it["gmplat"].asString in plats }
        }
        r.query["search"]?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { q ->
            list = list.filter { it["nm"].asString.lowercase().contains(q) || it["search_keyword"].asString.contains(q) }
        }
        (r.query["c_id"] ?: r.query["category"])?.let { c -> list = list.filter { it["c_id"].asString == c } }
        // a details tab lists the other games (gid: the game whose details show)
        r.query["gid"]?.let { gid -> list = list.filter { it["id"].asString != gid } }
        return ok(page(list.map { result(it) }.toList(), r))
    }

    private fun page(all: List<JsonObject>, r: StubServer.Request): JsonObject {
        val limit = r.query["limit"]?.toIntOrNull() ?: 15
        val offset = r.query["offset"]?.toIntOrNull() ?: ((r.query["page"]?.toIntOrNull() ?: 1) - 1) * limit
        val slice = all.drop(offset).take(limit)
        return JsonObject().apply {
            addProperty("count", all.size)
            if (offset + limit < all.size) addProperty("next", "offset=${offset + limit}&limit=$limit") else add("next", null)
            if (offset > 0) addProperty("previous", "offset=${maxOf(0, offset - limit)}&limit=$limit") else add("previous", null)
            add("results", JsonArray().apply { slice.forEach { add(it) } })
        }
    }

    private fun details(id: String, user: JsonObject): StubServer.Response {
        val g = games.firstOrNull { it["id"].asString == id } ?: return error(400, "game not available")
        val best = scores[g["id"].asInt]?.get(user["id"].asInt)
        return ok(JsonObject().apply {
            add("game", result(g).apply {
                addProperty("gpurl", "https://games-cdn.example/games/${g["slug"].asString}/")
                addProperty("icon", g["icon"].asString)
                // the details' game has the flag as a number (the lists have it as true/false)
                addProperty("ispayable", if (g["ispayable"].asBoolean) 1 else 0)
            })
            // the two tabs under the details: each a node whose url lists its games from the game master
            add("cat_games", node("More ${g["c_nm"].asString}", "cat_games", "c_id=${g["c_id"].asString}&limit=10"))
            add("game_recom", node("Recommended", "game_recom", "recom=1&limit=10"))
            // the game's leaderboard with the player's place on it
            val board = scores[g["id"].asInt].orEmpty().entries.sortedByDescending { it.value }
            add("user_details", JsonObject().apply {
                val mine = board.indexOfFirst { it.key == user["id"].asInt }
                if (mine >= 0) {
                    addProperty("current_user_rank", mine + 1)
                    addProperty("current_user_score", board[mine].value)
                }
                addProperty("is_favorite", false)
                add("leaders", JsonArray().apply { board.forEachIndexed { i, e -> add(leader(e.key, e.value, i + 1)) } })
            })
            // a cloud game plays with a paid cloud plan of its level (CloudStub)
            if (g["gmplat"].asString == "CLOUD") add("user_subscription", CloudStub.subscription(user["subscriber_id"].asString, g["subs"]?.asString.orEmpty()))
            addProperty("played_count", scores[g["id"].asInt]?.size ?: 0)
            addProperty("purchase_status", !g["is_payable"].asBoolean)
            addProperty("can_rate_now", best != null)
        })
    }

    /** A details tab: a "<JGSNODE>" list with the one node whose url the app lists the tab's games from. */
    private fun node(name: String, dp: String, query: String) = JsonObject().apply {
        add("<JGSNODE>", JsonArray().apply {
            add(JsonObject().apply {
                addProperty("name", name)
                addProperty("action", "list")
                addProperty("dp", dp)
                addProperty("url", "https://api.games.example/api/v2/games/gameMaster/?$query")
            })
        })
    }

    private fun category(id: String, r: StubServer.Request): StubServer.Response {
        val c = categories.firstOrNull { it["id"].asString == id } ?: return error(404, "no such category")
        val list = games.filter { it["c_id"].asString == id }.map { result(it) }
        return ok(page(list, r).apply {
            addProperty("name", c["name"].asString)
            addProperty("description", c["description"].asString)
        })
    }

    private fun sliders(r: StubServer.Request): StubServer.Response {
        val id = r.query["slider_id"] ?: r.query["id"]
        val out = JsonArray()
        home["sliders"].asJsonArray.map { it.asJsonObject }
            .filter { id == null || it["slider_id"].asString == id }
            .forEach { s ->
                out.add(JsonObject().apply {
                    for (k in listOf("slider_id", "slider_name", "slider_description")) add(k, s[k])
                    add("view_type", s["slider_view_type"])
                    addProperty("storefront_id", 10)
                    addProperty("image_url", "")
                    add("details", JsonArray().apply {
                        s["games"].asJsonArray.mapNotNull { gid -> games.firstOrNull { it["id"].asInt == gid.asInt } }
                            .forEach { add(banner(it)) }
                    })
                })
            }
        // the list of sliders itself is the answer (the app reads an array)
        return StubServer.Response(200, out.toString())
    }

    /** The header tabs (page 1 only) and the template's sections, each filled from the game master. */
    private fun homeTemplate(r: StubServer.Request): StubServer.Response {
        val tid = r.query["tid"]
        val sections = home["sections"].asJsonArray.map { it.asJsonObject }
        val result = JsonArray()
        if ((r.query["page_no"] ?: "1") == "1") result.add(JsonObject().apply {
            addProperty("element_id", 0)
            addProperty("view_type", 0)
            addProperty("element_type", "header")
            addProperty("element_name", "tabs")
            add("details", home["tabs"])
        })
        sections.forEach { s ->
            // an ad element carries its ad spot (channel_id), no games; a slider's section lists the slider's games
            val slider = s["slider_id"]?.asInt?.let { id -> home["sliders"].asJsonArray.map { it.asJsonObject }.first { it["slider_id"].asInt == id } }
            val list = if (s["element_type"].asString == "ad") emptyList() else slider?.get("games")?.asJsonArray?.mapNotNull { gid -> games.firstOrNull { it["id"].asInt == gid.asInt } } ?: games.filter {
                (s["recom"]?.asBoolean != true || it["recom"].asBoolean) &&
                    (s["category_id"].asString.isEmpty() || it["c_id"].asString == s["category_id"].asString) &&
                    (s["gmplat"] == null || it["gmplat"].asString == s["gmplat"].asString)
            }
            result.add(s.deepCopy().apply {
                addProperty("element_content_count", list.size)
                // a see-all the app opens: a node's or category's games, a slider's list
                addProperty("see_all", list.size > 3 && s["element_type"].asString in setOf("jgsnode", "category", "slider"))
                add("details", JsonArray().apply { list.forEach { add(result(it)) } })
            })
        }
        return ok(JsonObject().apply {
            add("result", result)
            addProperty("total_result", result.size())
            addProperty("has_previous", false)
            addProperty("current_page_no", 1)
            addProperty("has_next", false)
            addProperty("total_num_pages", 1)
            addProperty("tid", tid ?: "")
        })
    }

    // ---- play ----

    private fun postScore(form: Map<String, String>, user: JsonObject): StubServer.Response {
        val gameId = form["game_id"]?.toIntOrNull() ?: return error(400, "game_id missing")
        if (games.none { it["id"].asInt == gameId }) return error(400, "no such game")
        val score = form["score"]?.toLongOrNull() ?: return error(400, "score missing")
        val board = scores.getOrPut(gameId) { HashMap() }
        val uid = user["id"].asInt
        if (score > (board[uid] ?: Long.MIN_VALUE)) board[uid] = score
        return ok(JsonObject().apply { addProperty("best", board[uid]); addProperty("rank", rankOf(gameId, uid)) })
    }

    private fun rankOf(gameId: Int, uid: Int): Int {
        val sorted = scores[gameId].orEmpty().entries.sortedByDescending { it.value }
        return sorted.indexOfFirst { it.key == uid } + 1
    }

    private fun leaderboard(gameId: Int?, user: JsonObject): StubServer.Response {
        val game = games.firstOrNull { it["id"].asInt == gameId } ?: return error(400, "no such game")
        val sorted = scores[gameId].orEmpty().entries.sortedByDescending { it.value }
        fun entry(uid: Int, score: Long, rank: Int) = leader(uid, score, rank)
        val uid = user["id"].asInt
        return ok(JsonObject().apply {
            addProperty("game_name", game["nm"].asString)
            add("leaders", JsonArray().apply { sorted.forEachIndexed { i, e -> add(entry(e.key, e.value, i + 1)) } })
            val mine = sorted.indexOfFirst { it.key == uid }
            if (mine >= 0) {
                addProperty("current_user_rank", mine + 1)
                add("current_user_gameplay", entry(uid, sorted[mine].value, mine + 1))
            }
        })
    }

    private fun leader(uid: Int, score: Long, rank: Int) = JsonObject().apply {
        val u = users.first { it["id"].asInt == uid }
        addProperty("user_id", uid)
        addProperty("name", u["gamer_name"].asString)
        addProperty("fname", u["first_name"].asString)
        addProperty("psubid", u["subscriber_id"].asString)
        addProperty("profile_image", "https://games-cdn.example/avatars/${u["avatar_id"].asInt}.png")
        addProperty("score", score)
        addProperty("rank", rank)
    }

    private fun updateLastPlayed(r: StubServer.Request, user: JsonObject): StubServer.Response {
        val gameId = try {
            JsonParser.parseString(r.body).asJsonObject["game_id"].asInt
        } catch (e: Exception) {
            return error(400, "game_id missing")
        }
        if (games.none { it["id"].asInt == gameId }) return error(400, "no such game")
        val list = lastPlayed.getOrPut(user["id"].asInt) { ArrayList() }
        list.remove(gameId)
        list.add(0, gameId)
        return ok(JsonObject().apply { add("last_played", JsonArray().apply { list.forEach { add(it) } }) })
    }

    private fun ok(o: JsonObject) = StubServer.Response(200, o.toString())

    private fun error(status: Int, message: String) =
        StubServer.Response(status, JsonObject().apply { addProperty("status", status); addProperty("message", message) }.toString())
}
