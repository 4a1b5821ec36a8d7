/*
 * Drives the cloud plans through real activities under Robolectric, against a stub backend that is
 * reset before and after every test. login prepares the app, saves the two Utils verification
 * flags and opens the games home; restore writes the flags back. The helpers chain:
 * playTheCloudGame returns the intent the details' Play starts, started builds the next activity
 * from the intent the shadow application recorded, activate taps a plan button and returns its
 * prompt, billingInfo confirms it, and fillTheForm, enterOtp and payThroughTheForm walk the form
 * to the payment page. Several activities hold Compose roots at once, so on() confines a matcher
 * to one screen, and frames() pumps Compose and the main looper until a condition holds.
 */
package com.galsavik.jiogamessdk.activity.cloud

import android.app.Activity
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.graphics.asAndroidBitmap
import org.robolectric.annotation.GraphicsMode
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.platform.ViewRootForTest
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
 * tile's Play, its details' Play (the plans, without a plan of the game's level), a plan's ACTIVATE or UPGRADE and
 * its prompt's OK (the billing form while no address is on record, else checkout), the plans' My Plans, over the stub
 * backend: the plan list, a wrong email OTP typed into the form's OTP boxes, checkout from the billing form (the plan
 * stays unpaid, the payment page opens), an upgrade that plays once paid (the test stands for the billing service's
 * payment) and My Plans' Cancel Membership, and the billing history's invoice, opened from the plan's card on My Plans.
 */
@RunWith(RobolectricTestRunner::class)
class CloudJobsTest {

    /** The test's end (AppStart.finish) after the compose rule's own, which hands Compose's UI dispatcher work. */
    @get:Rule(order = 0)
    val ended = object : org.junit.rules.ExternalResource() {
        // This rule has order 0, so it is the outer rule and its after runs last, once the compose
        // rule has torn down.
        override fun after() = com.jallerix.sifootball.AppStart.finish()
    }

    /**
     * The empty rule sets no content of its own; it finds the Compose roots that the activities
     * built by Robolectric create.
     */
    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Both flags are static state in Utils that the form's OTP step changes, so they are saved
     * here and put back after each test.
     */
    private var verified = Pair(false, false)
    private val app get() = GamesTestSupport.app
    private lateinit var home: com.galsavik.jiogamessdk.activity.JioGamesHome

    @Before
    fun login() {
        com.jallerix.sifootball.AppStart.prepare()
        GamesTestSupport.freshStart()
        stub.CloudStub.reset()
        // The snapshot is taken before any screen opens, so it holds the values the previous test
        // left behind.
        verified = Utils.emailVerified to Utils.addressVerified
        home = GamesTestSupport.openGamesHome()
    }

    @After
    fun restore() {
        // Without this restore, a verified email from one test would let a later test's form skip
        // or change its OTP step.
        Utils.emailVerified = verified.first; Utils.addressVerified = verified.second
        GamesTestSupport.settle()
        stub.CloudStub.reset() // no plan left for the next class's player
    }

