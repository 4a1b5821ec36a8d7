package com.galsavik.jiogamessdk.activity.cloud

import android.app.Activity
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performScrollTo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowDialog
import android.widget.TextView
import com.galsavik.jiogamessdk.activity.GameDetails
import androidx.compose.ui.test.performClick
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.performTextReplacement
import com.galsavik.jiogamessdk.R
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.ui.SubscriptionResponseItem
import app.ui.SubscriptionViewModel
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The cloud plans as the SDK opens them (Navigation.toSubscription, toBillingInfo, toMyPlanActivity with the
 * SDK's stored session) over the stub backend: the plan list, a wrong email OTP, cancelling a plan the test itself
 * marked paid, checkout from the billing form (the plan stays unpaid, the payment page opens) and the billing history's invoice.
 */
@RunWith(RobolectricTestRunner::class)
class CloudJobsTest {

    /** The test's end (AppStart.finish) after the compose rule's own, which hands Compose's UI dispatcher work. */
    @get:Rule(order = 0)
    val ended = object : org.junit.rules.ExternalResource() {
        override fun after() = com.jallerix.sifootball.AppStart.finish()
    }

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val json = "application/json; charset=utf-8".toMediaType()
    private var emailVerified = false
    private val app get() = GamesTestSupport.app

    @Before
    fun login() {
        com.jallerix.sifootball.AppStart.prepare()
        GamesTestSupport.freshStart()
        stub.CloudStub.reset()
        GamesTestSupport.signIn("9990001111")
        emailVerified = Utils.emailVerified
    }

    @After
    fun restore() {
        Utils.emailVerified = emailVerified
    }

    private fun <T : Activity> started(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun model(a: FragmentActivity) = ViewModelProvider(a)[SubscriptionViewModel::class.java]

    private fun checkout(a: FragmentActivity, vm: SubscriptionViewModel, sku: String) {
        vm.checkOut(a, """{"sku_id":"$sku","plan_action":"INACTIVE"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.loadingData.value != null }
    }

    @Test
    fun thePlansListShowsTheGroupsLevelsAndPlans() {
        Navigation.toSubscription(app)
        val vm = model(started(Subscription::class.java))
        GamesTestSupport.waitUntil { (vm.plansData.value as? List<*>)?.isNotEmpty() == true }
        val group = (vm.plansData.value as List<*>).single() as SubscriptionResponseItem
        assertEquals("Cloud gaming", group.groupName)
        assertEquals(listOf("Basic", "Premium"), group.level!!.map { it!!.name })
        assertEquals(listOf("INACTIVE", "INACTIVE"), group.level!![1]!!.plan!!.map { it!!.planAction })
        // each plan's button labelled; Premium monthly's prompt charges its offer price (399 listed, 349 offered)
        GamesTestSupport.waitUntil { compose.waitForIdle(); compose.onAllNodesWithText("ACTIVATE").fetchSemanticsNodes().size == 3 }
        compose.onAllNodesWithText("ACTIVATE")[1].performScrollTo().performClick()
        GamesTestSupport.waitUntil { compose.waitForIdle(); ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("You'll been charged ₹349.0", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    /** The cloud game's Play on its details page: the screen it opens. */
    private fun playTheCloudGame(): String? {
        Navigation.toGameDetails(app, "105", "Home", "Home")
        val details = started(GameDetails::class.java)
        GamesTestSupport.waitUntil { details.getBindingOf().cardViewPlan.visibility == android.view.View.VISIBLE }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        com.jallerix.sifootball.start.tap(details.getBindingOf().buttonPlay)
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun aWrongEmailOtpIsRefusedAndTheMailedOneVerifies() {
        Navigation.toBillingInfo(app, """{"sku_id":"CLOUD_BASIC_M","plan_action":"INACTIVE"}""", 149f)
        val billing = started(BillingInfo::class.java)
        val vm = model(billing)
        vm.sendEmailOtp(billing, """{"email":"fan@mail.example"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.refreshData.value != null }
        val sent = stub.CloudStub.mailedOtp("fan@mail.example")!!
        val wrong = if (sent == "000000") "111111" else "000000"
        vm.validateEmailOtp(billing, """{"email":"fan@mail.example","otp":"$wrong"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.resultData.value != null }
        assertEquals(false, vm.resultData.value)
        vm.validateEmailOtp(billing, """{"email":"fan@mail.example","otp":"$sent"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.resultData.value == true }
    }

    @Test
    fun aCloudGamePlaysWithAPaidPlanOfItsLevelWhichMyPlansCancels() {
        Navigation.toMyPlanActivity(app)
        val plans = started(MyPlans::class.java)
        val vm = model(plans)
        // the cloud game (105) needs Premium: a paid Basic plan does not play it
        checkout(plans, vm, "CLOUD_BASIC_M")
        stub.CloudStub.markPaid(stub.CloudStub.orders().single().id)
        assertEquals(Subscription::class.java.name, playTheCloudGame())
        vm.checkOut(plans, """{"sku_id":"CLOUD_PREMIUM_M","plan_action":"UPGRADE"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { stub.CloudStub.orders().size == 2 }
        val order = stub.CloudStub.orders().last()
        // an unpaid order cannot be cancelled, nor does it make the cloud game playable (Play offers the plans)
        vm.cancelMembership(plans, """{"order_id":"${order.id}"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.errorData.value != null }
        assertFalse(stub.CloudStub.orders().last().cancelled)
        assertEquals(Subscription::class.java.name, playTheCloudGame())
        stub.CloudStub.markPaid(order.id)
        // paid: the cloud game plays
        assertEquals(CloudGames::class.java.name, playTheCloudGame())
        vm.fetchMyPlan(plans)
        GamesTestSupport.waitUntil { vm.detailsData.value.toString().contains(order.id) }
        vm.cancelMembership(plans, """{"order_id":"${order.id}"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { stub.CloudStub.orders().last().cancelled }
    }

    @Test
    fun checkoutLeavesThePlanUnpaidAndOpensThePaymentPage() {
        // a verified email: the billing form asks for the address alone; the games in the dark theme the app hands them
        Utils.emailVerified = true
        com.galsavik.jiogamessdk.utils.JioGamesSdkManager.getInstance(app).setTheme(true)
        Navigation.toBillingInfo(app, """{"sku_id":"CLOUD_PREMIUM_M","plan_action":"INACTIVE"}""", 349f)
        started(BillingInfo::class.java).run {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            fun labelColour(label: String): Int {
                val layout = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
                compose.onNodeWithText(label, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
                return layout.single().layoutInput.style.color.toArgb()
            }
            // each field's label reads against the form's dark background (#141414)
            for (label in listOf("Full Name", "Address", "Pincode", "City")) {
                val color = labelColour(label)
                assertTrue("$label: ${Integer.toHexString(color)}", androidx.core.graphics.ColorUtils.calculateContrast(color, 0xFF141414.toInt()) >= 4.5)
            }
            // full name, address, pincode, city; a name typed and wiped out: its label turns red
            val fields = compose.onAllNodes(hasSetTextAction())
            fields[0].performTextReplacement("A")
            fields[0].performTextReplacement("")
            compose.waitForIdle()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            compose.waitForIdle()
            val error = labelColour("Full Name")
            assertTrue(Integer.toHexString(error), android.graphics.Color.red(error) > 2 * maxOf(android.graphics.Color.green(error), android.graphics.Color.blue(error)))
            listOf("Asha Rao", "12 Park Street", "560001", "Bengaluru").forEachIndexed { i, text -> fields[i].performTextReplacement(text) }
            compose.onNodeWithText("Continue").performScrollTo().performClick()
            // the screen's effects run on Compose frames: let them run while waiting
            GamesTestSupport.waitUntil { compose.waitForIdle(); shadowOf(app).peekNextStartedActivity() != null }
        }
        val order = stub.CloudStub.orders().single()
        assertFalse(order.paid)
        val cloud = started(CloudGames::class.java)
        val page = shadowOf(cloud.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page.startsWith("https://cloud.games.example/websdk/index.html?userData="))
        assertTrue(java.net.URL(page).readText().contains("Order ${order.id} awaits payment"))
    }

    @Test
    fun billingDetailsListsThePaidOrderAndMailsItsInvoice() {
        Navigation.toMyPlanActivity(app)
        val plans = started(MyPlans::class.java)
        checkout(plans, model(plans), "CLOUD_PREMIUM_M")
        val order = stub.CloudStub.orders().single()
        stub.CloudStub.markPaid(order.id)
        Navigation.toBillingDetails(app, "Premium", null, "ACTIVE", "299", "30", 0, "")
        started(BillingDetails::class.java)
        GamesTestSupport.waitUntil { compose.onAllNodesWithText(order.id).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("GET INVOICE", substring = true).performScrollTo().performClick()
        GamesTestSupport.waitUntil { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Invoice sent to your email." }
    }
}
