package stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * The sports feed backend of the app: fixtures and results with the feed
 * filters, standings worked out from the played matches, squads, and the fixtures PDF. Data:
 * data/sports/fixtures.json (teams and matches; a participant's "value" is its score, a finished match's "stats" its
 * totals, which the content stub's tracker adds up) and squads.json.
 *
 * Paths: GET /api/v1/fixtures?feed_type=&feed_value=&lang= (feed_type all | team | series (code 1) | month |
 * venue | state), GET /api/v1/fixtures/extra-info, GET /api/v1/standings?series_id=&lang=,
 * GET /api/v1/squads?team_id= (the club's squad; with &player_id= that one of it) | ?player_id= (the player's page),
 * GET /static/fixtures.pdf.
 */
object SportsStub : StubServer.Part {

    private val gson = Gson()
    private val dir = File(StubServer.data, "sports")
    private val feed: JsonObject by lazy { read("fixtures.json").asJsonObject }
    private val squads: JsonArray by lazy { read("squads.json").asJsonObject["players"].asJsonArray }

    private fun read(name: String) = File(dir, name).reader().use { JsonParser.parseReader(it) }

    override fun routes(): List<StubServer.Route> = listOf(
        StubServer.Route(emptySet(), "/api/v1/fixtures/extra-info") { extraInfo() },
        StubServer.Route(emptySet(), "/api/v1/fixtures") { fixtures(it) },
        StubServer.Route(emptySet(), "/api/v1/standings") { standings(it) },
        StubServer.Route(emptySet(), "/api/v1/stats") { stats(it) },
        StubServer.Route(emptySet(), "/api/v1/squads") { squad(it) },
        StubServer.Route(emptySet(), "/static/fixtures.pdf") { StubServer.Response(200, pdf(), "application/pdf") },
    )

    private fun matches(): List<JsonObject> = feed["matches"].asJsonArray.map { it.asJsonObject }

    private fun ids(m: JsonObject) = m["participants"].asJsonArray.map { it.asJsonObject["id"].asString }

    /** The matches a feed type and value select, in date order. */
    fun select(type: String, value: String): List<JsonObject> = matches().filter { m ->
        when (type) {
            "", "all" -> true
            "team" -> value in ids(m)
            // the config's default feed names the season's series by its code 1
            "series", "1" -> m["series_id"].asString == value
            "month" -> m["start_date"].asString.startsWith(value)
            "venue" -> m["venue_id"].asString == value
            "state" -> m["event_state"].asString.equals(value, ignoreCase = true)
            else -> false
        }
    }.sortedBy { it["start_date"].asString }

    private fun fixtures(r: StubServer.Request): StubServer.Response {
        val type = r.query["feed_type"].orEmpty()
        if (type !in setOf("", "all", "team", "series", "1", "month", "venue", "state")) {
            return StubServer.Response(400, """{"status":0,"message":"unknown feed type"}""")
        }
        val list = JsonArray().apply { select(type, r.query["feed_value"].orEmpty()).forEach { add(it) } }
        return StubServer.Response(200, gson.toJson(JsonObject().apply { add("matches", list) }))
    }

    /**
     * Each match's linked content (its "report" article and "highlights" video, by title alias), tagged with the
     * entity role the app's config names for match reports and match videos.
     */
    private fun extraInfo(): StubServer.Response {
        val config = StartStub.config()
        val roles = mapOf("report" to config["match_report_primary_entity"], "highlights" to config["match_videos_primary_entity"])
        val content = JsonObject()
        for (m in matches()) {
            val items = JsonArray()
            for ((key, role) in roles) {
                val alias = m[key]?.asString?.takeIf { it.isNotEmpty() } ?: continue
                items.add(JsonObject().apply {
                    addProperty("asset_type_id", if (key == "report") 1 else 4); addProperty("title_alias", alias)
                    addProperty("primary_entity_role_map_id", role?.toIntOrNull())
                })
            }
            if (items.size() > 0) content.add(m["game_id"].asString, JsonObject().apply { add("items", items) })
        }
        return StubServer.Response(200, gson.toJson(JsonObject().apply { add("content", content); addProperty("status", 1) }))
    }

    fun teams(): List<JsonObject> = feed["teams"].asJsonArray.map { it.asJsonObject }

    /**
     * GET /api/v1/stats?series_id=: the season's stats feed from its finished matches: each club's goals and clean
     * sheets, each player's goals and assists (its sides' players_involved name each goal's scorer and assisting
     * player's "assist_id"), and the clean sheets of each club's goalkeeper, ranked by value (then by name).
     */
    private fun stats(r: StubServer.Request): StubServer.Response {
        val played = select("series", r.query["series_id"].orEmpty()).filter { it["event_state"].asString == "R" }
        // each club's side of each match: its id, its goals and the goals it let in
        val sides = played.flatMap { m -> (0..1).map { i -> Triple(ids(m)[i], score(m, i) ?: 0, score(m, 1 - i) ?: 0) } }
        val goals = played.flatMap { m -> m["participants"].asJsonArray.flatMap { it.asJsonObject["players_involved"].asJsonArray.map { g -> g.asJsonObject } } }
        val players = squads.map { it.asJsonObject }
        fun club(t: JsonObject) = sides.filter { it.first == t["id"].asString }
        // a row is a club and, for a player's stat, its player
        fun stat(id: String, rows: List<Pair<JsonObject, JsonObject?>>, of: (JsonObject, JsonObject?) -> Int) = JsonObject().apply {
            addProperty("stat_id", id); addProperty("stat_type", if (rows.any { it.second != null }) "player" else "club")
            val ranked = rows.map { (t, p) -> Triple(t, p, of(t, p)) }
                .sortedWith(compareByDescending<Triple<JsonObject, JsonObject?, Int>> { it.third }.thenBy { (it.second?.get("full_name") ?: it.first["name"]).asString })
            add("data", JsonArray().apply { ranked.forEachIndexed { i, (t, player, value) -> add(JsonObject().apply {
                addProperty("rank", (i + 1).toString()); addProperty("team_id", t["id"].asInt)
                addProperty("team_name", t["name"].asString); addProperty("team_short_name", t["short_name"].asString)
                addProperty("match_played", club(t).size); addProperty("value", value)
                player?.let { p ->
                    addProperty("player_id", p["player_id"].asInt); addProperty("player_name", p["full_name"].asString)
                    addProperty("player_short_name", p["player_short_name"].asString); addProperty("position_name", p["position_name"].asString)
                }
            }) } })
        }
        val clubs = teams().map { it to null }
        val scorers = players.map { p -> teams().first { it["id"] == p["team_id"] } to p }
        val keepers = teams().map { t -> t to players.firstOrNull { it["team_id"] == t["id"] && it["position_name"].asString == "Goalkeeper" } }
        val all = JsonArray().apply {
            add(stat("goals", clubs) { t, _ -> club(t).sumOf { it.second } }); add(stat("clean_sheets", clubs) { t, _ -> club(t).count { it.third == 0 } })
            add(stat("player_goals", scorers) { _, p -> goals.count { it["id"].asString == p!!["player_id"].asString } })
            add(stat("player_assists", scorers) { _, p -> goals.count { it["assist_id"]?.asString == p!!["player_id"].asString } })
            add(stat("keeper_clean_sheets", keepers) { t, _ -> club(t).count { it.third == 0 } })
        }
        return StubServer.Response(200, gson.toJson(JsonObject().apply { add("all_stats", all) }))
    }

    private fun score(m: JsonObject, i: Int) = m["participants"].asJsonArray[i].asJsonObject["value"].asString.toIntOrNull()

    /** The table: 3 points a win, 1 a draw; ties broken by goal difference, then goals scored, then name. */
    private fun standings(r: StubServer.Request): StubServer.Response {
        val series = r.query["series_id"] ?: feed["series_id"].asString
        if (matches().none { it["series_id"].asString == series }) return StubServer.Response(404, """{"status":0,"message":"no such series"}""")
        val played = matches().filter { it["event_state"].asString == "R" && it["series_id"].asString == series }
        class Row(val id: String, val name: String, val short: String) {
            var p = 0; var w = 0; var d = 0; var l = 0; var gf = 0; var ga = 0; val results = JsonArray()
            val pts get() = 3 * w + d
        }
        val rows = teams()
            .associate { it["id"].asString to Row(it["id"].asString, it["name"].asString, it["short_name"].asString) }
        for (m in played) {
            val ids = ids(m)
            val a = score(m, 0) ?: continue
            val b = score(m, 1) ?: continue
            for ((i, id) in ids.withIndex()) {
                val row = rows[id] ?: continue
                val mine = if (i == 0) a else b
                val theirs = if (i == 0) b else a
                row.p++; row.gf += mine; row.ga += theirs
                val result = when { mine > theirs -> { row.w++; "W" }; mine < theirs -> { row.l++; "L" }; else -> { row.d++; "D" } }
                val date = m["start_date"].asString.substring(0, 10).split('-').let { "${it[1]}/${it[2]}/${it[0]}" }
                row.results.add(JsonObject().apply {
                    addProperty("id", m["game_id"].asString.filter { it.isDigit() }.toInt())
                    addProperty("date", date)
                    addProperty("result", result)
                    addProperty("match_result", "$a-$b")
                    addProperty("teama_id", ids[0].toInt()); addProperty("teamb_id", ids[1].toInt())
                    addProperty("teama_score", a.toString()); addProperty("teamb_score", b.toString())
                    addProperty("teama_short_name", rows[ids[0]]?.short); addProperty("teamb_short_name", rows[ids[1]]?.short)
                })
            }
        }
        val table = rows.values.sortedWith(compareByDescending<Row> { it.pts }.thenByDescending { it.gf - it.ga }
            .thenByDescending { it.gf }.thenBy { it.name })
        val teams = JsonArray()
        table.forEachIndexed { index, row ->
            teams.add(JsonObject().apply {
                addProperty("team_id", row.id.toInt()); addProperty("team_global_id", row.id.toInt())
                addProperty("team_name", row.name); addProperty("team_short_name", row.short); addProperty("team_display_name", row.name)
                addProperty("position", (index + 1).toString())
                addProperty("played", row.p.toString()); addProperty("wins", row.w.toString())
                addProperty("draws", row.d.toString()); addProperty("lost", row.l.toString())
                addProperty("gf", row.gf.toString()); addProperty("ga", row.ga.toString())
                addProperty("score_diff", (row.gf - row.ga).toString()); addProperty("points", row.pts.toString()); addProperty("total_points", row.pts.toString())
                add("match_result", JsonObject().apply { add("match", row.results) })
            })
        }
        val body = JsonObject().apply {
            add("standings", JsonObject().apply {
                addProperty("series_id", series.toInt())
                add("groups", JsonArray().apply { add(JsonObject().apply { add("teams", JsonObject().apply { add("team", teams) }) }) })
            })
        }
        return StubServer.Response(200, gson.toJson(body))
    }

    private fun squad(r: StubServer.Request): StubServer.Response {
        val team = r.query["team_id"]
        val player = r.query["player_id"]
        val list = squads.map { it.asJsonObject }.filter { p ->
            (team == null || p["team_id"].asString == team) && (player == null || p["player_id"].asString == player)
        }
        if (list.isEmpty()) return StubServer.Response(404, """{"status":0,"message":"no players"}""")
        if (team == null) return StubServer.Response(200, gson.toJson(playerDetail(list.first())))
        return StubServer.Response(200, gson.toJson(JsonObject().apply {
            add("squads", JsonObject().apply { add("squad", JsonObject().apply { add("players", JsonArray().apply { list.forEach { add(it) } }) }) })
        }))
    }

    /**
     * One player's page as the app reads it: the bio with the player's current club, no recent matches, and a season
     * entry for each series the club has finished matches in (year "0" the feed's current one): the club's matches,
     * the player's goals and assists (its sides' players_involved name each goal's scorer, minute and assisting
     * player's "assist_id"), the club's clean sheets and goals conceded.
     */
    private fun playerDetail(p: JsonObject): JsonObject {
        val club = teams().first { it["id"].asString == p["team_id"].asString }
        val bio = p.deepCopy().apply {
            remove("team_id")
            addProperty("current_team_id", club["id"].asInt); addProperty("current_team_name", club["name"].asString)
            addProperty("current_short_name", club["short_name"].asString)
        }
        val id = p["player_id"].asString
        val seasons = JsonArray()
        matches().filter { it["event_state"].asString == "R" && club["id"].asString in ids(it) }.groupBy { it["series_id"].asString }.forEach { (series, played) ->
            val sides = played.map { m -> m["participants"].asJsonArray.map { it.asJsonObject }.partition { it["id"] == club["id"] } }
            val events = sides.flatMap { (mine, _) -> mine.single()["players_involved"].asJsonArray.map { it.asJsonObject } }
            val conceded = sides.map { (_, theirs) -> theirs.single()["value"].asString.toInt() }
            seasons.add(JsonObject().apply {
                addProperty("year", if (series == feed["series_id"].asString) "0" else series)
                addProperty("series_id", series); addProperty("series_name", played.first()["series_name"].asString)
                addProperty("matches", played.size); addProperty("goals", events.count { it["id"].asString == id })
                addProperty("assists", events.count { it["assist_id"]?.asString == id })
                addProperty("clean_sheet", conceded.count { it == 0 }); addProperty("goals_conceded", conceded.sum())
            })
        }
        return JsonObject().apply { add("bio", bio); add("last_n_matches", JsonArray()); add("stats", JsonObject().apply { add("season", seasons) }) }
    }

    /** A one-page PDF listing every fixture with its date and, once played, its score. */
    private fun pdf(): ByteArray {
        val lines = matches().sortedBy { it["start_date"].asString }.map { m ->
            val p = m["participants"].asJsonArray.map { it.asJsonObject }
            val score = if (m["event_state"].asString == "R") "${p[0]["value"].asString}-${p[1]["value"].asString}" else "vs"
            "${m["start_date"].asString.take(10)}  ${p[0]["short_name"].asString} $score ${p[1]["short_name"].asString}  ${m["venue_name"].asString}"
        }
        val text = buildString {
            append("BT /F1 11 Tf 50 780 Td 14 TL (Fixtures) Tj T*\n")
            lines.forEach { append("(").append(it.replace("(", "[").replace(")", "]")).append(") Tj T*\n") }
            append("ET")
        }
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