    /**
     * The default argument removes the next recorded intent from the shadow application, so
     * successive calls take intents in the order they were started. A null intent fails the
     * assertion, because its class name is null. setup runs create, start and resume before the
     * activity is returned.
     */
    private fun <T : Activity> started(type: Class<T>, intent: android.content.Intent? = shadowOf(app).nextStartedActivity): T {
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * A provider keyed by the activity returns the same SubscriptionViewModel the screen uses, so
     * the test reads the data the screen shows.
     */
    private fun model(a: FragmentActivity) = ViewModelProvider(a)[SubscriptionViewModel::class.java]

    /** Nodes on [a]'s screen (each screen's compose root), as a finger sees only the screen in front. */
    private fun on(a: Activity): SemanticsMatcher {
        // This is a depth-first search of the view tree that returns the first view that is a
        // Compose root.
        fun root(v: android.view.View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // A node belongs to this screen when following its parents to the top ends at this root's
        // id. The !! fails if the activity has no Compose content.
        val id = root(a.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode.id
        return SemanticsMatcher("on ${a.javaClass.simpleName}") { n -> generateSequence(n) { it.parent }.last().id == id }
    }

    /** Waits, letting Compose frames and delayed work (the form's checks) run. */
    private fun frames(condition: () -> Boolean) = GamesTestSupport.waitUntil {
        // Each poll waits for Compose to idle, then moves the main looper's clock 100 ms forward,
        // so that delayed or debounced work can fire before the condition is checked.
        compose.waitForIdle(); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); condition()
    }

    /**
     * The match is a substring match, so a message counts as shown when any node's text contains
     * it.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    /** Types the address and [email] into the billing form and taps Continue: the OTP step; the OTP the server mailed. */
    private fun fillTheForm(email: String = "fan@mail.example"): String {
        // The form's editable fields come in semantics order. The first five take name, street,
        // pincode, city and email, so the form's field order must stay that way.
        val fields = compose.onAllNodes(hasSetTextAction())
        listOf("Asha Rao", "12 Park Street", "560001", "Bengaluru", email).forEachIndexed { i, text -> fields[i].performTextReplacement(text) }
        frames { shown("Email available") } // checked with the server once typing stops
        compose.onNodeWithText("Continue").performScrollTo().performClick()
        frames { shown("Please enter the OTP") }
        // This reads back the code the stub recorded for that email; the !! fails if no code was
        // mailed.
        return stub.CloudStub.mailedOtp(email)!!
    }

    /** Types [otp] into the OTP step's six boxes and taps Continue. */
    private fun enterOtp(otp: String) {
        val boxes = compose.onAllNodes(hasSetTextAction())
        // The OTP step's boxes are the only editable nodes left on screen, so box i gets the i-th
        // digit, for example "482913" puts 4 in box 0 and 3 in box 5.
        otp.forEachIndexed { i, digit -> boxes[i].performTextReplacement("$digit") }
        compose.onNodeWithText("Continue").performClick()
    }

    /** Checks out from the billing form (address, email and the mailed OTP): the payment page it opens. */
    private fun payThroughTheForm(): CloudGames {
        enterOtp(fillTheForm())
        // peek leaves the intent in place, so started can then consume and check it.
        frames { shadowOf(app).peekNextStartedActivity() != null }
        return started(CloudGames::class.java)
    }

    /** The cloud game's tile on the games home (Galaxy Raid, 105): its Play opens its details; their Play, what it starts. */
    private fun playTheCloudGame(): android.content.Intent? {
        var play: android.view.View? = null
        // The home's list may not be laid out yet, so this polls a laid-out decor view until the
        // tile's Play button exists.
        GamesTestSupport.waitUntil { play = GamesTestSupport.laidOut(home.window.decorView).findViewById(R.id.button_play_t1_jg); play != null }
        tap(scrolledTo(play!!))
        val details = started(GameDetails::class.java)
        assertEquals("105", details.intent.getStringExtra("gameId"))
        // The details screen fills its plan card asynchronously. Play is tapped only once that
        // card is visible, after the looper has run the posts that are still pending.
        GamesTestSupport.waitUntil { details.getBindingOf().cardViewPlan.visibility == android.view.View.VISIBLE }
        shadowOf(android.os.Looper.getMainLooper()).idle()
        tap(details.getBindingOf().buttonPlay)
        // The started intent is returned unchecked, so callers can assert whether Play led to the
        // plans or to the game itself.
        return shadowOf(app).nextStartedActivity
    }

    /** The plans, as the cloud game's Play offers them to a player without a plan of its level. */
    private fun plans() = started(Subscription::class.java, playTheCloudGame())

    /** Taps the [n]th [button] (ACTIVATE, UPGRADE) on [plans]; its prompt. */
    private fun activate(plans: Subscription, n: Int, button: String = "ACTIVATE"): androidx.appcompat.app.AlertDialog {
        // The wait goes on until more than n buttons with that label are on this screen, so index
        // n exists; for example, n = 1 needs two buttons.
        GamesTestSupport.waitUntil { compose.waitForIdle(); compose.onAllNodes(hasText(button) and on(plans)).fetchSemanticsNodes().size > n }
        compose.onAllNodes(hasText(button) and on(plans))[n].performScrollTo().performClick()
        // The prompt is found only through ShadowDialog's latest dialog, so no other dialog may
        // open in between.
        GamesTestSupport.waitUntil { compose.waitForIdle(); ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
    }

    /** The billing form the [n]th plan's ACTIVATE opens, once its prompt is confirmed (no billing address stored yet). */
    private fun billingInfo(n: Int, plans: Subscription = plans()): BillingInfo {
        // Confirming the prompt starts BillingInfo only while no billing address is on record;
        // started fails if something else opens.
        tap(activate(plans, n).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        return started(BillingInfo::class.java)
    }

    /** My Plans, as the header of [plans] opens it, once it lists [count] plans. */
    private fun myPlans(plans: Subscription, count: Int): MyPlans {
        // The header's My Plans is matched on this plans screen only, because an earlier plans
        // screen may still hold the same node.
        compose.onNode(hasText("My Plans") and hasClickAction() and on(plans)).performClick()
        // The frames wait ties the returned screen to the expected number of cancellable plans,
        // which is why the count is passed in.
        return started(MyPlans::class.java).also { m ->
            frames { compose.onAllNodes(hasText("Cancel Membership") and on(m)).fetchSemanticsNodes().size == count }
        }
    }

    @Test
    fun thePlansListShowsTheGroupsLevelsAndPlans() {
        val plans = plans()
        val vm = model(plans)
        // The list arrives asynchronously through the view model, so the assertions below wait
        // until it is non-empty.
        GamesTestSupport.waitUntil { (vm.plansData.value as? List<*>)?.isNotEmpty() == true }
        val group = (vm.plansData.value as List<*>).single() as SubscriptionResponseItem
        assertEquals("Cloud gaming", group.groupName)
        assertEquals(listOf("Basic", "Premium"), group.level!!.map { it!!.name })
        // Index 1 is the second level, Premium; none of its plans is bought yet, so each reads
        // INACTIVE.
        assertEquals(listOf("INACTIVE", "INACTIVE"), group.level!![1]!!.plan!!.map { it!!.planAction })
        // each plan's button labelled; Premium monthly's prompt charges its offer price (399 listed, 349 offered)
        val prompt = activate(plans, 1)
        // The price comes through as a Double, so an offer of 349 renders as 349.0.
        assertEquals("You'll been charged ₹349.0", prompt.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // its CANCEL and OK read on the prompt's dark grey
        for (b in listOf(android.content.DialogInterface.BUTTON_NEGATIVE, android.content.DialogInterface.BUTTON_POSITIVE)) GamesTestSupport.assertReads(prompt.getButton(b))
    }

    @Test
    fun aWrongEmailOtpIsRefusedAndTheMailedOneVerifies() {
        val bi = billingInfo(0) // Basic monthly
        val sent = fillTheForm()
        // This picks a six-digit code that always differs from the mailed one: 111111 when the
        // mail holds 000000, otherwise 000000.
        enterOtp(if (sent == "000000") "111111" else "000000")
        frames { ShadowToast.getTextOfLatestToast() == "Failed validating OTP. Try again" }
        // The refused code leaves the flag false; only the mailed code sets it.
        assertFalse(Utils.emailVerified)
        enterOtp(sent)
        frames { Utils.emailVerified }
    }

    @Test
    fun aCloudGamePlaysWithAPaidPlanOfItsLevelWhichMyPlansCancels() {
        // Basic monthly, bought through the billing form (the payment is the billing service's: the test marks it paid)
        billingInfo(0)
        payThroughTheForm()
        // The stub's only order is the Basic one, and marking it paid stands in for the billing
        // service's confirmation.
        stub.CloudStub.markPaid(stub.CloudStub.orders().single().id)
        // the cloud game (105) needs Premium: a paid Basic plan does not play it; its plans offer the upgrade
        val plans = started(Subscription::class.java, playTheCloudGame())
        // On the new plans screen the first UPGRADE is Premium monthly. Its OK now goes straight
        // to checkout, because the address was stored by the earlier form.
        tap(activate(plans, 0, "UPGRADE").getButton(android.content.DialogInterface.BUTTON_POSITIVE)) // Premium monthly
        frames { shadowOf(app).peekNextStartedActivity() != null }
        started(CloudGames::class.java) // its payment page, the address now on record
        // The last order in the stub is the Premium upgrade just created.
        val order = stub.CloudStub.orders().last()
        // an unpaid order does not make the cloud game playable (Play offers the plans), nor is it listed to cancel
        assertEquals(Subscription::class.java.name, playTheCloudGame()?.component?.className)
        // The count is 1 here because only the paid Basic plan offers Cancel Membership.
        val unpaid = myPlans(plans, 1)
        assertTrue(compose.onAllNodes(hasText("Premium") and on(unpaid)).fetchSemanticsNodes().isEmpty())
        stub.CloudStub.markPaid(order.id)
        // paid: the cloud game plays, and My Plans lists the plan with its Cancel Membership
        assertEquals(CloudGames::class.java.name, playTheCloudGame()?.component?.className)
        // After the payment both plans are listed, so the count is 2.
        val mine = myPlans(plans, 2)
        // hasAnyAncestor picks the Cancel Membership inside the Premium card, not the Basic one.
        compose.onNode(hasText("Cancel Membership") and hasAnyAncestor(hasText("Premium")) and on(mine)).performClick()
        // cancelled, and My Plans lists what is left
        frames { stub.CloudStub.orders().last().cancelled && compose.onAllNodes(hasText("Premium") and on(mine)).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun checkoutLeavesThePlanUnpaidAndOpensThePaymentPage() {
        val form = billingInfo(1)
        form.run { // Premium monthly
            // Idling first lets the form finish laying out before its labels' layouts are read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // labelColour calls the node's GetTextLayoutResult action, which appends the current
            // layout to the list. It then reads the colour the text style resolved, as ARGB. The
            // unmerged tree is used so that the label's own text node is matched.
            fun labelColour(label: String): Int {
                val layout = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
                compose.onNodeWithText(label, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
                return layout.single().layoutInput.style.color.toArgb()
            }
            // each field's label reads against the form's dark background (#141414)
            for (label in listOf("Full Name", "Address", "Pincode", "City")) {
                val color = labelColour(label)
                // A contrast ratio of at least 4.5 against the form's background is required for
                // every label.
                assertTrue("$label: ${Integer.toHexString(color)}", androidx.core.graphics.ColorUtils.calculateContrast(color, 0xFF141414.toInt()) >= 4.5)
            }
            // a name typed and wiped out: its label turns red
            val name = compose.onAllNodes(hasSetTextAction())[0]
            name.performTextReplacement("A")
            // The field is typed into and then cleared, which puts it in the touched-but-empty
            // state; the 300 ms of looper time lets the delayed check run.
            name.performTextReplacement("")
            compose.waitForIdle()
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
            compose.waitForIdle()
            val error = labelColour("Full Name")
            // Red counts when the red channel exceeds twice the larger of green and blue; for
            // example red 229 against green 57 gives 229 > 114.
            assertTrue(Integer.toHexString(error), android.graphics.Color.red(error) > 2 * maxOf(android.graphics.Color.green(error), android.graphics.Color.blue(error)))
            // the state: its field opens the states' menu, each read on the menu's grey (#2B2B2B); Karnataka is picked
            compose.onNodeWithText("Anadaman & Nicobar").performScrollTo().performClick()
            compose.onNodeWithText("Karnataka").performScrollTo()
            val state = labelColour("Karnataka")
            assertTrue(Integer.toHexString(state), androidx.core.graphics.ColorUtils.calculateContrast(state, 0xFF2B2B2B.toInt()) >= 4.5)
            compose.onNodeWithText("Karnataka").performClick()
            // Karnataka alone on screen, with no Kerala, means the menu has closed on the pick.
            frames { shown("Karnataka") && !shown("Kerala") }
        }
        // the address, the email and its mailed OTP: the form verifies the email and checks out
        val cloud = payThroughTheForm()
        assertTrue(Utils.emailVerified)
        val order = stub.CloudStub.orders().single()
        // Checkout creates the order but never marks it paid; only markPaid does.
        assertFalse(order.paid)
        assertEquals("17", form.addressDetails.getString("state")) // the 17th state of the form's list
        // The URL comes from the shadow WebView's last load, so no page has to render.
        val page = shadowOf(cloud.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        assertTrue(page.startsWith("https://cloud.games.example/websdk/index.html?userData="))
        // The loaded URL is fetched and its body must name this order as awaiting payment.
        assertTrue(java.net.URL(page).readText().contains("Order ${order.id} awaits payment"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the back control's pixels
    fun billingDetailsListsThePaidOrderAndMailsItsInvoice() {
        // The same plans screen is kept, so that its header can open My Plans later.
        val plans = plans()
        billingInfo(1, plans)
        payThroughTheForm()
        val order = stub.CloudStub.orders().single()
        stub.CloudStub.markPaid(order.id)
        // the paid plan's card on My Plans opens its billing details
        val mine = myPlans(plans, 1)
        // The paid plan's card is the clickable node with an Expires On text on My Plans.
        compose.onNode(hasClickAction() and hasText("Expires On") and on(mine)).performClick()
        val details = started(BillingDetails::class.java)
        // Billing details load asynchronously, and the order id on screen shows they have arrived.
        GamesTestSupport.waitUntil { compose.onAllNodesWithText(order.id).fetchSemanticsNodes().isNotEmpty() }
        // the plan's days, gold letters on their brown tag, and its status, white on green, read
        listOf("30 Days", "Active").forEach { word ->
            val tag = compose.onNode(hasText(word) and on(details), useUnmergedTree = true).captureToImage().asAndroidBitmap()
                .let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
            // The most frequent pixel in the tag's capture is taken as its background. The tag
            // passes if any pixel reaches 4.5 against it. OR-ing 0xFF000000 makes both colours
            // opaque, because calculateContrast rejects a translucent background.
            val behind = tag.groupBy { it }.maxBy { it.value.size }.key
            assertTrue(word, tag.any { androidx.core.graphics.ColorUtils.calculateContrast(it or 0xFF000000.toInt(), behind or 0xFF000000.toInt()) >= 4.5 })
        }
        compose.onNodeWithText("GET INVOICE", substring = true).performScrollTo().performClick()
        // The invoice request reports only through a toast, so the test waits for that exact text.
        GamesTestSupport.waitUntil { compose.waitForIdle(); ShadowToast.getTextOfLatestToast() == "Invoice sent to your email." }
        // its bar's back control is seen on the dark bar (#141414), and goes back
        val back = compose.onNode(hasContentDescription("Back Arrow") and on(details))
        val icon = back.captureToImage().asAndroidBitmap().let { b -> IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) } }
        // Any icon pixel with a contrast of 4.5 against the fixed dark bar colour shows that the
        // arrow is visible.
        assertTrue(icon.any { androidx.core.graphics.ColorUtils.calculateContrast(it or 0xFF000000.toInt(), 0xFF141414.toInt()) >= 4.5 })
        back.performClick()
        // isFinishing shows that the back control finished the activity rather than only
        // navigating inside it.
        assertTrue(details.isFinishing)
    }
}
