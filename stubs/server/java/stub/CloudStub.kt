/*
 * Keeps orders, per-subscriber accounts and the last mailed OTP in memory, all under this object's
 * lock and all cleared by reset. api resolves the sessionid cookie to a subscriber id, opens an
 * Account on first use and dispatches by exact path, giving null for any other path. An order
 * counts as active only after markPaid sets it, and stops counting once it is cancelled or once
 * its creation time plus the plan's validity in days has passed; viewAll, subscription, checkout
 * and the status call all use that same filter. Order ids count up from ORD100001 in creation
 * order. A subs name that matches no level makes needed Int.MAX_VALUE, so the game is never
 * playable.
 */
package stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The games SDK's cloud-plan calls of Api.kt (games API hosts) and the cloud-play host (cloud.games.example):
 * the plan list (api/v2/subscription/viewall/, each plan's plan_action from the caller's own orders), checkout
 * (api/v1/payments/checkoutOrder/: makes an unpaid order; payment is a billing service and is not rebuilt, so an
 * order stays unpaid unless a test calls [markPaid]), the billing address, email OTP and its check, plan status and
 * cancel, transaction history and invoice, and a cloud game's user_subscription for GamesStub's details (playable
 * only with a paid, active plan of the level the game needs). Callers are the games users of their sessionid cookie (GamesStub).
 * The cloud host serves plain pages: the cloud-play page and the payment page of an order (which says it awaits
 * payment).
 */
object CloudStub : StubServer.Part {

    private val gson = Gson()
    private val apiHosts = setOf("api.games.example", "replica.api.games.example", "sit.api.games.example")
    private val cloudHosts = setOf("cloud.games.example", "replica.cloud.games.example", "sit.cloud.games.example")
    private val plans: JsonObject by lazy { JsonParser.parseString(File(StubServer.data, "cloud/plans.json").readText()).asJsonObject }
    private val random = SecureRandom()
    private val time = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    class Order(val id: String, val session: String, val plan: JsonObject, val level: JsonObject, val created: LocalDateTime) {
        var paid = false
        var cancelled = false
    }

    class Account {
        val address = JsonObject()
        var email: String? = null
        var emailVerified = false
    }

    private val orders = LinkedHashMap<String, Order>()
    private val accounts = HashMap<String, Account>()
    /** The last OTP mailed to each address (the mailbox a test reads, as a user reads mail). */
    private val outbox = HashMap<String, String>()

    @Synchronized
    fun reset() {
        orders.clear(); accounts.clear(); outbox.clear()
    }

    /** What the billing service would do once a payment succeeds; only a test calls it. */
    @Synchronized
    fun markPaid(orderId: String) {
        orders[orderId]?.paid = true
    }

    @Synchronized
    fun orders(): List<Order> = orders.values.toList()

    @Synchronized
    fun mailedOtp(email: String): String? = outbox[email.lowercase()]

    override fun routes(): List<StubServer.Route> = listOf(
        StubServer.Route(cloudHosts, "/") { r -> page(r) },
        StubServer.Route(apiHosts, "/api/v2/subscription/") { r -> synchronized(this) { api(r) } },
        StubServer.Route(apiHosts, "/api/v1/subscription/") { r -> synchronized(this) { api(r) } },
        StubServer.Route(apiHosts, "/api/v1/payments/") { r -> synchronized(this) { api(r) } },
        StubServer.Route(apiHosts, "/update/user_address/") { r -> synchronized(this) { api(r) } },
        StubServer.Route(apiHosts, "/api/v1/emailOtp") { r -> synchronized(this) { api(r) } },
        StubServer.Route(apiHosts, "/api/v1/validateEmailOtp") { r -> synchronized(this) { api(r) } },
    )

    private fun ok(o: Any) = StubServer.Response(200, gson.toJson(o))
    private fun error(status: Int, message: String) =
        StubServer.Response(status, gson.toJson(mapOf("status" to status, "message" to message)))

