/*
 * Answers arena and profile requests from in-memory state. reset, which init also runs, rebuilds
 * tournaments and seeded entries from tournaments.json with their start and end offsets added to
 * now. It also drops all players and tokens, so a bearer token issued before a reset then gets
 * 401. login resolves the cookie's session through GamesStub and hands out a random token, which
 * arena checks before every route except play pages and login; arena gives null for a path it does
 * not know. Ranks are recomputed on each call by sorting entries by score, highest first. join
 * charges through RewardsStub.pay and refuses when that gives null, and challengeScore pays a slot
 * only once because slotsPaid.add is false on a repeat.
 */
package stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID

/**
 * The games SDK's arena backend (ArenaApi.kt, base Utils.getArenaBaseUrl: arena / replica.arena / sit.arena
 * .games.example) and the gamer-profile calls of Api.kt that the arena screens make (avatars, image upload,
 * field validation) on the games API hosts.
 *
 * Arena login (POST jg/validate, body {"token": the games session cookie, or its session id}) gives a Bearer token for that session's
 * games user; the crowns are that user's rewards account (RewardsStub, the crowns the SDK shows): a join's fee comes off
 * them and a completed challenge slot pays its prize once into them, each with a ledger entry. It keeps tournaments,
 * entries, best scores and challenge progress: a score moves the player on the leaderboard. Times in the data are seconds from the
 * server's start (negative: in the past).
 */
object ArenaStub : StubServer.Part {

    private val gson = Gson()
    private val arenaHosts = setOf("arena.games.example", "replica.arena.games.example", "sit.arena.games.example")
    private val apiHosts = setOf("api.games.example", "replica.api.games.example", "sit.api.games.example")
    private val dir = File(StubServer.data, "arena")
    private fun json(name: String) = JsonParser.parseString(File(dir, name).readText())

    class Player(val key: String, val user: JsonObject) {
        val name: String get() = user["gamer_name"].asString
        /** challenge slot -> best score; slots whose prize was paid. */
        val slotScores = HashMap<Int, Int>()
        val slotsPaid = HashSet<Int>()
    }

    class Entry(val player: String, var score: Long)

    class Tournament(val o: JsonObject, val start: Long, val end: Long) {
        val id = o["id"].asInt
        val fee = o["fee"].asInt
        val entries = ArrayList<Entry>()
    }

    private val games: List<JsonObject> by lazy { json("games.json").asJsonArray.map { it.asJsonObject } }
    private val challenges: List<JsonObject> by lazy { json("challenges.json").asJsonArray.map { it.asJsonObject } }
    private val config: JsonObject by lazy { json("tournaments.json").asJsonObject }
    private val tournaments = LinkedHashMap<Int, Tournament>()
    private val players = HashMap<String, Player>()
    private val tokens = HashMap<String, Player>()

    /** Now in seconds; a test may move it. */
    @Volatile var now: Long = System.currentTimeMillis() / 1000

    init {
        reset()
    }

    @Synchronized
    fun reset() {
        now = System.currentTimeMillis() / 1000
        players.clear()
        tokens.clear()
        tournaments.clear()
        config["tournaments"].asJsonArray.forEach {
            val o = it.asJsonObject
            tournaments[o["id"].asInt] = Tournament(o, now + o["starts_in"].asLong, now + o["ends_in"].asLong)
        }
        config["entries"].asJsonArray.forEach {
            val o = it.asJsonObject
            tournaments[o["tournament"].asInt]?.entries?.add(Entry(o["player"].asString, o["score"].asLong))
        }
    }

    override fun routes(): List<StubServer.Route> = listOf(
        StubServer.Route(arenaHosts, "/") { r -> synchronized(this) { arena(r) } },
        StubServer.Route(apiHosts, "/account/get_avatar/") { r -> synchronized(this) { avatars(r) } },
        StubServer.Route(apiHosts, "/profile_image_upload/") { r -> synchronized(this) { uploadAvatar(r) } },
        StubServer.Route(apiHosts, "/api/v1/accounts/field/validate/") { r -> synchronized(this) { validate(r) } },
    )

    private fun ok(o: Any) = StubServer.Response(200, gson.toJson(o))
    private fun error(status: Int, message: String) =
        StubServer.Response(status, gson.toJson(mapOf("status" to status, "message" to message)))

