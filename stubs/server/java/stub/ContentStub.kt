/*
 * Answers content requests from two JSON data files, which are read once on first use. Each route
 * hands the request path or query to its own builder, and every builder wraps its result in a
 * status-200 JSON envelope or returns a 404 body. Page and listing builders share one pipeline:
 * pick assets by type, keep those tagged with any wanted entity id and none of the excluded ones,
 * sort them newest first by their published_date text, then slice a 1-based page. Detail, search
 * and suggestions read the same asset and club tables, and the tracker totals the finished matches
 * it gets from SportsStub. Picture paths return the matching file when one exists and the
 * placeholder image otherwise.
 */
package stub

import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * The content API: layout-builder pages (home, news, photos, videos), asset
 * listings with paging and entity filters, article / photo album / video details, wallpapers, search
 * with suggestions, the season tracker and the award tables. Everything is built from
 * data/content/assets.json and data/content/pages.json; the remote config values in
 * data/content/remote_config.json point at these paths.
 *
 * - /api/v1/content/page/{home|news|photos|videos}: the page's modules; each module's widget items are
 *   the newest assets of its meta_info.asset_type that carry one of its required_entities, at most
 *   meta_info.count of them (after a poll's meta_info.question); a club or user_preference module's are the season's clubs.
 * - /api/v1/content/template/videos: the videos page as the site's template gives it (what a /videos/<slug> link
 *   opens): each module's entity lists as numbers and its "more" slug, the module's title in lower case with dashes.
 * - /api/v1/content/listing?asset_type=&entities=&otherent=&exclent=&page_no=&page_size=: assets of
 *   those types (comma list), newest first. entities/otherent keep assets tagged with any listed id,
 *   exclent drops them; page_no counts from 1.
 * - /api/v1/content/detail/{article|photo|video}/{title_alias}: one asset's detail page.
 * - /api/v1/content/wallpapers?entities=&page_no=&page_size=: wallpapers, filtered and paged alike.
 * - /static-assets/...: the assets' pictures (base_content_image_path), one plain grey placeholder image for every picture;
 *   a club's picture (clubs/{club_id}.png) is its own, one plain shape in the club's colour (data/content/clubs), and so is
 *   its card's background (clubs/gradient/{club_id}.png), a plain light tint of that colour.
 * - /api/v1/search?cat_type=&text=&page_no=: assets whose title holds the text, grouped by kind;
 *   cat_type (a kind's role id, "/{id}-{name}" as the app sends it, or "all") narrows them. /api/v1/search/suggestions?text=: titles and
 *   club names that hold the text.
 * - /api/v1/content/tracker?series_id=: the season's figures from the sports data's finished matches (SportsStub); /api/v1/content/awards/
 *   {boot|glove}: award tables.
 */
object ContentStub : StubServer.Part {

    private const val PAGE = "/api/v1/content/page/"
    private const val DETAIL = "/api/v1/content/detail/"

    private val store: JSONObject by lazy { JSONObject(File(StubServer.data, "content/assets.json").readText()) }
    private val pages: JSONObject by lazy { JSONObject(File(StubServer.data, "content/pages.json").readText()) }

    override fun routes() = listOf(
        StubServer.Route(emptySet(), PAGE) { page(it.path.removePrefix(PAGE), it.host) },
        StubServer.Route(emptySet(), "/api/v1/content/template/") { template(it.path.substringAfterLast('/')) },
        StubServer.Route(emptySet(), "/api/v1/content/listing") { listing(it) },
        StubServer.Route(emptySet(), DETAIL) { detail(it.path.removePrefix(DETAIL)) },
        StubServer.Route(emptySet(), "/api/v1/content/wallpapers") { wallpapers(it) },
        StubServer.Route(emptySet(), "/api/v1/content/tracker") { tracker(it) },
        StubServer.Route(emptySet(), "/api/v1/content/awards/") { awards(it.path.substringAfterLast('/')) },
        StubServer.Route(emptySet(), "/api/v1/search/suggestions") { suggestions(it.query["text"].orEmpty()) },
        StubServer.Route(emptySet(), "/api/v1/search") { search(it) },
        StubServer.Route(emptySet(), "/static-assets/") { r ->
            if (r.path.substringAfterLast('.').lowercase() in setOf("png", "jpg", "jpeg", "webp"))
                StubServer.Response(200, (File(StubServer.data, "content/" + r.path.removePrefix("/static-assets/")).takeIf { it.isFile }
                    ?: File(StubServer.data, "content/placeholder.png")).readBytes(), "image/png") else null
        }
    )

    private fun ok(content: Any) = StubServer.Response(200, JSONObject().put("status", 200).put("content", content).toString())

    private fun notFound() = StubServer.Response(404, """{"status":404,"message":"not found"}""")

    private fun assets(): List<JSONObject> = store.getJSONArray("assets").objects()

    private fun JSONArray.objects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }

    private fun ids(list: String?): Set<Int> =
        list.orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()

    private fun JSONObject.entities(): Set<Int> = optJSONArray("entities")?.let { a -> (0 until a.length()).map { a.getInt(it) }.toSet() } ?: emptySet()

    /** Keeps assets tagged with any of [wanted] (all when empty) and none of [excluded], newest first. */
    private fun filter(list: List<JSONObject>, wanted: Set<Int>, excluded: Set<Int>) = list
        .filter { wanted.isEmpty() || it.entities().any(wanted::contains) }
        .filter { it.entities().none(excluded::contains) }
        .sortedByDescending { it.getString("published_date") }

    private fun <T> List<T>.page(query: Map<String, String>): List<T> {
        val pageNo = query["page_no"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val pageSize = query["page_size"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        return drop((pageNo - 1) * pageSize).take(pageSize)
    }

    /** An asset as a listing item (the fields of a listed asset, without its detail body). */
    private fun item(asset: JSONObject): JSONObject {
        val item = JSONObject()
        for (key in listOf("asset_id", "asset_guid", "asset_type_id", "asset_title", "title_alias", "short_desc",
            "image_path", "image_file_name", "published_date", "duration", "total_assets")) {
            if (asset.has(key)) item.put(key, asset.get(key))
        }
        item.put("entities", asset.entities().joinToString(","))
        return item
    }

    /** The season's clubs (the sports data's teams) as a club widget's items, each opening its club page. */
    private fun clubs(host: String) = SportsStub.teams().map { t ->
        JSONObject().put("asset_id", t["id"].asInt).put("asset_title", t["name"].asString).put("title_alias", t["short_name"].asString)
            .put("image_path", "static-assets/clubs/").put("image_file_name", t["id"].asString + ".png")
            .put("is_webview", true).put("in_app_browser", true)
            .put("webview_url", "https://$host/clubs/" + t["name"].asString.lowercase().replace(' ', '-'))
    }

    private fun page(name: String, host: String): StubServer.Response {
        val modules = pages.optJSONArray(name) ?: return notFound()
        val out = JSONArray()
        modules.objects().forEach { module ->
            val meta = module.getJSONObject("meta_info")
            val filled = JSONObject(module.toString())
            if (meta.has("asset_type")) {
                val type = meta.getInt("asset_type")
                val items = filter(assets().filter { it.getInt("asset_type_id") == type },
                    ids(meta.optString("required_entities")), ids(meta.optString("exclude_entities")))
                    .take(meta.optInt("count", 10)).map(::item)
                // a poll's question leads its answers
                val question = meta.optString("question").takeIf { it.isNotEmpty() }?.let { JSONObject().put("asset_title", it) }
                filled.put("widget_data", JSONObject().put("items", JSONArray(listOfNotNull(question) + items)))
            }
            if (meta.optString("view") in setOf("club", "user_preference")) {
                filled.put("widget_data", JSONObject().put("items", JSONArray(clubs(host))))
            }
            out.put(filled)
        }
        return ok(JSONObject().put("module", out))
    }

    private fun template(name: String): StubServer.Response {
        val modules = pages.optJSONArray(name) ?: return notFound()
        val numbers = { meta: JSONObject, key: String -> JSONArray(ids(meta.optString(key)).toList()) }
        return ok(JSONObject().put("module", JSONArray(modules.objects().map { module ->
            val meta = module.getJSONObject("meta_info")
            JSONObject().put("title", module.getString("title")).put("show_in_web", module.optInt("show_in_web"))
                .put("required_entities", numbers(meta, "required_entities")).put("other_entities", numbers(meta, "other_entities"))
                .put("exclude_entities", numbers(meta, "exclude_entities"))
                .put("meta_info", JSONObject().put("more_links", JSONObject().put("More", module.getString("title").lowercase().replace(' ', '-'))))
        })))
    }

    private fun listing(request: StubServer.Request): StubServer.Response {
        val types = ids(request.query["asset_type"])
        val wanted = ids(request.query["entities"]) + ids(request.query["otherent"])
        val items = filter(assets().filter { types.isEmpty() || it.getInt("asset_type_id") in types },
            wanted, ids(request.query["exclent"])).page(request.query).map(::item)
        return ok(JSONObject().put("items", JSONArray(items)))
    }

    private fun detail(path: String): StubServer.Response {
        val kind = path.substringBefore('/')
        val alias = path.substringAfter('/', "")
        val type = when (kind) { "article" -> 1; "photo" -> 2; "video" -> 4; else -> return notFound() }
        val asset = assets().firstOrNull { it.getInt("asset_type_id") == type && it.getString("title_alias") == alias }
            ?: return notFound()
        val clubId = asset.entities().firstOrNull { it < 100 }
        val canonical = when (kind) { "article" -> "/news"; "photo" -> "/photos"; else -> "/videos" }
        val entityData = JSONArray().put(JSONObject().put("priority", 2)
            .put("ent_disp_name", store.getJSONObject("clubs").optString(clubId.toString(), "League"))
            .put("canonical", canonical))
        val content = JSONObject()
            .put("title", asset.getString("asset_title"))
            .put("title_alias", alias)
            .put("published_date", asset.getString("published_date").replace('T', ' '))
            .put("slug_url", alias)
            .put("entity_data", entityData)
        when (kind) {
            "article" -> content.put("article_id", asset.getInt("asset_id")).put("asset_type", "article")
                .put("asset_type_id", 1).put("full_text", asset.getString("full_text"))
                .put("short_title", asset.getString("asset_title")).put("intro_text", asset.getString("short_desc"))
                .put("image_path", asset.getString("image_path")).put("image_file_name", asset.getString("image_file_name"))
            "photo" -> content.put("guid", asset.getString("asset_guid")).put("album_id", asset.getInt("asset_id"))
                .put("album_desc", asset.getString("short_desc"))
                .put("photos", JSONArray(asset.getJSONArray("photos").objects().map { JSONObject().put("data", it) }))
            else -> content.put("asset_id", asset.getInt("asset_id")).put("short_desc", asset.getString("short_desc"))
                .put("video_id", asset.getString("video_id"))
                .put("image_path", asset.getString("image_path")).put("image_file_name", asset.getString("image_file_name"))
        }
        return ok(content)
    }

    private fun wallpapers(request: StubServer.Request): StubServer.Response {
        val all = filter(store.getJSONArray("wallpapers").objects(), ids(request.query["entities"]), emptySet())
        val items = all.page(request.query).map { w ->
            JSONObject(w.toString()).apply {
                remove("entities")
                put("image_data", JSONObject().put("image_id", w.getInt("asset_id"))
                    .put("imagepath", w.getString("image_path")).put("image_file_name", w.getString("image_file_name"))
                    .put("img_title", w.getString("asset_title")).put("is_cover", 1))
            }
        }
        val pagination = JSONObject().put("total_records", all.size)
        return StubServer.Response(200, JSONObject().put("status", 200)
            .put("content", JSONObject().put("items", JSONArray(items)).put("pagination", pagination))
            .put("meta", JSONObject().put("pagination", pagination)).toString())
    }

    /** The search role id of an asset: news 5 (features 8, interviews 9), photos 3, videos 4. */
    private fun role(asset: JSONObject): Int = when (asset.getInt("asset_type_id")) {
        2 -> 3
        4 -> 4
        else -> when {
            101 in asset.entities() -> 8
            102 in asset.entities() -> 9
            else -> 5
        }
    }

    private fun search(request: StubServer.Request): StubServer.Response {
        val text = (request.query["text"] ?: request.query["search_text"]).orEmpty().trim()
        // The app sends a category as "/4-videos" (CatType, already percent-encoded): its role id leads.
        val catType = request.query["cat_type"].orEmpty().trimStart('/').substringBefore('-')
        val clubs = store.getJSONObject("clubs")
        val found = assets().filter { text.isNotEmpty() && it.getString("asset_title").contains(text, ignoreCase = true) }
            .filter { catType.isEmpty() || catType == "all" || role(it).toString() == catType }
            .sortedByDescending { it.getString("published_date") }
        val paged = found.page(request.query)
        val data = paged.map { a ->
            val club = a.entities().firstOrNull { it < 100 }
            item(a).put("secondary_entity_role_map_id", role(a))
                .put("secondary_entity_name", when (role(a)) { 3 -> "Photos"; 4 -> "Videos"; 8 -> "Features"; 9 -> "Interviews"; else -> "News" })
                .put("primary_entity_name", clubs.optString(club.toString(), ""))
        }
        // Nothing found: no result group at all.
        val items = JSONArray()
        if (data.isNotEmpty()) items.put(JSONObject().put("name", "all").put("cnt_cat", data.size)
            .put("total_cnt", found.size).put("asset_data", JSONArray(data)))
        val module = JSONObject().put("widget_data", JSONObject().put("items", items))
        return StubServer.Response(200, JSONObject().put("status", 200).put("message", "")
            .put("content", JSONObject().put("module", JSONArray().put(module))).toString())
    }

    private fun suggestions(text: String): StubServer.Response {
        if (text.isBlank()) return ok(JSONObject().put("items", JSONArray()))
        val clubs = store.getJSONObject("clubs")
        val names = clubs.keys().asSequence().map { clubs.getString(it) } +
            assets().asSequence().map { it.getString("asset_title") }
        val items = names.filter { it.contains(text, ignoreCase = true) }.distinct().take(8)
            .map { JSONObject().put("entity_name", it).put("entity_url", it.lowercase().replace(' ', '-')) }
        return ok(JSONObject().put("items", JSONArray(items.toList())))
    }

    /** The season's figures under the titles the home's tracker reads: from the sports data's finished matches of the series. */
    private fun tracker(request: StubServer.Request): StubServer.Response {
        val played = SportsStub.select("series", request.query["series_id"].orEmpty()).filter { it["event_state"].asString == "R" }
        val scores = played.flatMap { m -> m["participants"].asJsonArray.map { it.asJsonObject["value"].asInt } }
        fun stat(key: String) = played.sumOf { it["stats"].asJsonObject[key].asInt }
        val figures = listOf("MATCHES PLAYED" to played.size, "GOALS" to scores.sum(), "CLEAN SHEETS" to scores.count { it == 0 },
            "AVG GOALS/MATCH" to String.format(java.util.Locale.US, "%.1f", scores.sum().toDouble() / maxOf(played.size, 1)),
            "TOTAL SHOTS" to stat("shots"), "ASSISTS" to stat("assists"), "DUELS WON" to stat("duels_won"),
            "INTERCEPTIONS" to stat("interceptions"), "RECOVERIES" to stat("recoveries"), "TACKLES WON" to stat("tackles_won"),
            "YELLOW CARDS" to stat("yellow_cards"), "RED CARDS" to stat("red_cards"))
        val list = figures.map { (title, value) -> JSONObject().put("title", title).put("title_value", value.toString()) }
        return StubServer.Response(200, JSONObject().put("tracker", JSONArray(list)).toString())
    }

    private fun awards(which: String): StubServer.Response {
        val file = File(StubServer.data, "content/awards.json")
        val table = JSONObject(file.readText()).optJSONArray(which) ?: return notFound()
        return StubServer.Response(200, JSONObject().put("data", table).toString())
    }
}
