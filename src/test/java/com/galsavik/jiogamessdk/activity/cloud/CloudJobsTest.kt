package com.galsavik.jiogamessdk.activity.cloud

import android.app.Activity
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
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
import com.jallerix.sifootball.start.scrolledTo
import com.jallerix.sifootball.start.tap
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
 * The cloud plans as the player reaches them from the games home (the app's user, Rahul, opens the games): the cloud
 * tile's Play, its details' Play (the plans, without a plan of the game's level), the plans' My Plans and a plan's
 * ACTIVATE (the billing form, no address stored yet), over the stub backend: the plan list, a wrong email OTP,
 * cancelling a plan the test itself marked paid, checkout from the billing form (the plan stays unpaid, the payment
 * page opens) and the billing history's invoice, opened from the plan's card on My Plans.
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
    private lateinit var home: com.galsavik.jiogamessdk.activity.JioGamesHome

    @Before
    fun login() {
        com.jallerix.sifootball.AppStart.prepare()
        GamesTestSupport.freshStart()
        stub.CloudStub.reset()
        emailVerified = Utils.emailVerified
        home = GamesTestSupport.openGamesHome()
    }

    @After
    fun restore() {
        Utils.emailVerified = emailVerified
        GamesTestSupport.settle()
    }

    private fun <T : Activity> started(type: Class<T>, intent: android.content.Intent? = shadowOf(app).nextStartedActivity): T {
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun model(a: FragmentActivity) = ViewModelProvider(a)[SubscriptionViewModel::class.java]

    private fun checkout(a: FragmentActivity, vm: SubscriptionViewModel, sku: String) {
        vm.checkOut(a, """{"sku_id":"$sku","plan_action":"INACTIVE"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.loadingData.value != null }
    }

    /** The cloud game's tile on the games home (Galaxy Raid, 105): its Play opens its details; their Play, what it starts. */
    private fun playTheCloudGame(): android.content.Intent? {
        var play: android.view.View? = null
        GamesTestSupport.waitUntil { play = GamesTestSupport.laidOut(home).findViewById(R.id.button_play_t1_jg); play != null }
        tap(scrolledTo(play!!))
        val details = started(GameDetails::class.java)
        assertEquals("105", details.intent.getStringExtra("gameId"))
        GamesTestSupport.waitUntil { details.getBindingOf().cardViewPlan.visibility == android.view.View.VISIBLE }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(details.getBindingOf().buttonPlay)
        return shadowOf(app).nextStartedActivity
    }

    /** The plans, as the cloud game's Play offers them to a player without a plan of its level (issue 31, item 2). */
    private fun plans() = started(Subscription::class.java, playTheCloudGame())

    /** Taps the plans' [n]th ACTIVATE; its prompt. */
    private fun activate(n: Int): androidx.appcompat.app.AlertDialog {
        GamesTestSupport.waitUntil { compose.waitForIdle(); compose.onAllNodesWithText("ACTIVATE").fetchSemanticsNodes().size == 3 }
        compose.onAllNodesWithText("ACTIVATE")[n].performScrollTo().performClick()
        GamesTestSupport.waitUntil { compose.waitForIdle(); ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    }

    /** The billing form the [n]th plan's ACTIVATE opens, once its prompt is confirmed (no billing address stored yet). */
    private fun billingInfo(n: Int): BillingInfo {
        plans()
        tap(activate(n).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        return started(BillingInfo::class.java)
    }

    /** My Plans, as the plans' header opens it. */
    private fun myPlans(): MyPlans {
        plans()
        GamesTestSupport.waitUntil { compose.onAllNodesWithText("My Plans").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("My Plans").performClick()
        return started(MyPlans::class.java)
    }

    @Test
    fun thePlansListShowsTheGroupsLevelsAndPlans() {
        val vm = model(plans())
        GamesTestSupport.waitUntil { (vm.plansData.value as? List<*>)?.isNotEmpty() == true }
        val group = (vm.plansData.value as List<*>).single() as SubscriptionResponseItem
        assertEquals("Cloud gaming", group.groupName)
        assertEquals(listOf("Basic", "Premium"), group.level!!.map { it!!.name })
        assertEquals(listOf("INACTIVE", "INACTIVE"), group.level!![1]!!.plan!!.map { it!!.planAction })
        // each plan's button labelled; Premium monthly's prompt charges its offer price (399 listed, 349 offered)
        assertEquals("You'll been charged ₹349.0", activate(1).findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun aWrongEmailOtpIsRefusedAndTheMailedOneVerifies() {
        val billing = billingInfo(0) // Basic monthly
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
        val plans = myPlans()
        val vm = model(plans)
        // the cloud game (105) needs Premium: a paid Basic plan does not play it
        checkout(plans, vm, "CLOUD_BASIC_M")
        stub.CloudStub.markPaid(stub.CloudStub.orders().single().id)
        assertEquals(Subscription::class.java.name, playTheCloudGame()?.component?.className)
        vm.checkOut(plans, """{"sku_id":"CLOUD_PREMIUM_M","plan_action":"UPGRADE"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { stub.CloudStub.orders().size == 2 }
        val order = stub.CloudStub.orders().last()
        // an unpaid order cannot be cancelled, nor does it make the cloud game playable (Play offers the plans)
        vm.cancelMembership(plans, """{"order_id":"${order.id}"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { vm.errorData.value != null }
        assertFalse(stub.CloudStub.orders().last().cancelled)
        assertEquals(Subscription::class.java.name, playTheCloudGame()?.component?.className)
        stub.CloudStub.markPaid(order.id)
        // paid: the cloud game plays
        assertEquals(CloudGames::class.java.name, playTheCloudGame()?.component?.className)
        vm.fetchMyPlan(plans)
        GamesTestSupport.waitUntil { vm.detailsData.value.toString().contains(order.id) }
        vm.cancelMembership(plans, """{"order_id":"${order.id}"}""".toRequestBody(json))
        GamesTestSupport.waitUntil { stub.CloudStub.orders().last().cancelled }
    }

    @Test
    fun checkoutLeavesThePlanUnpaidAndOpensThePaymentPage() {
        // a verified email: the billing form asks for the address alone (the games in the dark theme the app hands them)
        Utils.emailVerified = true
        billingInfo(1).run { // Premium monthly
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
        val plans = myPlans()
        val vm = model(plans)
        checkout(plans, vm, "CLOUD_PREMIUM_M")
        val order = stub.CloudStub.orders().single()
        stub.CloudStub.markPaid(order.id)
        // the paid plan's card on My Plans (as the screen lists it again) opens its billing details
        vm.fetchMyPlan(plans)
        GamesTestSupport.waitUntil { compose.onAllNodes(hasClickAction() and hasText("Expires On")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasClickAction() and hasText("Expires On")).performClick()
        started(BillingDetails::class.java)
        GamesTestSupport.waitUntil { compose.onAllNodesWithText(order.id).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("GET INVOICE", substring = true).performScrollTo().performClick()
        GamesTestSupport.waitUntil { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Invoice sent to your email." }
    }
}