    private fun arena(r: StubServer.Request): StubServer.Response? {
        val p = r.path
        if (p.startsWith("/play/")) return playPage(p)
        if (p == "/jg/validate" && r.method == "POST") return login(r)
        val player = r.header("Authorization")?.removePrefix("Bearer ")?.trim()?.let { tokens[it] }
            ?: return error(401, "invalid arena token")
        return when {
            p == "/v2/showcase" -> ok(showcase(player))
            p == "/games" -> ok(games.map { g -> mapOf("id" to g["id"].asInt, "name" to g["name"].asString, "icon" to g["icon"].asString) })
            p.startsWith("/view/category/") -> category(p.removePrefix("/view/category/").trim('/'), player)
            p.startsWith("/arena/challenges/") && r.method == "POST" -> challengeScore(p.removePrefix("/arena/challenges/"), r.json, player)
            p.startsWith("/arena/challenges/") -> challenges.firstOrNull { it["id"].asString == p.removePrefix("/arena/challenges/") }
                ?.let { ok(challenge(it, player)) } ?: error(404, "no such challenge")
            p == "/arena/tournaments" -> ok(tournamentList(r.json, player))
            p.startsWith("/arena/tournament/join/") -> join(p.removePrefix("/arena/tournament/join/").toIntOrNull(), player)
            p == "/arena/tournament/leaderboard" && r.method == "POST" -> postScore(r.json, player)
            p.startsWith("/arena/tournament/leaderboard/") -> {
                val parts = p.removePrefix("/arena/tournament/leaderboard/").split('/')
                leaderboard(parts[0].toIntOrNull(), parts.getOrNull(1)?.toIntOrNull() ?: 1, player)
            }
            p.startsWith("/arena/tournament/") -> details(p.removePrefix("/arena/tournament/").toIntOrNull(), player)
            else -> null
        }
    }

    private fun login(r: StubServer.Request): StubServer.Response {
        // the SDK sends its stored games cookie as it came (UtilAPI.arenaLogin: "sessionid=...; Path=/; HttpOnly")
        val sent = r.json["token"]?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        val session = sent.split(';').map { it.trim() }.firstOrNull { it.startsWith("sessionid=") }?.removePrefix("sessionid=") ?: sent
        val user = GamesStub.sessionUser(session) ?: return error(401, "no such games session")
        val key = user["subscriber_id"].asString
        val player = players.getOrPut(key) { Player(key, user) }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = player
        return ok(mapOf("mobileVerified" to true, "token" to token))
    }

    private fun game(id: Int) = games.first { it["id"].asInt == id }

    /** The game [g]'s genres, orientation and page, as the models read them. */
    private fun JsonObject.game(g: JsonObject) {
        add("genres", g["genres"])
        addProperty("orientation", g["orientation"].asInt)
        addProperty("play_url", g["play_url"].asString)
    }

    /** A tournament as the list, showcase and view-all models read it (TournamentsItem, TournamentResponseItem). */
    private fun tournament(t: Tournament, player: Player): JsonObject {
        val g = game(t.o["game_id"].asInt)
        val mine = t.entries.firstOrNull { it.player == player.key }
        return JsonObject().apply {
            addProperty("id", t.id)
            addProperty("title", t.o["title"].asString)
            addProperty("game_id", g["id"].asInt)
            addProperty("game_name", g["name"].asString)
            game(g)
            addProperty("portrait_thumbnail", g["icon"].asString)
            addProperty("landscape_thumbnail", g["icon"].asString)
            addProperty("start_time", t.start)
            addProperty("end_time", t.end)
            addProperty("timestamp", now)
            addProperty("state", if (now >= t.end) "COMPLETED" else if (now >= t.start) "LIVE" else "UPCOMING")
            addProperty("host_type", "Admin")
            addProperty("view_type", 7)
            add("category_ids", t.o["category_ids"])
            addProperty("current_enrollment", t.entries.size)
            addProperty("enrolled", mine != null)
            addProperty("total_winners", t.o["rewards"].asJsonArray.sumOf { it.asJsonObject["rank_end"].asInt - it.asJsonObject["rank_start"].asInt + 1 })
            add("crown_prize_pool", JsonArray().apply { add(crowns(t.o["rewards"].asJsonArray.sumOf { it.asJsonObject["value"].asInt * (it.asJsonObject["rank_end"].asInt - it.asJsonObject["rank_start"].asInt + 1) })) })
            add("prize_distribution_templates", JsonObject().apply {
                addProperty("title", t.o["title"].asString)
                addProperty("state", "ACTIVE")
                addProperty("type", "STATIC")
                addProperty("max_participants", t.o["max_participants"].asInt)
                addProperty("min_participants", 1)
                add("joining_fee", JsonArray().apply { add(crowns(t.fee)) })
                add("rewards", JsonArray().apply {
                    t.o["rewards"].asJsonArray.forEach { w ->
                        val o = w.asJsonObject
                        add(JsonObject().apply {
                            addProperty("rank_start", o["rank_start"].asInt)
                            addProperty("rank_end", o["rank_end"].asInt)
                            add("static_reward", JsonArray().apply { add(crowns(o["value"].asInt)) })
                        })
                    }
                })
            })
            if (mine != null) add("self_result", selfResult(t, mine))
        }
    }

