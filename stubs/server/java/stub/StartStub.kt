package stub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.time.LocalDate
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * The start backend: Remote Config values, the country list and the mobile sign-in
 * chain: chain initiate (an HMAC bound to the device uuid), uuid validation, OTP by SMS and sign-in
 * with that OTP. Sign-in finds the user by mobile number among ProfileStub's users (or registers a
 * new one there), so the profile and notification endpoints of ProfileStub serve the same session.
 *
 * Remote Config: POST firebaseremoteconfig.googleapis.com/v1/projects/{project}/namespaces/firebase:fetch
 * answers {"entries": {...}} merged from every data/<part>/remote_config.json.
 * Paths: GET /api/v1/countries, POST /api/v1/auth/chain-initiate, POST /api/v1/auth/uuid,
 * POST /api/v1/auth/otp/send, POST /api/v1/auth/otp/sign-in, POST /api/v1/auth/sign-out.
 * Requests carry their payload as {"data": {...}}.
 */
object StartStub : StubServer.Part {

    private val gson = Gson()
    private val dir = File(StubServer.data, "start")
    private val settings: JsonObject by lazy { read("settings.json").asJsonObject }
    private val random = SecureRandom()

    /** Values a test sets over the data files' (e.g. a newer live_version_code). */
    val overrides = HashMap<String, String>()

    /** Pending OTPs by request id. */
    private class Otp(val mobile: String, val countryCode: String, val code: String, var tries: Int)
    private val otps = HashMap<String, Otp>()

    /** The last SMS text sent to each number ("countryCode-mobile"), the "phone" a test may read. */
    private val sms = HashMap<String, String>()

    /** Validated device uuids and the date until which each stays valid. */
    private val uuids = HashMap<String, LocalDate>()

    @Synchronized
    fun reset() {
        overrides.clear(); otps.clear(); sms.clear(); uuids.clear()
    }

    /** The OTP last sent by SMS to [mobile], or null. */
    @Synchronized
    fun sentOtp(countryCode: String, mobile: String): String? = sms["$countryCode-$mobile"]

    override fun routes(): List<StubServer.Route> = listOf(
        StubServer.Route(setOf("firebaseremoteconfig.googleapis.com"), "/v1/projects/") { remoteConfig(it) },
        StubServer.Route(emptySet(), "/api/v1/countries") { countries(it) },
        StubServer.Route(emptySet(), "/api/v1/auth/") { r -> synchronized(this) { auth(r) } },
    )

    private fun read(name: String) = File(dir, name).reader().use { JsonParser.parseReader(it) }

    private fun json(status: Int, o: Any) = StubServer.Response(status, gson.toJson(o))

    private fun JsonObject.str(key: String) = this[key]?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    /** The config values of every part, then this run's overrides. */
    @Synchronized
    fun config(): Map<String, String> {
        val values = LinkedHashMap<String, String>()
        StubServer.data.listFiles()?.sortedBy { it.name }?.forEach { part ->
            val file = File(part, "remote_config.json")
            if (file.isFile) {
                val obj = file.reader().use { JsonParser.parseReader(it) }.asJsonObject
                for ((k, v) in obj.entrySet()) values[k] = if (v.isJsonPrimitive) v.asString else v.toString()
            }
        }
        values.putAll(overrides)
        return values
    }

    private fun remoteConfig(r: StubServer.Request): StubServer.Response {
        if (r.method != "POST" || !r.path.endsWith(":fetch")) return json(404, mapOf("error" to "not found"))
        // Every fetch gets state UPDATE and the full merged values in this stub, whatever the
        // request body holds and whichever project the path names. The Firebase Remote Config
        // service instead can answer states such as NO_CHANGE, and it rejects projects it does not
        // know.
        return json(200, mapOf("entries" to config(), "state" to "UPDATE"))
    }

    private fun countries(r: StubServer.Request): StubServer.Response =
        json(200, mapOf("status" to 200, "content" to mapOf("countries" to read("countries.json"))))

