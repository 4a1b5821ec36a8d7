/*
 * Serves the rewards routes from one object whose state lives only in memory: `reset` reloads the
 * three JSON data files and clears sessions, and `routes` calls `reset` once before returning its
 * single route, so every request reaches `handle` under the object's lock. `handle` answers the
 * test hooks, the login calls and the policy lookups without a session, then turns the
 * `userSession` cookie into a `User` and dispatches the rest, answering 401 when no session
 * matches. Each login stores a random UUID in `sessions` through `newSession`, and every later
 * call finds its `User` by that cookie; `reset` drops them all, so clients must log in again after
 * it. Every balance change goes through `credit`, which updates the `User`'s balance map and
 * appends a ledger entry numbered from the ledger's size, and spins, quiz entries, poll rewards
 * and `pay` all rely on it. Replies are built as Gson trees by `obj`, which leaves out null
 * values, and `json` serialises them and adds any extra headers.
 */
package stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlin.random.Random

/**
 * The rewards backend (galnevan.ApiClient's hosts): logins (OTP, OAuth session, JWT), users, balances, the group
 * of policies and their cards, rewards, spins, streaks, quiz, polls, the ledger, KYC and the analytics uploads.
 * Data: stubs/server/data/rewards (users.json, groups.json, policies.json), read at start; what users do
 * changes the state in memory (balances, ledger, spins, streak days, quiz answers, votes).
 */
object RewardsStub : StubServer.Part {

