package com.galsavik.appEconomySP

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.hasAnySibling
import com.galsavik.appEconomySP.activities.WebViewActivity
import org.robolectric.android.controller.ActivityController
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.RewardsTestSupport.signIn
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.galsavik.appEconomySP.activities.SpinWheelActivity
import android.view.View
import android.view.ViewGroup
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.activity.arena.ViewAllT
import com.jallerix.sifootball.AppStart
import com.jallerix.sifootball.ISLApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Crowns home (deep link 1001): balance, group tabs and the campaign cards of a group. */
class CrownsHomeTest : RewardsScreenTest() {

    /** The app's end (AppStart.finish) after the compose rule's own, for the test that starts the app. */
    @get:Rule(order = -2)
    val ended = object : ExternalResource() {
        override fun after() = AppStart.finish()
    }

    /**
     * The job as the program reaches it: the app's user opens the games (the SDK's own login, which signs the
     * player in to the rewards with the games session), the arena's tab, a category's See All and its crowns
     * button (Navigation.toEarnCrown, deep link 1001). Retrofit answers on the main thread as on a device: the
     * arena's screens observe LiveData from its callbacks. The header follows the server's balance when the home
     * comes back to the front after a spin and after the prize page.
     */
    @Test
    @Config(application = ISLApplication::class, instrumentedPackages = ["retrofit2"], shadows = [PrizePageTest.LoadedWebView::class])
    fun theArenasCrownsButtonOpensThePlayersCrowns() {
        RewardsTestSupport.retrofitAsOnADevice()
        AppStart.prepare()
        GamesTestSupport.freshStart()
        val home = GamesTestSupport.openGamesHome()
        // the games login signed the player in to the rewards: the day's first login earns its reward (120 + 10)
        RewardsTestSupport.waitUntil("the daily login reward") { RewardsTestSupport.balance("SUB7001") == 130 }
        GamesTestSupport.openTab(home, 2)
        var seeAll: View? = null
        RewardsTestSupport.waitUntil("the arena's sections") {
            seeAll = views(home.window.decorView).firstOrNull { it.isShown && it.contentDescription?.startsWith("See All") == true }
            seeAll != null
        }
        seeAll!!.performClick()
        val viewAll = Robolectric.buildActivity(ViewAllT::class.java, shadowOf(app).nextStartedActivity).setup().get()
        viewAll.binding.earnCrownButton.performClick()
        RewardsTestSupport.waitUntil("the crowns home") { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CrownsActivity::class.java.name, intent.component!!.className)
        val crowns = Robolectric.buildActivity(CrownsActivity::class.java, intent).setup()
        compose.waitForText("Daily Spin")
        // the header's balance is the player's at the server
        assertHeaderIsTheServers()
        compose.onNodeWithContentDescription("Play & Win").assertExists()

        // a spin, then back to the home
        compose.onNodeWithText("Spin", useUnmergedTree = true).performClick()
        val spin = inFront(crowns, SpinWheelActivity::class.java)
        compose.waitForText("3 Spins Left")
        compose.onNode(hasText("Spin") and hasAnySibling(hasContentDescription("arrow"))).performClick()
        RewardsTestSupport.waitUntil("the spin to be charged") { RewardsTestSupport.balance("SUB7001") != 130 }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        compose.waitForText("Congratulations!")
        compose.onNodeWithText("Continue").performClick()
        spin.get().onBackPressedDispatcher.onBackPressed()
        backTo(crowns, spin)
        assertHeaderIsTheServers()

        // the other group's cards; the prize page's visit, then back to the home
        compose.onNodeWithContentDescription("Tasks").performClick()
        compose.waitForText("25 Crowns for a visit")
        compose.waitForText("Vote and earn")
        val before = RewardsTestSupport.balance("SUB7001")
        compose.onNodeWithText("Visit", useUnmergedTree = true).performClick()
        val page = inFront(crowns, WebViewActivity::class.java)
        val web = page.get().findViewById<WebView>(R.id.webView_crowns)
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        compose.waitForText("Congratulations!")
        assertEquals(before + 25, RewardsTestSupport.balance("SUB7001"))
        compose.onNodeWithText("Continue").performClick()
        backTo(crowns, page)
        assertHeaderIsTheServers()
        GamesTestSupport.settle()
    }

    /** The header shows the player's balance at the server (it may still be on its way). */
    private fun assertHeaderIsTheServers() {
        val shown = hasContentDescription("User Balance") and hasText(RewardsTestSupport.balance("SUB7001").toString())
        compose.waitUntil(15_000) { compose.onAllNodes(shown).fetchSemanticsNodes().isNotEmpty() }
    }

    /** The screen the crowns home started comes to the front, over the home. */
    private fun <T : Activity> inFront(crowns: ActivityController<CrownsActivity>, type: Class<T>): ActivityController<T> {
        val started = shadowOf(app).nextStartedActivity
        assertEquals(type.name, started.component!!.className)
        crowns.pause()
        return Robolectric.buildActivity(type, started).setup().also { crowns.stop() }
    }

    /** The screen in front closes; the crowns home comes back to the front. */
    private fun backTo(crowns: ActivityController<CrownsActivity>, screen: ActivityController<*>) {
        RewardsTestSupport.waitUntil("the screen to close") { screen.get().isFinishing }
        screen.pause()
        crowns.restart().resume()
        screen.stop().destroy()
    }

    /** The views under [root], laid out on a phone's screen. */
    private fun views(root: View): List<View> {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(root)
    }

    @Test
    fun theSpinCardOpensTheSpinWheelOfItsPolicy() {
        signIn()
        ActivityScenario.launch<CrownsActivity>(Intent(app, CrownsActivity::class.java)).use { scenario ->
            compose.waitForText("Daily Spin")
            compose.onNodeWithText("Spin", useUnmergedTree = true).performClick()
            var started: Intent? = null
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
            assertEquals(SpinWheelActivity::class.java.name, started!!.component!!.className)
            assertEquals("SPIN-DAILY", started!!.getStringExtra("policyId"))
        }
    }
}