    private fun hmac(uuid: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(settings.str("tokenSecret").toByteArray(), "HmacSHA256"))
        return Base64.getEncoder().encodeToString(mac.doFinal(uuid.toByteArray()))
    }

    private fun otpAnswer(status: String, message: String, extra: Map<String, String> = emptyMap()) =
        json(200, mapOf("status" to 200, "data" to mapOf("status" to status, "message" to message) + extra))

    private fun auth(r: StubServer.Request): StubServer.Response {
        if (r.method != "POST") return json(405, mapOf("status" to 0, "message" to "method not allowed"))
        val data = r.data
        return when (r.path.removePrefix("/api/v1/auth/")) {
            "chain-initiate" -> {
                val uuid = r.header("uuid")?.takeIf { it.isNotEmpty() } ?: data.str("uuid")
                if (uuid.isEmpty() || data.str("signature").isEmpty())
                    json(200, mapOf("status" to 200, "data" to mapOf("status" to "0", "message" to "Invalid request")))
                else json(200, mapOf("status" to 200, "data" to mapOf("status" to "1", "message" to "ok", "hmac" to hmac(uuid))))
            }
            "uuid" -> {
                val uuid = data.str("uuid")
                if (runCatching { UUID.fromString(uuid) }.isFailure) json(200, mapOf("status" to 400, "data" to null))
                else {
                    val until = LocalDate.now().plusDays(settings["uuidValidityDays"].asLong)
                    uuids[uuid] = until
                    json(200, mapOf("status" to 200, "data" to mapOf("uuid" to uuid, "validity" to until.toString())))
                }
            }
            "otp/send" -> sendOtp(data)
            "otp/sign-in" -> signIn(r, data)
            "sign-out" -> {
                val user = r.header("usertoken")?.let { ProfileStub.user(it) }
                if (user == null || user.str("userGuid") != data.str("user_guid"))
                    json(200, mapOf("status" to 200, "responseData" to mapOf("status" to 0, "message" to "Invalid session")))
                else json(200, mapOf("status" to 200, "responseData" to mapOf("status" to 1, "message" to "Signed out")))
            }
            else -> json(404, mapOf("status" to 0, "message" to "no such endpoint"))
        }
    }

    private fun sendOtp(data: JsonObject): StubServer.Response {
        val mobile = data.str("mobile").trim()
        val code = data.str("country_code").trim()
        if (data.str("captcha").isEmpty()) return otpAnswer("0", "Please verify the captcha")
        if (data.str("uuid").isEmpty() || data.str("hmac") != hmac(data.str("uuid"))) return otpAnswer("0", "Session expired, please try again")
        val valid = if (code == "91") Regex("[6-9][0-9]{9}").matches(mobile) else Regex("[0-9]{5,15}").matches(mobile)
        if (!valid) return otpAnswer("0", "Please enter a valid mobile number")
        val otp = (1..settings["otpLength"].asInt).joinToString("") { random.nextInt(10).toString() }
        val requestId = UUID.randomUUID().toString()
        otps[requestId] = Otp(mobile, code, otp, settings["otpTries"].asInt)
        sms["$code-$mobile"] = otp
        return otpAnswer("1", "OTP sent to +$code $mobile", mapOf("request_id" to requestId))
    }

    private fun signIn(r: StubServer.Request, data: JsonObject): StubServer.Response {
        val fail = { message: String -> json(200, mapOf("status" to 200, "responseData" to mapOf("status" to 0, "message" to message))) }
        if (data.str("captcha").isEmpty()) return fail("Please verify the captcha")
        val pending = otps[data.str("request_id")] ?: return fail("OTP expired, please request a new one")
        if (pending.mobile != data.str("mobile_no").trim() || pending.countryCode != data.str("mobile_num_country_code").trim())
            return fail("OTP expired, please request a new one")
        if (pending.code != data.str("mobile_otp").trim()) {
            pending.tries--
            if (pending.tries <= 0) otps.remove(data.str("request_id"))
            return fail("Invalid OTP, please try again")
        }
        otps.remove(data.str("request_id"))
        val (user, isNew) = ProfileStub.userByMobile(pending.mobile)?.let { it to false }
            ?: (ProfileStub.register(pending.mobile, pending.countryCode) to true)
        r.exchange.responseHeaders.add("usertoken", user.str("userToken"))
        val complete = user["user"].asJsonObject.let { it.str("first_name").isNotEmpty() } && user.str("email").isNotEmpty()
        return json(200, mapOf("status" to 200, "responseData" to mapOf(
            "status" to if (user.str("deletedOn").isEmpty()) 1 else 500, "message" to "Logged in successfully", // 500: an account deleted and not yet restored
            "user" to user["user"], "email" to user.str("email"), "userGuid" to user.str("userGuid"),
            "waf_id" to user.str("wafId"), "createdDateTime" to user.str("createdDateTime"),
            "emailVerified" to user.str("emailVerified"), "mobileVerified" to "1",
            "isFirstUser" to if (isNew) "1" else "0", "isProfileComplete" to if (complete) "1" else "0",
        )))
    }
}