    private val hosts = setOf("api.rewards.example", "sit.rewards.example", "replica.rewards.example")
    private val dir get() = File(StubServer.data, "rewards")
    private val expiresFormat = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)
    private val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss") // the ledger's dates, as in the data

    class User(val json: JsonObject) {
        val id: String = json["subscriber_id"].asString
        val balance = LinkedHashMap<String, Int>()
        val ledger = ArrayList<JsonObject>()
        val used = HashMap<String, Int>()              // policy id -> events counted / spins used
        val usedOn = HashMap<String, LocalDate>()      // policy id -> day of the last reward (per-day limits)
        val streakDays = HashMap<String, Int>()        // policy id -> days claimed
        val streakLast = HashMap<String, LocalDate>()
        val quizPaid = HashSet<String>()
        val quizAnswers = HashMap<String, MutableMap<Int, Int>>()  // policy id -> page -> option
        val votes = HashMap<String, Int>()             // policy id -> option voted
        var kyc: String = json["kyc_status"].asString
    }

    private val users = ArrayList<User>()
    private var policies = JsonArray()
    private var groups = JsonObject()
    private val sessions = HashMap<String, User>()       // userSession -> user
    private val loginSessions = HashMap<String, String>() // loginSession -> mobile
    /** When the last client request came (tests wait for a quiet backend before starting afresh). */
    private var lastRequest = 0L
    /** Analytics events accepted, by kind (sessions, page-visits, transactions, clicks). */
    val analytics = HashMap<String, MutableList<JsonObject>>()

    /** Reloads the data files and forgets all state (sessions, spins, votes, ledger entries made since). */
    @Synchronized
    fun reset() {
        users.clear(); sessions.clear(); loginSessions.clear(); analytics.clear()
        JsonParser.parseString(File(dir, "users.json").readText()).asJsonArray.forEach { e ->
            val u = User(e.asJsonObject)
            u.json["balance"].asJsonObject.entrySet().forEach { u.balance[it.key] = it.value.asInt }
            u.json["ledger"].asJsonArray.forEach { u.ledger.add(it.asJsonObject.deepCopy()) }
            users.add(u)
        }
        policies = JsonParser.parseString(File(dir, "policies.json").readText()).asJsonArray
        groups = JsonParser.parseString(File(dir, "groups.json").readText()).asJsonObject
    }

    /** The user's balance of a currency (for tests). */
    @Synchronized
    fun balance(subscriberId: String, currency: String): Int = users.first { it.id == subscriberId }.balance[currency] ?: 0

    /**
     * The user's crowns (or another [currency]) as the games parts spend and pay them, one wallet: moves [amount] (a debit
     * when negative: the arena's join fee; a credit: a challenge's prize) with a ledger entry, and answers the balance
     * after; 0 only reads it. Null when the user has no account here or holds too little.
     */
    @Synchronized
    fun pay(subscriberId: String, currency: String, amount: Int, description: String): Int? {
        val u = users.firstOrNull { it.id == subscriberId } ?: return null
        if ((u.balance[currency] ?: 0) + amount < 0) return null
        credit(u, null, currency, amount, description)
        return u.balance[currency] ?: 0
    }

    override fun routes(): List<StubServer.Route> = reset().let { listOf(StubServer.Route(hosts, "/") { synchronized(this) { handle(it) } }) }

    private fun handle(r: StubServer.Request): StubServer.Response? {
        val path = r.path.trimStart('/')
        if (!path.startsWith("__stub/")) lastRequest = System.currentTimeMillis()
        when {
            // for tests: another test sandbox's copy of this class may be the one serving
            path == "__stub/quiet" -> return StubServer.Response(200, (System.currentTimeMillis() - lastRequest).toString(), "text/plain")
            path == "__stub/reset" && r.method == "POST" -> return reset().let { StubServer.Response(200, "") }
            path == "__stub/balance" -> return StubServer.Response(200, balance(r.query["user"].orEmpty(), r.query["currency"].orEmpty()).toString(), "text/plain")
            path == "__stub/analytics" -> return StubServer.Response(200, (analytics[r.query["kind"].orEmpty()]?.size ?: 0).toString(), "text/plain")
            path == "user/login/otp/send" && r.method == "POST" -> return otpSend(r)
            path == "user/login/otp/verify" && r.method == "POST" -> return otpVerify(r)
            path == "user/login/oauth" -> return oauth(r)
            path == "user/login/jwt" && r.method == "POST" -> return jwt(r)
            path.startsWith("policies/") -> return json(200, appConfig(path.removePrefix("policies/")))
            path == "group-of-policies/search/v2" -> return json(200, gop(r.query["app"].orEmpty()))
        }
        val user = sessionUser(r) ?: run {
            // analytics uploads without a session are refused, and counted as such
            if (path.startsWith("user/analytics/events/")) analytics.getOrPut("refused") { ArrayList() }.add(JsonObject())
            return json(401, obj("status" to 401, "message" to "session expired"))
        }
        return when {
            path == "user" -> json(200, profile(user))
            path == "user/x-header" -> json(200, obj("status" to "ok"), "X-Identity" to "xid-${user.id}")
            path == "user/balance" -> json(200, balances(user))
            path == "user/balance/v2" -> json(200, obj("balance" to balances(user), "has_pending_claims" to false))
            path == "user/logout" -> logout(r)
            path == "user/activities_of_interest" -> json(200, activities())
            path == "user/campaigndetails" -> json(200, campaigns(user, r.query["group_id"].orEmpty()))
            path.startsWith("user/reward/") && r.method == "POST" ->
                json(200, reward(user, path.removePrefix("user/reward/"), r.query["event_count"]?.toIntOrNull() ?: 0))
            path == "user/policies_events" -> json(200, spinEvents(user, r.exchange.requestURI.rawQuery.orEmpty()))
            path.startsWith("user/progressiverewardstreak/") -> json(200, streak(user, path.substringAfterLast('/')))
            path == "user/ledger/v2" -> json(200, ledger(user, r.query))
            path == "user/synckyc" -> json(200, syncKyc(user))
            path == "user/policy/quiz/pg" ->
                json(200, quizPage(user, r.query["policy_id"].orEmpty(), r.query["pg_index"]?.toIntOrNull() ?: 0))
            path.startsWith("user/quiz/pg/participate/") && r.method == "POST" ->
                json(200, quizAnswer(user, path.substringAfterLast('/'), JsonParser.parseString(r.body).asJsonObject))
            path.startsWith("user/poll/fetchuserpollstatus/") -> json(200, poll(user, path.substringAfterLast('/')))
            path.startsWith("user/poll/participate/") && r.method == "POST" ->
                json(200, vote(user, path.substringAfterLast('/'), JsonParser.parseString(r.body).asJsonObject))
            path.startsWith("user/analytics/events/") && r.method == "POST" -> {
                analytics.getOrPut(path.substringAfterLast('/')) { ArrayList() }.add(JsonParser.parseString(r.body).asJsonObject)
                StubServer.Response(200, "")
            }
            else -> null
        }
    }

    // ---- logins and sessions ----

    private fun otpSend(r: StubServer.Request): StubServer.Response {
        val mobile = JsonParser.parseString(r.body).asJsonObject["msisdn"]?.asString.orEmpty()
        if (users.none { it.json["mobile"].asString == mobile }) return json(404, obj("message" to "unknown number"))
        val login = UUID.randomUUID().toString()
        loginSessions[login] = mobile
        return json(200, obj("message" to "OTP sent"), "Set-Cookie" to "loginSession=$login; Path=/; HttpOnly")
    }

    private fun otpVerify(r: StubServer.Request): StubServer.Response {
        val login = cookie(r, "loginSession")
        val body = JsonParser.parseString(r.body).asJsonObject
        val mobile = loginSessions[login]
        val user = users.firstOrNull { it.json["mobile"].asString == mobile }
        if (user == null || body["msisdn"]?.asString != mobile) return json(401, obj("message" to "login session not found"))
        if (body["otp"]?.asString != user.json["otp"].asString) return json(400, obj("message" to "wrong OTP"))
        loginSessions.remove(login)
        return json(200, obj("message" to "verified", "payload" to obj("subscriber_id" to user.id)),
            "Set-Cookie" to newSession(user), "X-Identity" to "xid-${user.id}")
    }

    /**
     * The OAuth login: a session of the auth server. For auth-server=jiogames only a live games session (its
     * player named by GamesStub; a player's first OAuth makes their rewards account); for another auth server,
     * one of the data's fixed OAuth sessions.
     */
    private fun oauth(r: StubServer.Request): StubServer.Response {
        val cookies = r.header("Cookie").orEmpty().split(';').map { it.trim().substringAfter('=') }
        val user = if (r.query["auth-server"] == "jiogames") {
            val player = cookie(r, "sessionid")?.let { GamesStub.sessionUser(it) }
            player?.let { p -> users.firstOrNull { it.id == p["subscriber_id"].asString } ?: newAccount(p) }
        } else {
            users.firstOrNull { u -> u.json["oauth_sessions"].asJsonArray.any { it.asString in cookies } }
        } ?: return json(401, obj("message" to "oauth session not valid"))
        return json(200, obj("message" to "ok"), "Set-Cookie" to newSession(user))
    }

    /** A games player's rewards account, as the data's were made: no crowns yet (the one wallet), no KYC, no ledger. */
    private fun newAccount(player: JsonObject) = User(obj(
        "subscriber_id" to player["subscriber_id"].asString, "mobile" to player["mobile"].asString,
        "oauth_sessions" to JsonArray(), "jwt_tokens" to JsonArray(), "color_code" to "#1E88E5",
        "kyc_status" to "PENDING", "kyc_status_description" to "Complete your KYC to redeem cash", "kyc_after_sync" to "PENDING",
        "cash_section" to false, "ledger" to JsonArray()
    )).also { u ->
        u.balance["Crowns"] = 0
        u.balance["INR"] = 0
        users.add(u)
    }

    private fun jwt(r: StubServer.Request): StubServer.Response {
        val token = r.header("Authorization").orEmpty().removePrefix("Bearer ")
        val user = users.firstOrNull { u -> u.json["jwt_tokens"].asJsonArray.any { it.asString == token } }
            ?: return json(401, obj("message" to "token not valid"))
        return json(200, obj("message" to "ok"), "Set-Cookie" to newSession(user))
    }

    private fun logout(r: StubServer.Request): StubServer.Response {
        sessions.remove(cookie(r, "userSession"))
        return json(200, obj("message" to "logged out"), "Set-Cookie" to "userSession=; Path=/; Expires=${expires(-1)}")
    }

    private fun newSession(user: User): String {
        val id = UUID.randomUUID().toString()
        sessions[id] = user
        return "userSession=$id; Path=/; Expires=${expires(30)}; HttpOnly"
    }

    private fun expires(days: Long) = ZonedDateTime.now(ZoneOffset.UTC).plusDays(days).format(expiresFormat)

    private fun cookie(r: StubServer.Request, name: String): String? =
        r.header("Cookie").orEmpty().split(';').map { it.trim() }.firstOrNull { it.startsWith("$name=") }?.substringAfter('=')

    private fun sessionUser(r: StubServer.Request): User? = sessions[cookie(r, "userSession")]

    // ---- users, balances, ledger ----

    private fun profile(u: User) = obj(
        "SubscriberId" to u.id, "color_code" to u.json["color_code"].asString, "kyc_status" to u.kyc,
        "kyc_status_description" to u.json["kyc_status_description"].asString,
        "cash_section" to u.json["cash_section"].asBoolean, "mobile_no" to u.json["mobile"].asString
    )

    private fun balances(u: User) = JsonArray().apply {
        u.balance.forEach { (k, v) -> add(obj("currency_type" to k, "currency_value" to v)) }
    }

    private fun credit(u: User, policy: JsonObject?, currency: String, amount: Int, description: String) {
        if (amount == 0) return
        val after = (u.balance[currency] ?: 0) + amount
        u.balance[currency] = after
        u.ledger.add(obj(
            "txn_id" to "T-${u.id}-${u.ledger.size + 1}", "transaction_date" to ZonedDateTime.now(ZoneOffset.UTC).format(dateFormat),
            "primary_description" to description, "secondary_description" to (policy?.get("policy_id")?.asString ?: ""),
            "transaction_type" to if (amount > 0) "Cr" else "Dr", "transaction_amount" to kotlin.math.abs(amount),
            "currency_type" to currency, "balance_after_transaction" to after, "transaction_status" to "SUCCESS",
            "transaction_status_text" to if (amount > 0) "Credited" else "Debited",
            "policy_id" to (policy?.get("policy_id")?.asString ?: ""), "app" to "JIOGAMES"
        ))
    }

    private fun ledger(u: User, q: Map<String, String>): JsonObject {
        val type = q["transaction_type"] ?: "All"
        val currency = q["currency_type"]
        val entries = u.ledger.asReversed()
            .filter { type == "All" || it["transaction_type"].asString == type }
            .filter { currency.isNullOrEmpty() || it["currency_type"].asString == currency }
        // start_Index and end_Index are 1-based and inclusive: 1..10, 11..20, ...
        val start = ((q["start_Index"]?.toIntOrNull() ?: 1) - 1).coerceIn(0, entries.size)
        val end = (q["end_Index"]?.toIntOrNull() ?: entries.size).coerceIn(start, entries.size)
        return obj(
            "current_balance" to JsonArray().apply { add(obj("balance" to balances(u))) },
            "ledger_entries" to JsonArray().apply { entries.subList(start, end).forEach { add(it) } },
            "number_of_entries" to entries.size
        )
    }

    private fun syncKyc(u: User): JsonObject {
        u.kyc = u.json["kyc_after_sync"].asString
        return obj("user_profile" to profile(u), "message" to "KYC status synced")
    }

    // ---- policies and cards ----

    private fun policy(id: String): JsonObject? = policies.map { it.asJsonObject }.firstOrNull { it["policy_id"].asString == id }

    private fun appConfig(id: String) = obj("policy_type" to "APP_CONFIG", "policy" to obj(
        "policy_id" to id,
        "currency_details" to obj("primary_currency_type" to "Crowns", "currency_description_url" to "https://prizes.example/crowns.html")
    ))

    private fun activities() = JsonArray().apply {
        policies.map { it.asJsonObject }.filter { it["live"].asBoolean }
            .forEach { add(obj("activity_id" to it["policy_id"].asString, "notification_frequency" to 1)) }
    }

    private fun gop(app: String): JsonObject {
        val list = groups[app]?.asJsonArray ?: JsonArray()
        return obj("list_of_gop" to JsonArray().apply { add(obj("group_state" to "ACTIVE", "group_list" to list)) })
    }

    private fun campaigns(u: User, group: String) = JsonArray().apply {
        policies.map { it.asJsonObject }.filter { it["group_id"]?.asString == group }.forEach { p ->
            val id = p["policy_id"].asString
            val max = p["max_limit"]?.asInt ?: 1
            val used = u.used[id] ?: 0
            add(obj(
                "policy_id" to id, "policy_type" to p["policy_type"].asString, "policy_status" to "LIVE",
                "policy_card_details" to p["card"].asJsonObject,
                "user_status" to obj(
                    "max_limit" to max, "current_event_count" to used,
                    "claim_enabled" to (p["policy_type"].asString != "POLICY_SPIN_WHEEL" || used < max),
                    "status_message" to if (p["policy_type"].asString == "POLICY_SPIN_WHEEL") "${max - used} spins left" else "",
                    "current_progress" to "$used/$max"
                )
            ))
        }
    }

    // ---- rewards (tasks, parent-app events, spins, streak claims) ----

    private fun reward(u: User, id: String, eventCount: Int): JsonObject {
        val p = policy(id) ?: return failure(u, id, "POLICY_NOT_FOUND", "No such policy")
        val type = p["policy_type"].asString
        return when (type) {
            "POLICY_SPIN_WHEEL" -> spin(u, p)
            "POLICY_PROGRESSIVE_REWARD" -> claimStreakDay(u, p)
            "POLICY_PROGRESSIVE_TASK" -> {
                val max = p["max_limit"].asInt
                val count = (u.used[id] ?: 0) + maxOf(eventCount, 1)
                if (count < max) {
                    u.used[id] = count
                    return failure(u, id, type, "Task recorded", count, max)
                }
                u.used[id] = 0
                grant(u, p, max, max)
            }
            else -> {
                val perDay = p["per_day"]?.asInt ?: Int.MAX_VALUE
                val today = LocalDate.now(ZoneOffset.UTC)
                if (u.usedOn[id] != today) u.used[id] = 0
                val used = u.used[id] ?: 0
                if (used >= perDay) return failure(u, id, type, "Already rewarded today", used, perDay)
                u.used[id] = used + 1
                u.usedOn[id] = today
                grant(u, p, used + 1, perDay)
            }
        }
    }

    private fun grant(u: User, p: JsonObject, count: Int, max: Int): JsonObject {
        val rewards = p["reward"].asJsonObject.entrySet().map { it.key to it.value.asInt }
        rewards.forEach { (c, v) -> credit(u, p, c, v, p["card"]?.asJsonObject?.get("title")?.asString ?: "Reward") }
        return account(u, p, true, rewards, count, max, notification = p["notification_text"]?.asString)
    }

    private fun spin(u: User, p: JsonObject): JsonObject {
        val id = p["policy_id"].asString
        val max = p["max_limit"].asInt
        val used = u.used[id] ?: 0
        if (used >= max) return failure(u, id, "POLICY_SPIN_WHEEL", "No spins left", used, max)
        val cost = p["cost"].asJsonObject.entrySet().first()
        if ((u.balance[cost.key] ?: 0) < cost.value.asInt) return failure(u, id, "POLICY_SPIN_WHEEL", "Insufficient balance", used, max)
        credit(u, p, cost.key, -cost.value.asInt, "Spin the wheel")
        val rewards = p["rewards"].asJsonArray.map { it.asJsonObject }
        var pick = Random.nextInt(rewards.sumOf { it["weight"].asInt })
        val index = rewards.indexOfFirst { pick -= it["weight"].asInt; pick < 0 }
        val won = rewards[index]
        credit(u, p, won["currency_type"].asString, won["value"].asInt, "Spin reward: ${won["label"].asString}")
        u.used[id] = used + 1
        return account(u, p, true, listOf(won["currency_type"].asString to won["value"].asInt), used + 1, max, index)
    }

    private fun spinEvents(u: User, rawQuery: String): JsonObject {
        val ids = rawQuery.split('&').filter { it.startsWith("policy_id=") }.map { java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        return obj("response_list" to JsonArray().apply {
            ids.mapNotNull { policy(it) }.forEach { p ->
                val id = p["policy_id"].asString
                add(obj(
                    "policy_id" to id, "policy_type" to p["policy_type"].asString, "max_limit" to (p["max_limit"]?.asInt ?: 0),
                    "used_count" to (u.used[id] ?: 0), "is_success" to true, "interval_type" to "DAILY",
                    "policy_details" to obj(
                        "policy_id" to id, "policy_name" to (p["card"]?.asJsonObject?.get("title")?.asString ?: id),
                        "policy_card_details" to (p["card"] ?: JsonObject()),
                        "cost_per_spin" to JsonArray().apply {
                            p["cost"]?.asJsonObject?.entrySet()?.forEach { add(obj("currency_type" to it.key, "currency_value" to it.value.asInt)) }
                        },
                        "reward_distribution" to JsonArray().apply {
                            p["rewards"]?.asJsonArray?.forEach { rw ->
                                val o = rw.asJsonObject
                                add(obj("reward_label" to o["label"].asString, "reward_weightage" to o["weight"].asInt,
                                    "reward_currency" to JsonArray().apply {
                                        add(obj("currency_type" to o["currency_type"].asString, "currency_value" to o["value"].asInt))
                                    }))
                            }
                        }
                    )
                ))
            }
        })
    }

    // ---- streaks ----

    private fun claimStreakDay(u: User, p: JsonObject): JsonObject {
        val id = p["policy_id"].asString
        val days = p["days"].asJsonArray.map { it.asInt }
        val claimed = u.streakDays[id] ?: 0
        val today = LocalDate.now(ZoneOffset.UTC)
        if (u.streakLast[id] == today) return failure(u, id, "POLICY_PROGRESSIVE_REWARD", "Already claimed today", claimed, days.size)
        if (claimed >= days.size) return failure(u, id, "POLICY_PROGRESSIVE_REWARD", "Streak completed", claimed, days.size)
        val value = days[claimed]
        credit(u, p, "Crowns", value, "Streak day ${claimed + 1}")
        u.streakDays[id] = claimed + 1
        u.streakLast[id] = today
        return account(u, p, true, listOf("Crowns" to value), claimed + 1, days.size)
    }

    private fun streak(u: User, id: String): JsonObject {
        val p = policy(id) ?: return JsonObject()
        val days = p["days"].asJsonArray.map { it.asInt }
        val claimed = u.streakDays[id] ?: 0
        val claimedToday = u.streakLast[id] == LocalDate.now(ZoneOffset.UTC)
        val current = if (claimedToday) claimed else claimed + 1
        return obj(
            "streak_summary" to obj(
                "title" to (p["card"]?.asJsonObject?.get("title")?.asString ?: "Streak"), "subtitle" to "Claim a reward every day",
                "current_streak_length" to claimed, "current_day" to current, "bonus_streak_length" to p["bonus_day"].asInt,
                "is_streak_completed" to (claimed >= days.size), "current_progress" to "$claimed/${days.size}",
                "total_rewards" to JsonArray().apply { add(obj("currency_type" to "Crowns", "currency_value" to days.take(claimed).sum())) }
            ),
            "streak_card_details" to JsonArray().apply {
                days.forEachIndexed { i, v ->
                    val status = when {
                        i < claimed -> "Completed"
                        i == claimed && !claimedToday -> "Active"
                        else -> "Locked"
                    }
                    add(obj(
                        "streak_num" to i + 1, "streak_status" to status, "is_bonus_day" to (i + 1 == p["bonus_day"].asInt),
                        "in_card_streak_text" to "Day ${i + 1}", "out_card_streak_text" to "$v Crowns",
                        "streak_cta_text" to if (status == "Active") "Claim" else "",
                        "reward_value" to JsonArray().apply {
                            add(obj("balance" to JsonArray().apply { add(obj("currency_type" to "Crowns", "currency_value" to v)) }))
                        }
                    ))
                }
            }
        )
    }

    // ---- quiz ----

    private fun quizPage(u: User, id: String, index: Int): JsonObject {
        val p = policy(id) ?: return JsonObject()
        val questions = p["questions"].asJsonArray.map { it.asJsonObject }
        if (index == 0) return obj("policy_id" to id, "current_page_type" to "WELCOME_PAGE",
            "next_page" to obj("page_type" to "QUESTION_PAGE"), "welcome_page_data" to JsonObject())
        if (index > questions.size) {
            val answers = u.quizAnswers[id].orEmpty()
            val correct = questions.indices.count { answers[it + 1] == questions[it]["answer"].asInt }
            return obj("policy_id" to id, "current_page_type" to "REWARD_PAGE", "reward_page_data" to obj(
                "is_user_rewarded" to (correct > 0),
                "reward_text" to "You won ${correct * p["reward_per_correct"].asJsonObject["Crowns"].asInt} Crowns",
                "game_summary_text" to "$correct of ${questions.size} answers right",
                "answer_summary" to questions.mapIndexed { i, q -> "${i + 1}. ${q["options"].asJsonArray[q["answer"].asInt].asString}" }.joinToString("\n")
            ))
        }
        return obj("policy_id" to id, "current_page_type" to "QUESTION_PAGE", "question_page_data" to question(u, id, p, index))
    }

    private fun question(u: User, id: String, p: JsonObject, index: Int): JsonObject {
        val questions = p["questions"].asJsonArray.map { it.asJsonObject }
        val q = questions[index - 1]
        val answer = u.quizAnswers[id]?.get(index)
        val state = when (answer) {
            null -> "NOT_ANSWERED"
            -1 -> "TIMED_OUT"
            q["answer"].asInt -> "ANSWERED_CORRECTLY"
            else -> "ANSWERED_INCORRECTLY"
        }
        return obj(
            "question_text" to q["text"].asString, "current_page_index" to index, "num_of_ques" to questions.size,
            "question_index_string" to "Question $index of ${questions.size}", "timeout_in_sec" to p["timeout_in_sec"].asInt,
            "current_participation_state" to state,
            "answer_options" to JsonArray().apply { q["options"].asJsonArray.forEach { add(obj("answer_text" to it.asString)) } },
            "user_participation_status" to JsonArray().apply {
                u.quizAnswers[id].orEmpty().toSortedMap().forEach { (_, o) -> add(obj("state" to if (o < 0) "TIMED_OUT" else "ANSWERED", "user_option" to o)) }
            }
        )
    }

    private fun quizAnswer(u: User, id: String, body: JsonObject): JsonObject {
        val p = policy(id) ?: return obj("is_quiz_success" to false)
        val page = body["page_id"].asInt
        val option = body["option_index"].asInt
        val questions = p["questions"].asJsonArray.map { it.asJsonObject }
        if (page < 1 || page > questions.size) return obj("policy_id" to id, "is_quiz_success" to false)
        if (id !in u.quizPaid) {
            val cost = p["entry_cost"].asJsonObject.entrySet().first()
            if ((u.balance[cost.key] ?: 0) < cost.value.asInt) return obj("policy_id" to id, "is_quiz_success" to false)
            credit(u, p, cost.key, -cost.value.asInt, "Quiz entry")
            u.quizPaid.add(id)
        }
        val answers = u.quizAnswers.getOrPut(id) { HashMap() }
        if (page in answers) return obj("policy_id" to id, "is_quiz_success" to false)
        answers[page] = option
        if (option == questions[page - 1]["answer"].asInt) {
            p["reward_per_correct"].asJsonObject.entrySet().forEach { credit(u, p, it.key, it.value.asInt, "Quiz: right answer") }
        }
        val next = if (page < questions.size) "QUESTION_PAGE" else "REWARD_PAGE"
        return obj("policy_id" to id, "is_quiz_success" to true, "quiz_rsp" to obj(
            "current_page_type" to "QUESTION_PAGE", "next_page" to obj("page_type" to next),
            "question_page_data" to question(u, id, p, page)
        ))
    }

    // ---- polls ----

    private fun poll(u: User, id: String): JsonObject {
        val p = policy(id) ?: return JsonObject()
        val votes = p["votes"].asJsonArray.map { it.asInt }.toMutableList()
        val mine = u.votes[id]
        users.forEach { other -> other.votes[id]?.let { votes[it] = votes[it] + 1 } }
        val total = votes.sum()
        return obj(
            "card_title" to (p["card"]?.asJsonObject?.get("title")?.asString ?: "Poll"), "question_text" to p["question"].asString,
            "has_participated" to (mine != null), "total_votes" to total,
            "answer_option_rsp" to JsonArray().apply {
                p["options"].asJsonArray.forEachIndexed { i, o ->
                    add(obj("answer_index" to i, "answer_text" to o.asString, "user_percent" to if (total == 0) 0 else votes[i] * 100 / total,
                        "show_percent" to (mine != null), "user_option" to (mine == i)))
                }
            }
        )
    }

    private fun vote(u: User, id: String, body: JsonObject): JsonObject {
        val p = policy(id) ?: return obj("is_poll_success" to false, "failure_reason" to "No such poll")
        if (id in u.votes) return obj("is_poll_success" to false, "policy_id" to id, "failure_reason" to "Already voted")
        val option = (body["option_index"] ?: body["answer_index"])?.asInt ?: -1
        if (option !in 0 until p["options"].asJsonArray.size()) return obj("is_poll_success" to false, "failure_reason" to "No such option")
        u.votes[id] = option
        p["reward"]?.asJsonObject?.entrySet()?.forEach { credit(u, p, it.key, it.value.asInt, "Poll vote") }
        return obj("is_poll_success" to true, "policy_id" to id, "account_id" to u.id, "poll_rsp" to poll(u, id))
    }

    // ---- replies ----

    private fun account(
        u: User, p: JsonObject, success: Boolean, rewards: List<Pair<String, Int>>, count: Int, max: Int,
        index: Int? = null, notification: String? = null
    ) = obj(
        "is_reward_success" to success, "policy_id" to p["policy_id"].asString, "policy_type" to p["policy_type"].asString,
        "account_id" to u.id, "current_event_count" to count, "max_limit" to max, "reward_index" to index,
        "total_balance" to balances(u),
        "currency_reward" to JsonArray().apply { rewards.forEach { (c, v) -> add(obj("currency_type" to c, "currency_value" to v)) } },
        "reward_card" to obj(
            "card_header_title" to "Congratulations!", "reward_text" to rewards.joinToString { (c, v) -> "$v $c" },
            "primary_description" to (p["card"]?.asJsonObject?.get("title")?.asString ?: ""), "primary_label" to "Redeem",
            "show_redeem_store_url" to false
        ),
        "notification_data" to if (notification != null && p["notify_parent_app"]?.asBoolean == true)
            obj("notify_parent_app" to true, "notification_text" to notification) else null
    )

    private fun failure(u: User, id: String, type: String, reason: String, count: Int = 0, max: Int = 0) = obj(
        "is_reward_success" to false, "policy_id" to id, "policy_type" to type, "account_id" to u.id,
        "failure_reason" to reason, "current_event_count" to count, "max_limit" to max, "total_balance" to balances(u)
    )

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) ->
            when (v) {
                null -> {}
                is JsonElement -> add(k, v)
                is Number -> addProperty(k, v)
                is Boolean -> addProperty(k, v)
                else -> addProperty(k, v.toString())
            }
        }
    }

    private fun json(status: Int, body: JsonElement, vararg headers: Pair<String, String>): StubServer.Response =
        StubServer.Response(status, Gson().toJson(body)).also { resp -> headers.forEach { resp.headers[it.first] = it.second } }
}