    private fun crowns(value: Int) = JsonObject().apply {
        addProperty("currency_type", "Crowns")
        add("currency_metadata", JsonObject().apply { addProperty("name", "Crowns") })
        addProperty("value", value)
    }

    private fun ranked(t: Tournament) = t.entries.sortedByDescending { it.score }

    private fun prize(t: Tournament, rank: Int): Int = t.o["rewards"].asJsonArray.map { it.asJsonObject }
        .firstOrNull { rank in it["rank_start"].asInt..it["rank_end"].asInt }?.get("value")?.asInt ?: 0

    private fun selfResult(t: Tournament, e: Entry): JsonObject {
        val rank = ranked(t).indexOf(e) + 1
        return JsonObject().apply {
            addProperty("score", e.score.toString())
            addProperty("rank", rank)
            addProperty("player", name(e.player))
            add("prize", JsonArray().apply { prize(t, rank).takeIf { it > 0 }?.let { add(crowns(it)) } })
        }
    }

    private fun name(key: String) = players[key]?.name ?: key

    private fun challenge(c: JsonObject, player: Player): JsonObject {
        val g = game(c["game_id"].asInt)
        return JsonObject().apply {
            addProperty("id", c["id"].asInt)
            addProperty("name", c["name"].asString)
            addProperty("challengeType", c["challengeType"].asString)
            addProperty("view_type", c["view_type"].asInt)
            addProperty("game_id", g["id"].asInt)
            addProperty("game_name", g["name"].asString)
            addProperty("play_url", g["play_url"].asString)
            addProperty("orientation", g["orientation"].asInt)
            addProperty("icon", g["icon"].asString)
            add("slots", JsonArray().apply {
                c["slots"].asJsonArray.forEach { s ->
                    val o = s.asJsonObject.deepCopy()
                    val id = o["slot_id"].asInt
                    o.addProperty("best_score", player.slotScores[id] ?: 0)
                    o.addProperty("completed", id in player.slotsPaid)
                    add(o)
                }
            })
            // The same challenge in the app's model (Challenge, TasksItem, ArenaGameConfig): one task per slot.
            val slots = c["slots"].asJsonArray.map { it.asJsonObject }
            addProperty("challenge_id", c["id"].asInt)
            addProperty("slot_id", slots.firstOrNull()?.get("slot_id")?.asInt ?: 0)
            addProperty("title", c["name"].asString)
            addProperty("description", c["name"].asString)
            addProperty("start_time", now - 3600)
            addProperty("end_time", now + 86400)
            addProperty("background_color", "")
            add("prize_pool", crownsPrize(slots.sumOf { it["prize"].asInt }))
            add("prizes_won", crownsPrize(slots.filter { it["slot_id"].asInt in player.slotsPaid }.sumOf { it["prize"].asInt }))
            add("tasks", JsonArray().apply {
                slots.forEach { s ->
                    val id = s["slot_id"].asInt
                    add(JsonObject().apply {
                        addProperty("task_id", s["task_id"].asInt)
                        addProperty("target", s["target"].asInt)
                        addProperty("best_score", player.slotScores[id] ?: 0)
                        addProperty("completed", id in player.slotsPaid)
                        add("prize", crownsPrize(s["prize"].asInt))
                        add("task_game", JsonObject().apply {
                            addProperty("game_id", g["id"].asInt)
                            addProperty("game_name", g["name"].asString)
                            addProperty("play_url", g["play_url"].asString)
                            addProperty("orientation", g["orientation"].asInt)
                            addProperty("square_thumbnail", g["icon"].asString)
                            addProperty("landscape_thumbnail", g["icon"].asString)
                            addProperty("portrait_thumbnail", g["icon"].asString)
                        })
                    })
                }
            })
        }
    }

