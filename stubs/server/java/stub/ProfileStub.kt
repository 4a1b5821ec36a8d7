/*
 * Serves profile and account calls from an in-memory map of user records keyed by session token,
 * which reset() refills from users.json and also clears the OTP outbox and device map and resets
 * today. Each route matches a path prefix and, except for the state list, runs under the object's
 * lock; caller() finds the record from the usertoken header, or the token query value when that
 * header is absent or empty. An email OTP send stores a random code of otpLength digits in the
 * outbox, and a matching verify removes it and only then sets and marks the email. Delete stamps
 * deletedOn with today unless the account was recovered less than deleteAccountDayCount days
 * before; restore clears deletedOn and records lastRecoverDate, so both rules follow the
 * adjustable today field. The JWT route signs a token with signature() over the jwtSecret setting,
 * and the notification routes keep each device's topics in deviceMap.
 */
package stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.time.LocalDate
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The profile and account backend of the app: view and update the profile,
 * email OTP (send and verify), state lists, account deletion and restoration, the games JWT and the
 * notification device mapping. Users are kept in memory, seeded from data/profile/users.json, and
 * found by the `usertoken` header the app's request interceptor sends (or a `token` query value).
 * Requests carry their payload as `{"data": {...}}`.
 *
 * Paths (the remote config values in data/profile/remote_config.json point at them):
 * GET /api/v1/profile, POST /api/v1/profile/update, POST /api/v1/otp/email/send, POST /api/v1/otp/email/verify,
 * GET /api/v1/states?country_id=, GET /api/v1/email/verify?email=, POST /api/v1/account/delete, POST /api/v1/account/restore,
 * POST /api/v1/jwt/token, POST /notification/{map,remove-map}.
 */
object ProfileStub : StubServer.Part {

    private val gson = Gson()

    /** The profile fields an update may set (the app's UserEntity). */
    private val PROFILE_KEYS = setOf(
        "first_name", "last_name", "mobile_no", "country_code", "birth_date", "gender", "city", "city_id",
        "favourite_club", "favourite_player_id", "jersey_name", "jersey_number", "social_user_image", "ext_info"
    )
    private val dir = File(StubServer.data, "profile")
    private val settings: JsonObject by lazy { read("settings.json").asJsonObject }
    private val states: JsonObject by lazy { read("states.json").asJsonObject }
    private val random = SecureRandom()

    /** users by token; reset() reloads them from the data file. */
    private val users = LinkedHashMap<String, JsonObject>()

    /** The last OTP mailed to each address (the "mailbox" a test may read, as a user reads mail). */
    private val outbox = HashMap<String, String>()

    /** Device token → its subscribed topics ("lang:topic", comma-joined), from the notification mapping calls. */
    val deviceMap = HashMap<String, String>()

    /** Today for the deletion and restoration rules; a test may move it. */
    @Volatile var today: LocalDate = LocalDate.now()

    init {
        reset()
    }

    @Synchronized
    fun reset() {
        users.clear()
        outbox.clear()
        deviceMap.clear()
        today = LocalDate.now()
        read("users.json").asJsonArray.forEach { val u = it.asJsonObject; users[u["userToken"].asString] = u }
    }

    /** The OTP the server last mailed to [email], or null. */
    @Synchronized
    fun mailedOtp(email: String): String? = outbox[email.lowercase()]

    @Synchronized
    fun user(token: String): JsonObject? = users[token]

    /** The user with this mobile number, for the mobile sign-in of StartStub. */
    @Synchronized
    fun userByMobile(mobile: String): JsonObject? =
        users.values.firstOrNull { it["user"].asJsonObject["mobile_no"]?.asString == mobile }

    /** A new user for a first mobile sign-in (StartStub): a session token and an empty profile. */
    @Synchronized
    fun register(mobile: String, countryCode: String): JsonObject {
        val id = users.size + 1001
        val u = JsonObject().apply {
            addProperty("userToken", "tok-" + java.util.UUID.randomUUID()); addProperty("userGuid", "guid-$id")
            addProperty("wafId", "waf-$id"); addProperty("email", ""); addProperty("emailVerified", "0")
            addProperty("mobileVerified", "1"); addProperty("createdDateTime", today.toString() + "T00:00:00")
            addProperty("deletedOn", ""); addProperty("lastRecoverDate", "")
            add("user", JsonObject().apply { addProperty("mobile_no", mobile); addProperty("country_code", countryCode) })
        }
        users[u["userToken"].asString] = u
        return u
    }