    /** The subscriber id of the games user of the request's sessionid cookie. */
    private fun session(r: StubServer.Request): String? =
        r.header("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("sessionid=") }
            ?.substringAfter('=')?.let { GamesStub.sessionUser(it) }?.get("subscriber_id")?.asString

    private fun api(r: StubServer.Request): StubServer.Response? {
        val s = session(r) ?: return error(401, "not logged in")
        val account = accounts.getOrPut(s) { Account() }
        val q = r.json
        return when (r.path) {
            "/api/v2/subscription/viewall/" -> ok(viewAll(s))
            "/api/v1/subscription/status/" -> ok(JsonArray().apply { active(s).forEach { add(order(it)) } })
            "/api/v1/subscription/cancelsubscription/" -> cancel(s, q)
            "/api/v1/payments/checkoutOrder/" -> checkout(s, q)
            "/api/v1/payments/transacthistory/" ->
                ok(JsonArray().apply { orders.values.filter { it.session == s }.reversed().forEach { add(transaction(it)) } })
            "/api/v1/payments/invoice/" -> invoice(s, q)
            "/update/user_address/" -> address(account, q)
            "/api/v1/emailOtp" -> sendOtp(account, q)
            "/api/v1/validateEmailOtp" -> checkOtp(account, q)
            else -> null
        }
    }

    private fun levels() = plans["groups"].asJsonArray.flatMap { g -> g.asJsonObject["levels"].asJsonArray.map { g.asJsonObject to it.asJsonObject } }

    private fun expiry(o: Order): LocalDateTime = o.created.plusDays(o.plan["validity"].asLong)

    /** Paid, not cancelled and not expired. */
    private fun active(s: String) = orders.values.filter { it.session == s && it.paid && !it.cancelled && expiry(it).isAfter(LocalDateTime.now()) }

    private fun viewAll(s: String): JsonObject {
        val mine = active(s)
        return JsonObject().apply {
            add("result", JsonArray().apply {
                plans["groups"].asJsonArray.forEach { g ->
                    val group = g.asJsonObject
                    val held = mine.filter { o -> group["levels"].asJsonArray.any { it.asJsonObject["id"].asInt == o.level["id"].asInt } }
                    val heldRank = held.maxOfOrNull { it.level["levelRank"].asInt } ?: 0
                    add(JsonObject().apply {
                        addProperty("id", group["id"].asInt)
                        addProperty("group_name", group["groupName"].asString)
                        addProperty("group_description", group["groupDescription"].asString)
                        addProperty("viewtype", group["viewtype"].asInt)
                        add("level", JsonArray().apply {
                            group["levels"].asJsonArray.forEach { l ->
                                val level = l.asJsonObject
                                add(JsonObject().apply {
                                    mapOf("id" to "id", "name" to "name", "level_rank" to "levelRank", "description" to "description",
                                        "hex_color" to "hexColor", "ads_free" to "adsFree").forEach { (out, key) -> add(out, level[key]) }
                                    add("plan", JsonArray().apply {
                                        level["plans"].asJsonArray.forEach { p ->
                                            val plan = p.asJsonObject.deepCopy()
                                            // the actions the plan screen labels: held, a higher level, else one to buy
                                            val action = when {
                                                held.any { it.plan["id"].asInt == plan["id"].asInt } -> "ACTIVE"
                                                heldRank > 0 && level["levelRank"].asInt > heldRank -> "UPGRADE"
                                                else -> "INACTIVE"
                                            }
                                            plan.addProperty("plan_action", action)
                                            plan.addProperty("offer_flag", plan["offer_price"].asFloat < plan["price"].asFloat)
                                            plan.addProperty("is_freetrail", plan["freetraildays"].asInt > 0 && heldRank == 0)
                                            plan.addProperty("freetrailmode", "POST")
                                            plan.addProperty("payable_price", plan["offer_price"].asFloat)
                                            add(plan)
                                        }
                                    })
                                })
                            }
                        })
                    })
                }
            })
        }
    }

    /**
     * A cloud game's user_subscription in its details (GamesStub): playable while the subscriber holds a paid,
     * active plan of the level the game needs (its "subs", e.g. "premium"; none: any level) or a higher one;
     * otherwise the levels that would make it so.
     */
    @Synchronized
    fun subscription(s: String, subs: String): JsonObject = JsonObject().apply {
        val needed = levels().map { it.second }.filter { subs.isEmpty() || it["name"].asString.equals(subs, true) }.minOfOrNull { it["levelRank"].asInt } ?: Int.MAX_VALUE
        val held = active(s).maxByOrNull { it.level["levelRank"].asInt }
        val playable = held != null && held.level["levelRank"].asInt >= needed
        addProperty("is_playable", playable)
        addProperty("level_name", held?.level?.get("name")?.asString ?: "")
        addProperty("can_subscribe", !playable)
        add("level_list", JsonArray().apply {
            levels().filter { (_, l) -> l["levelRank"].asInt >= needed }
                .forEach { (_, l) -> add(JsonObject().apply { addProperty("name", l["name"].asString); addProperty("hex_code", l["hexColor"].asString) }) }
        })
    }

    /** {"sku_id"|"skuId"|"plan_id"|"id", "plan_action"}: makes an unpaid order and answers its token. */
    private fun checkout(s: String, q: JsonObject): StubServer.Response {
        val key = listOf("sku_id", "skuId", "plan_id", "id").firstNotNullOfOrNull { q[it]?.takeIf { v -> v.isJsonPrimitive }?.asString }
            ?: return error(400, "no plan")
        val (_, level) = levels().firstOrNull { (_, l) -> l["plans"].asJsonArray.any { it.asJsonObject["sku_id"].asString == key || it.asJsonObject["id"].asString == key } }
            ?: return error(404, "no such plan")
        val plan = level["plans"].asJsonArray.map { it.asJsonObject }.first { it["sku_id"].asString == key || it["id"].asString == key }
        if (active(s).any { it.plan["id"].asInt == plan["id"].asInt }) return error(409, "plan is already active")
        val id = "ORD" + (100000 + orders.size + 1)
        orders[id] = Order(id, s, plan, level, LocalDateTime.now())
        val trial = if (active(s).isEmpty()) plan["freetraildays"].asInt else 0
        return ok(JsonObject().apply {
            // the keys ApiResult2 reads; no "message": the app reads a message as a failed checkout
            addProperty("id", id)
            addProperty("tnxtoken", "TXN" + (1..12).joinToString("") { random.nextInt(10).toString() })
            addProperty("sku_code", plan["sku_id"].asString)
            addProperty("validity", plan["validity"].asInt)
            addProperty("freetraildays", trial)
            addProperty("plan_id", plan["id"].asInt)
            addProperty("plan_action", q["plan_action"]?.takeIf { it.isJsonPrimitive }?.asString ?: "BUY")
            addProperty("purchase_type", if (trial > 0) "FREE_TRIAL" else "PAID")
        })
    }

    private fun order(o: Order) = JsonObject().apply {
        val price = o.plan["offer_price"].asDouble
        addProperty("order_id", o.id)
        addProperty("total_amount", price)
        addProperty("is_freetrail", o.plan["freetraildays"].asInt > 0)
        addProperty("freetraildays", o.plan["freetraildays"].asInt)
        addProperty("freetrailmode", "POST")
        addProperty("source_type", 0)
        addProperty("created_at", o.created.format(time))
        addProperty("expiry_date", expiry(o).format(time))
        addProperty("status", o.paid && !o.cancelled)
        addProperty("subscstatus", when { !o.paid -> "PENDING"; o.cancelled -> "CANCELLED"; else -> "ACTIVE" })
        addProperty("unsubscribStatus", o.cancelled)
        addProperty("invoice_status", if (o.paid) 1 else 2)
        add("plan", JsonObject().apply {
            addProperty("level_name", o.level["name"].asString)
            addProperty("name", o.plan["name"].asString)
            addProperty("sku_id", o.plan["sku_id"].asString)
            addProperty("validity", o.plan["validity"].asInt)
        })
    }

    /** A billing history entry with the keys BillingDetailsScreen reads; invoice_status "1": an invoice can be mailed. */
    private fun transaction(o: Order) = JsonObject().apply {
        val stamp = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSSSSS")
        addProperty("skuTitle", o.plan["name"].asString)
        addProperty("timestamp", o.created.format(stamp))
        addProperty("amount", o.plan["offer_price"].asDouble)
        addProperty("startDate", o.created.format(stamp))
        addProperty("expiryDate", expiry(o).format(stamp))
        addProperty("orderId", o.id)
        addProperty("transactionId", "TXN" + o.id.removePrefix("ORD"))
        addProperty("invoice_status", if (o.paid) "1" else "0")
    }

    private fun cancel(s: String, q: JsonObject): StubServer.Response {
        val id = q["order_id"]?.asString ?: return error(400, "no order")
        val o = orders[id]?.takeIf { it.session == s } ?: return error(404, "no such order")
        if (!o.paid) return error(400, "order is not paid")
        if (o.cancelled) return error(409, "already cancelled")
        o.cancelled = true
        return ok(mapOf("status" to "cancelled", "order_id" to id, "message" to "Your plan is cancelled"))
    }

    private fun invoice(s: String, q: JsonObject): StubServer.Response {
        val id = q["order_id"]?.asString ?: return error(400, "no order")
        val o = orders[id]?.takeIf { it.session == s } ?: return error(404, "no such order")
        if (!o.paid) return error(404, "no invoice for an unpaid order")
        val total = o.plan["offer_price"].asDouble
        val base = total * 100 / (100 + plans["gst_percent"].asInt)
        val a = accounts[s]
        return ok(JsonArray().apply {
            add(JsonObject().apply {
                addProperty("invoice_no", "INV-" + o.id.removePrefix("ORD"))
                addProperty("order_id", o.id)
                addProperty("date", o.created.format(time))
                addProperty("item", o.plan["name"].asString)
                addProperty("amount", "%.2f".format(base))
                addProperty("gst", "%.2f".format(total - base))
                addProperty("total", "%.2f".format(total))
                addProperty("email", a?.email.orEmpty())
                add("address", a?.address ?: JsonObject())
            })
        })
    }

    /** {"addressType", "address", "pincode", "city", "state"}. */
    private fun address(a: Account, q: JsonObject): StubServer.Response {
        val pincode = q["pincode"]?.asString.orEmpty()
        if ((q["address"]?.asString).isNullOrBlank()) return error(400, "address is empty")
        if ((q["city"]?.asString).isNullOrBlank()) return error(400, "city is empty")
        if (!Regex("[1-9][0-9]{5}").matches(pincode)) return error(400, "invalid pincode")
        if (q["state"]?.asString?.toIntOrNull() == null) return error(400, "invalid state")
        q.entrySet().forEach { (k, v) -> a.address.add(k, v) }
        return ok(mapOf("status" to 200, "message" to "address updated"))
    }

    private fun sendOtp(a: Account, q: JsonObject): StubServer.Response {
        val email = q["email"]?.asString?.trim()?.lowercase().orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return error(400, "invalid email")
        outbox[email] = (1..6).joinToString("") { random.nextInt(10).toString() }
        a.email = email
        a.emailVerified = false
        return ok(mapOf("status" to 200, "message" to "OTP sent to $email"))
    }

    private fun checkOtp(a: Account, q: JsonObject): StubServer.Response {
        val email = q["email"]?.asString?.trim()?.lowercase().orEmpty()
        val sent = outbox[email] ?: return error(400, "no OTP was sent to this email")
        if (q["otp"]?.asString?.trim() != sent) return error(400, "wrong OTP")
        outbox.remove(email)
        a.email = email
        a.emailVerified = true
        return ok(mapOf("status" to 200, "message" to "email verified"))
    }

    private fun page(r: StubServer.Request): StubServer.Response {
        // the payment page gets the order in userData ({"orderId", "txnToken", ...}), as BillingInfo's checkout opens it
        val orderId = r.query["orderId"] ?: r.query["order_id"]
            ?: r.query["userData"]?.let { runCatching { JsonParser.parseString(it).asJsonObject["orderId"]?.asString }.getOrNull() }
        val o = orderId?.let { synchronized(this) { orders[it] } }
        val text = when {
            orderId == null -> "Cloud play"
            o == null -> "No such order"
            o.paid -> "Order ${o.id} is paid"
            else -> "Order ${o.id} awaits payment"
        }
        return StubServer.Response(200, "<!DOCTYPE html><html><head><title>$text</title></head><body><h1>$text</h1></body></html>", "text/html")
    }
}