    /** A crowns prize in the app's form (currency_type, value, currency_metadata). */
    private fun crownsPrize(value: Int) = JsonObject().apply {
        addProperty("currency_type", "Crowns")
        addProperty("value", value)
        add("currency_metadata", JsonObject().apply {
            addProperty("description", "")
            addProperty("sponsorer", "")
            addProperty("planId", "")
            addProperty("image", "")
        })
    }

    private fun showcase(player: Player): JsonObject = JsonObject().apply {
        addProperty("id", 1)
        addProperty("title", "Arena")
        addProperty("state", "LIVE")
        addProperty("version", 2.0)
        // The showcase in the app's wire form (HomeResponse2, ShowcaseContentItem): tournament sections are
        // CATEGORY rows (view types C2 / C4), challenges CHALLENGE rows (C7 / C8) of crown challenges.
        add("showcase_content", JsonArray().apply {
            config["categories"].asJsonArray.forEachIndexed { i, c ->
                val cat = c.asJsonObject
                val list = tournaments.values.filter { t -> now < t.end && t.o["category_ids"].asJsonArray.any { it.asInt == cat["id"].asInt } }
                add(JsonObject().apply {
                    addProperty("id", cat["id"].asInt)
                    addProperty("name", cat["title"].asString)
                    addProperty("type", "CATEGORY")
                    addProperty("view_type", if (i % 2 == 0) "C2" else "C4")
                    add("tournaments", JsonArray().apply { list.forEach { add(tournament(it, player)) } })
                })
            }
            challenges.forEach { c ->
                add(JsonObject().apply {
                    addProperty("id", c["id"].asInt)
                    addProperty("name", c["name"].asString)
                    addProperty("type", "CHALLENGE")
                    addProperty("view_type", "C" + c["view_type"].asInt)
                    addProperty("challenge_type", "Crowns")
                    add("challenge", challenge(c, player))
                })
            }
            // the games of the player's tournaments: a RECENTLY_PLAYED row (C5), with the link to the player's tournaments
            add(JsonObject().apply {
                addProperty("name", "Your games")
                addProperty("type", "RECENTLY_PLAYED")
                addProperty("view_type", "C5")
                add("games", JsonArray().apply {
                    tournaments.values.filter { t -> t.entries.any { it.player == player.key } }.map { game(it.o["game_id"].asInt) }.distinct().forEach { g ->
                        add(JsonObject().apply {
                            addProperty("id", g["id"].asInt)
                            addProperty("name", g["name"].asString)
                            game(g)
                            addProperty("square_thumbnail", g["icon"].asString)
                        })
                    }
                })
            })
        })
    }