    override fun routes(): List<StubServer.Route> = listOf(
        StubServer.Route(emptySet(), "/api/v1/profile") { r -> synchronized(this) { profile(r) } },
        StubServer.Route(emptySet(), "/api/v1/otp/email/") { r -> synchronized(this) { emailOtp(r) } },
        StubServer.Route(emptySet(), "/api/v1/states") { r -> stateList(r) },
        StubServer.Route(emptySet(), "/api/v1/email/verify") { r -> synchronized(this) { emailFree(r) } },
        StubServer.Route(emptySet(), "/api/v1/account/") { r -> synchronized(this) { account(r) } },
        StubServer.Route(emptySet(), "/api/v1/jwt/token") { r -> synchronized(this) { jwt(r) } },
        StubServer.Route(emptySet(), "/notification/") { r -> synchronized(this) { notification(r) } },
    )

    private fun read(name: String) = File(dir, name).reader().use { JsonParser.parseReader(it) }

    private fun caller(r: StubServer.Request): JsonObject? =
        (r.header("usertoken")?.takeIf { it.isNotEmpty() } ?: r.query["token"])?.let { users[it] }

    private fun json(status: Int, o: Any) = StubServer.Response(status, gson.toJson(o))

    private fun fail(status: Int, message: String) = json(status, mapOf("status" to 0, "message" to message))

    private fun responseData(u: JsonObject): JsonObject = JsonObject().apply {
        addProperty("status", if (u["deletedOn"].asString.isEmpty()) 1 else 500)
        addProperty("message", "success")
        add("user", u["user"])
        addProperty("email", u["email"].asString)
        addProperty("createdDateTime", u["createdDateTime"].asString)
        addProperty("emailVerified", u["emailVerified"].asString)
        addProperty("mobileVerified", u["mobileVerified"].asString)
        addProperty("userGuid", u["userGuid"].asString)
        addProperty("waf_id", u["wafId"].asString)
    }

    private fun profile(r: StubServer.Request): StubServer.Response {
        val u = caller(r) ?: return fail(401, "invalid user token")
        if (r.path == "/api/v1/profile" && r.method == "GET") {
            return json(200, JsonObject().apply { addProperty("status", 200); add("responseData", responseData(u)) })
        }
        if (r.path == "/api/v1/profile/update" && r.method == "POST") {
            if (u["deletedOn"].asString.isNotEmpty()) return fail(403, "account is deleted")
            val data = r.data
            val entity = data["user"]?.takeIf { it.isJsonObject }?.asJsonObject ?: data
            val user = u["user"].asJsonObject
            for ((key, value) in entity.entrySet()) {
                if (key == "email") continue // the email changes only through a verified OTP
                if (key in PROFILE_KEYS) user.add(key, value)
            }
            val response = StubServer.Response(200, gson.toJson(JsonObject().apply {
                addProperty("status", 200); add("responseData", responseData(u))
            }))
            r.exchange.responseHeaders.add("usertoken", u["userToken"].asString)
            return response
        }
        return fail(405, "method not allowed")
    }

    private fun emailOtp(r: StubServer.Request): StubServer.Response {
        if (r.method != "POST") return fail(405, "method not allowed")
        val u = caller(r) ?: return fail(401, "invalid user token")
        val data = r.data
        val email = (data["email"]?.asString ?: data["email_id"]?.asString).orEmpty().trim().lowercase()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return otpAnswer("0", "Please enter a valid email id")
        return when (r.path.removePrefix("/api/v1/otp/email/")) {
            "send" -> {
                val taken = users.values.any { it !== u && it["email"].asString.equals(email, true) }
                if (taken) return otpAnswer("0", "This email id is already registered")
                val length = settings["otpLength"].asInt
                val otp = (1..length).joinToString("") { random.nextInt(10).toString() }
                outbox[email] = otp
                otpAnswer("1", "OTP sent to $email")
            }
            "verify" -> {
                val otp = data["otp"]?.asString.orEmpty()
                val expected = outbox[email]
                when {
                    expected == null -> otpAnswer("0", "Please request an OTP first")
                    otp != expected -> otpAnswer("0", "Invalid OTP")
                    else -> {
                        outbox.remove(email)
                        u.addProperty("email", email)
                        u.addProperty("emailVerified", "1")
                        otpAnswer("1", "Email verified")
                    }
                }
            }
            else -> fail(404, "no such endpoint")
        }
    }

    private fun otpAnswer(status: String, message: String) = json(200, JsonObject().apply {
        addProperty("status", 200)
        add("data", JsonObject().apply { addProperty("status", status); addProperty("message", message) })
    })

    /** Whether an email address is free for the caller: status "1" free, "0" taken by another account. */
    private fun emailFree(r: StubServer.Request): StubServer.Response {
        val u = caller(r) ?: return fail(401, "invalid user token")
        val email = r.query["email"].orEmpty().trim()
        val taken = users.values.any { it !== u && it["email"].asString.equals(email, true) }
        return json(200, JsonObject().apply {
            addProperty("status", 200)
            add("content", JsonObject().apply {
                addProperty("status", if (taken) "0" else "1")
                addProperty("message", if (taken) "This email id is already registered" else "Email id is available")
            })
        })
    }