    private fun category(id: String, player: Player): StubServer.Response {
        val cat = config["categories"].asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asString == id }
            ?: return error(404, "no such category")
        val list = tournaments.values.filter { t -> now < t.end && t.o["category_ids"].asJsonArray.any { it.asString == id } }
        return ok(JsonObject().apply {
            addProperty("title", cat["title"].asString)
            addProperty("subTitle", cat["subTitle"].asString)
            addProperty("viewType", cat["viewType"].asInt)
            // the app's names (ViewAllResponse): sub_title, view_type 1..4 (1: the two-column grid)
            addProperty("sub_title", cat["subTitle"].asString)
            addProperty("view_type", cat["viewType"].asInt.takeIf { it in 1..4 } ?: 1)
            add("tournaments", JsonArray().apply { list.forEach { add(tournament(it, player)) } })
        })
    }

    /** {"type": LIVE|COMPLETED, "self_participation": bool, "game_name": name, "host_type": ...}. */
    private fun tournamentList(q: JsonObject, player: Player): JsonArray {
        val type = q["type"]?.asString ?: "LIVE"
        val self = q["self_participation"]?.asBoolean ?: false
        val gameName = q["game_name"]?.asString
        return JsonArray().apply {
            tournaments.values.filter { t ->
                (if (type == "COMPLETED") now >= t.end else now < t.end) &&
                    (!self || t.entries.any { it.player == player.key }) &&
                    (gameName.isNullOrEmpty() || game(t.o["game_id"].asInt)["name"].asString == gameName)
            }.forEach { add(tournament(it, player)) }
        }
    }

    private fun details(id: Int?, player: Player): StubServer.Response {
        val t = tournaments[id] ?: return error(404, "no such tournament")
        val g = game(t.o["game_id"].asInt)
        val o = tournament(t, player)
        return ok(JsonObject().apply {
            addProperty("playUrl", g["play_url"].asString)
            addProperty("orientation", g["orientation"].asInt)
            addProperty("gameName", g["name"].asString)
            addProperty("gameId", g["id"].asString)
            add("prize_distribution_templates", o["prize_distribution_templates"])
            add("topper", JsonArray().apply {
                ranked(t).take(3).forEachIndexed { i, e ->
                    add(JsonObject().apply {
                        addProperty("name", name(e.player))
                        addProperty("profile_pic", players[e.player]?.let { "https://games-cdn.example/avatars/${it.user["avatar_id"].asInt}.png" })
                        addProperty("rank", i + 1)
                    })
                }
            })
        })
    }

    private fun join(id: Int?, player: Player): StubServer.Response {
        val t = tournaments[id] ?: return error(404, "no such tournament")
        if (now >= t.end) return error(410, "tournament is over")
        if (t.entries.any { it.player == player.key }) return error(409, "already joined")
        if (t.entries.size >= t.o["max_participants"].asInt) return error(403, "tournament is full")
        // the fee comes off the crowns the SDK shows: the player's rewards account
        val balance = RewardsStub.pay(player.key, "Crowns", -t.fee, "Joined ${t.o["title"].asString}")
            ?: return error(402, "not enough crowns")
        t.entries.add(Entry(player.key, 0))
        return ok(JsonObject().apply {
            addProperty("status", "joined")
            addProperty("tournament_id", t.id)
            addProperty("balance", balance)
        })
    }

    /** {"id": tournament id, "score": n}: keeps the player's best score; answers the new standings. */
    private fun postScore(q: JsonObject, player: Player): StubServer.Response {
        val t = tournaments[q["id"]?.asInt] ?: return error(404, "no such tournament")
        val score = q["score"]?.asLong ?: return error(400, "no score")
        if (now < t.start || now >= t.end) return error(410, "tournament is not live")
        val e = t.entries.firstOrNull { it.player == player.key } ?: return error(403, "not joined")
        if (score > e.score) e.score = score
        return ok(JsonArray().apply { ranked(t).forEach { add(leader(t, it)) } })
    }

    private fun leader(t: Tournament, e: Entry) = JsonObject().apply {
        val rank = ranked(t).indexOf(e) + 1
        addProperty("player", name(e.player))
        addProperty("score", e.score.toString())
        addProperty("rank", rank)
        add("prize", JsonArray().apply { prize(t, rank).takeIf { it > 0 }?.let { add(crowns(it)) } })
    }

    private fun leaderboard(id: Int?, page: Int, player: Player): StubServer.Response {
        val t = tournaments[id] ?: return error(404, "no such tournament")
        val size = 10
        val all = ranked(t)
        val g = game(t.o["game_id"].asInt)
        return ok(JsonObject().apply {
            addProperty("game_name", g["name"].asString)
            // LeaderBoardA shows it under the game's name (its countdown and the dialog's read end_time)
            addProperty("description", "Ends " + java.time.format.DateTimeFormatter.ofPattern("d MMM, HH:mm")
                .format(java.time.Instant.ofEpochSecond(t.end).atZone(java.time.ZoneId.systemDefault())))
            addProperty("portrait_thumbnail", g["icon"].asString)
            addProperty("start_time", t.start)
            addProperty("end_time", t.end)
            addProperty("timestamp", now)
            addProperty("total_participants", all.size)
            all.firstOrNull { it.player == player.key }?.let { add("self_result", selfResult(t, it)) }
            add("leader_board", JsonArray().apply { all.drop((page.coerceAtLeast(1) - 1) * size).take(size).forEach { add(leader(t, it)) } })
        })
    }

    /** {"slot_id", "task_id", "score"}: the first score at or above a slot's target pays its prize. */
    private fun challengeScore(id: String, q: JsonObject, player: Player): StubServer.Response {
        val c = challenges.firstOrNull { it["id"].asString == id } ?: return error(404, "no such challenge")
        val slot = c["slots"].asJsonArray.map { it.asJsonObject }
            .firstOrNull { it["slot_id"].asInt == q["slot_id"]?.asInt && it["task_id"].asInt == q["task_id"]?.asInt }
            ?: return error(400, "no such slot")
        val score = q["score"]?.asInt ?: return error(400, "no score")
        val slotId = slot["slot_id"].asInt
        val best = maxOf(score, player.slotScores[slotId] ?: 0)
        player.slotScores[slotId] = best
        val completed = best >= slot["target"].asInt
        val paid = completed && player.slotsPaid.add(slotId)
        if (paid) RewardsStub.pay(player.key, "Crowns", slot["prize"].asInt, "Won ${c["name"].asString}")
        return ok(JsonObject().apply {
            addProperty("best_score", best)
            addProperty("current_score", score)
            addProperty("completed", completed)
            add("prize", crowns(if (paid) slot["prize"].asInt else 0))
        })
    }

    private fun playPage(p: String): StubServer.Response? {
        val id = p.removePrefix("/play/").substringBefore('/').toIntOrNull()
        val g = games.firstOrNull { it["id"].asInt == id } ?: return null
        val html = "<!DOCTYPE html><html><head><title>${g["name"].asString}</title></head><body>" +
            "<h1>${g["name"].asString}</h1><button onclick=\"DroidHandler.postScore(String(Math.floor(Math.random()*1000)))\">End game</button>" +
            "</body></html>"
        return StubServer.Response(200, html, "text/html")
    }

    // ---- profile calls on the games API hosts ----

    /** The games user of the request's sessionid cookie, by subscriber id. */
    private fun sessionUser(r: StubServer.Request): JsonObject? =
        r.header("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("sessionid=") }
            ?.substringAfter('=')?.let { GamesStub.sessionUser(it) }

    private fun session(r: StubServer.Request): String? = sessionUser(r)?.get("subscriber_id")?.asString

    private fun avatars(r: StubServer.Request): StubServer.Response {
        session(r) ?: return error(401, "not logged in")
        return ok(JsonObject().apply {
            add("avatars", JsonArray().apply {
                (1..8).forEach { i ->
                    add(JsonObject().apply {
                        addProperty("id", i)
                        add("available_images", JsonObject().apply { addProperty("100X100", "https://games-cdn.example/avatars/$i.png") })
                    })
                }
            })
        })
    }

    /** {"avatarId": n} chooses one of the avatars for the user's profile. */
    private fun uploadAvatar(r: StubServer.Request): StubServer.Response {
        val user = sessionUser(r) ?: return error(401, "not logged in")
        val id = r.json["avatarId"]?.asString?.trim('"')?.toIntOrNull() ?: return error(400, "no avatar")
        if (id !in 1..8) return error(400, "no such avatar")
        synchronized(GamesStub) { user.addProperty("avatar_id", id) }
        return ok(mapOf("status" to "ok", "profile_image" to "https://games-cdn.example/avatars/$id.png"))
    }

    /**
     * Field validation ({"gamer_name"} / {"email"} / {"pincode"}...): 200 when every field given is valid,
     * else 400 naming the first bad one. A gamer name is 3-20 letters, digits or _, and no other games user's.
     */
    private fun validate(r: StubServer.Request): StubServer.Response {
        val user = sessionUser(r) ?: return error(401, "not logged in")
        val q = r.json
        if (q.size() == 0) return error(400, "nothing to validate")
        for ((key, v) in q.entrySet()) {
            val value = if (v.isJsonPrimitive) v.asString.trim() else ""
            val bad = when (key) {
                "gamer_name", "username" -> when {
                    !Regex("[A-Za-z0-9_]{3,20}").matches(value) -> "gamer name must be 3 to 20 letters, digits or _"
                    GamesStub.gamerNameTaken(value, user) -> "gamer name is taken"
                    else -> null
                }
                "email" -> if (Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(value)) null else "invalid email"
                "pincode" -> if (Regex("[1-9][0-9]{5}").matches(value)) null else "invalid pincode"
                "mobile" -> if (Regex("[6-9][0-9]{9}").matches(value)) null else "invalid mobile"
                else -> if (value.isNotEmpty()) null else "$key is empty"
            }
            if (bad != null) return StubServer.Response(400, gson.toJson(mapOf("status" to 400, "field" to key, "message" to bad)))
        }
        return ok(mapOf("status" to 200, "message" to "valid"))
    }
}