    private fun stateList(r: StubServer.Request): StubServer.Response {
        val country = r.query["country_id"].orEmpty()
        val list = states[country]?.asJsonArray ?: JsonArray()
        return json(200, JsonObject().apply {
            addProperty("status", 200)
            add("content", JsonObject().apply { add("states", list) })
        })
    }

    private fun account(r: StubServer.Request): StubServer.Response {
        if (r.method != "POST") return fail(405, "method not allowed")
        val u = caller(r) ?: return fail(401, "invalid user token")
        val deletedOn = u["deletedOn"].asString
        val recovered = u["lastRecoverDate"].asString
        return when (r.path.removePrefix("/api/v1/account/")) {
            "delete" -> {
                val days = settings["deleteAccountDayCount"].asInt
                when {
                    deletedOn.isNotEmpty() -> deleteAnswer("2", "Your account is already scheduled for deletion", null)
                    recovered.isNotEmpty() && LocalDate.parse(recovered).plusDays(days.toLong()).isAfter(today) ->
                        deleteAnswer("0", "Account recently recovered", recovered)
                    else -> {
                        u.addProperty("deletedOn", today.toString())
                        deleteAnswer("1", "Your account will be deleted in $days days. Log in again within that time to restore it.", null)
                    }
                }
            }
            "restore" -> {
                if (deletedOn.isEmpty()) {
                    restoreAnswer("0", "Your account is not scheduled for deletion")
                } else {
                    u.addProperty("deletedOn", "")
                    u.addProperty("lastRecoverDate", today.toString())
                    restoreAnswer("1", "Your account has been restored")
                }
            }
            else -> fail(404, "no such endpoint")
        }
    }

    private fun deleteAnswer(status: String, message: String, lastRecoverDate: String?) = json(200, JsonObject().apply {
        addProperty("status", 200)
        add("data", JsonObject().apply { addProperty("status", status); addProperty("message", message) })
        add("content", JsonObject().apply { lastRecoverDate?.let { addProperty("last_recover_date", it) } })
    })

    private fun restoreAnswer(status: String, message: String) = json(200, JsonObject().apply {
        addProperty("status", 200)
        add("data", JsonObject().apply { addProperty("status", status); addProperty("message", message) })
    })

    /** A signed token (HS256) for a known user; the app sends the user's ids and an expiry in "ts". */
    private fun jwt(r: StubServer.Request): StubServer.Response {
        if (r.method != "POST") return fail(405, "method not allowed")
        if (r.header("auth").isNullOrEmpty()) return fail(401, "missing auth key")
        val data = r.data
        val ids = listOf("mobile_no", "user_id", "wafid").mapNotNull { data[it]?.asString?.takeIf { v -> v.isNotEmpty() } }
        val u = users.values.firstOrNull { u -> ids.any { it == u["wafId"].asString || it == u["user"].asJsonObject["mobile_no"]?.asString } }
            ?: return fail(401, "unknown user")
        val exp = data["ts"]?.asLong ?: 0L
        if (exp <= System.currentTimeMillis() / 1000) return fail(400, "expiry is in the past")
        val enc = Base64.getUrlEncoder().withoutPadding()
        val header = enc.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val payload = enc.encodeToString(gson.toJson(mapOf("sub" to u["userGuid"].asString, "wafid" to u["wafId"].asString, "exp" to exp)).toByteArray())
        return json(200, JsonObject().apply {
            addProperty("status", 200)
            add("data", JsonObject().apply { addProperty("token", "$header.$payload.${signature("$header.$payload")}") })
        })
    }

    /** The host's HS256 signature of a token's "header.payload" (the games stub checks the host's tokens with it). */
    fun signature(signed: String): String {
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(settings["jwtSecret"].asString.toByteArray(), "HmacSHA256")) }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(signed.toByteArray()))
    }

    private fun notified(status: Int, msg: String) = json(200, JsonObject().apply {
        addProperty("status", 200)
        add("content", JsonObject().apply { addProperty("status", status); addProperty("msg", msg) })
    })

    private fun notification(r: StubServer.Request): StubServer.Response {
        if (r.method != "POST") return fail(405, "method not allowed")
        if (r.header("auth").isNullOrEmpty() && r.header("authorization").isNullOrEmpty()) return fail(401, "missing auth key")
        val data = r.data
        val device = data["device_token"]?.asString.orEmpty()
        if (device.isEmpty()) return notified(0, "device token missing")
        return when (r.path.removePrefix("/notification/")) {
            "map" -> {
                val prefs = data["prefs"]?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
                deviceMap[device] = prefs.joinToString(",") { p -> p.asJsonObject.let { "${it["lang"]?.asString}:${it["topics"]?.asString}" } }
                notified(1, "subscribed to ${prefs.size()} topics")
            }
            "remove-map" -> {
                val had = deviceMap.remove(device) != null
                notified(if (had) 1 else 0, if (had) "removed" else "device not mapped")
            }
            else -> fail(404, "no such endpoint")
        }
    }
}
