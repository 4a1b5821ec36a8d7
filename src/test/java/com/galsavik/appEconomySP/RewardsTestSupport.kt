/*
 * Shared setup for the rewards tests. RewardsScreenTest brings each screen test to a known start,
 * with backend and SDK state reset in setUp and settled after. It also offers navigation helpers
 * that move activities through their lifecycles by hand with Robolectric's controllers. Host is a
 * minimal SDK callback that counts session expiries. RewardsTestSupport resets the SDK's
 * process-wide state and asks the stub backend over HTTP. It polls conditions while running the
 * main looper, because network answers arrive on other threads and their callbacks are posted to
 * the main thread.
 */
package com.galsavik.appEconomySP

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Before
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.graphics.toArgb
import androidx.test.core.app.ApplicationProvider
import com.galsavik.appEconomyCore.utils.GECallbackInterface
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomySP.utils.AppEconomy
import com.galsavik.appEconomySP.utils.DeeplinkHandler
import com.galsavik.appEconomyCore.utils.SingletonHolder
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stub.StubServer
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.activity.JioGamesHome
import com.galsavik.jiogamessdk.activity.arena.ViewAllT
import com.jallerix.sifootball.AppStart
import com.jallerix.sifootball.ISLApplication
import com.jallerix.sifootball.start.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/**
 * A rewards screen test, entered as the program does: the app's user opens the games (the SDK's own login signs the
 * player in to the rewards with the games session), then the arena's crowns button. Retrofit answers on the main
 * thread as on a device (the arena's screens observe LiveData from its callbacks).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ISLApplication::class, instrumentedPackages = ["retrofit2"])
abstract class RewardsScreenTest {
    /** The app's end (AppStart.finish) after the compose rule's own. */
    @get:Rule(order = -2)
    val ended = object : ExternalResource() {
        override fun after() = AppStart.finish()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() {
        GamesTestSupport.retrofitAsOnADevice()
        AppStart.prepare()
        RewardsTestSupport.freshStart()
        GamesTestSupport.freshStart()
    }

    @After
    fun settle() = GamesTestSupport.settle()

    /**
     * The crowns home as the player reaches it from the games [home] (Rahul's, a games player, unless given), once
     * the games login's toast has told of the day's login reward: the arena's tab, a category's See All and its
     * crowns button (Navigation.toEarnCrown, deep link 1001).
     */
    fun crownsHome(home: JioGamesHome = GamesTestSupport.openGamesHome()): ActivityController<CrownsActivity> {
        // The toast shows the games login has finished and paid the day's reward, so balances
        // checked later already include it.
        RewardsTestSupport.waitUntil("the day's login reward") { ShadowToast.showedToast("You earned 10 Crowns for playing today") }
        GamesTestSupport.openTab(home, 2)
        var seeAll: View? = null
        RewardsTestSupport.waitUntil("the arena's sections") {
            // The arena's sections load from the network, so this retries until a shown view whose
            // description begins with See All exists.
            seeAll = views(home.window.decorView).firstOrNull { it.isShown && it.contentDescription?.startsWith("See All") == true }
            seeAll != null
        }
        tap(seeAll!!)
        // Robolectric starts no activity on its own, so each started intent is built into its
        // activity here.
        val viewAll = Robolectric.buildActivity(ViewAllT::class.java, shadowOf(app).nextStartedActivity).setup().get()
        tap(viewAll.binding.earnCrownButton)
        RewardsTestSupport.waitUntil("the crowns home") { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CrownsActivity::class.java.name, intent.component!!.className)
        // Daily Spin showing marks the home as filled in from the network.
        return Robolectric.buildActivity(CrownsActivity::class.java, intent).setup().also { compose.waitForText("Daily Spin") }
    }

    /** The screen the crowns home started comes to the front, over the home. */
    fun <T : Activity> inFront(crowns: ActivityController<CrownsActivity>, type: Class<T>): ActivityController<T> {
        val started = shadowOf(app).nextStartedActivity
        assertEquals(type.name, started.component!!.className)
        // The home is paused before the new screen is built and stopped after it, the order of a
        // real switch, so lifecycle-driven work runs as on a device.
        crowns.pause()
        return Robolectric.buildActivity(type, started).setup().also { crowns.stop() }
    }

    /** The screen in front closes; the crowns home comes back to the front. */
    fun backTo(crowns: ActivityController<CrownsActivity>, screen: ActivityController<*>) {
        // The screen must finish by itself, for example on back, before any lifecycle is moved.
        RewardsTestSupport.waitUntil("the screen to close") { screen.get().isFinishing }
        screen.pause()
        // The home goes through restart and resume before the closed screen is stopped and
        // destroyed, the order in which a device returns to it.
        crowns.restart().resume()
        screen.stop().destroy()
    }

    /** The views under [root], laid out on a phone's screen. */
    private fun views(root: View): List<View> {
        GamesTestSupport.laidOut(root)
        // Depth-first, each parent before its children.
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(root)
    }

    /** Launches the deep link as a host does; returns the screen's intent it starts. */
    fun deepLink(code: String): Intent {
        AppEconomy.launchDeeplink(app, JSONObject().put("code", code))
        RewardsTestSupport.waitUntil("the screen of deep link $code") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }
}

/** A host of the rewards SDK (as the games SDK is one): it counts the SDK's session-expired calls. */
class Host : GECallbackInterface {
    /**
     * A plain counter, so a test can wait for an exact number of calls.
     */
    var sessionExpired = 0

    override fun initError() {}
    override fun openDeepLink(url: String, jsonObject: JSONObject) {}
    override fun sessionExpired() {
        sessionExpired++
    }
    override fun updateBalance(currencylist: JSONArray) {}
    override fun closeChatFragment() {}
}

object RewardsTestSupport {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** A fresh process: stub data reloaded, no stored session, keys in the device key store. */
    fun freshStart() {
        StubServer.start()
        // the previous test's calls still in flight answer first (their callbacks would otherwise set this test's
        // session state): the backend quiet for half a second, their callbacks run
        val end = System.currentTimeMillis() + 10_000
        // Loops until the backend reports at least 500 ms without traffic, or 10 seconds pass;
        // each round runs queued main-thread callbacks so answers already in flight are delivered.
        while (stub("GET", "quiet").toLong() < 500 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The backend's data is reset only after that quiet spell, so a late call from the
        // previous test cannot change the fresh data.
        stub("POST", "reset")
        // Installed on every start; keys already in its map are kept.
        FakeAndroidKeyStore.install()
        // the device is on Wi-Fi (EconomyUtils.isOnline asks for a cellular or Wi-Fi transport)
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        // The shadowed active network gets Wi-Fi capabilities.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Empties the SDK's process-wide state (retry count, init flag, session, balances,
        // policies, host callback), as in a new process.
        UtilsCore.initRetryCount = 0
        UtilsCore.isSPInitialized = false
        UtilsCore.userSessionId = ""
        UtilsCore.balanceMap.clear()
        UtilsCore.activePolicies = null
        UtilsCore.gcb = null
        // the deep-link handler keeps the Application it was first made with; each test has a new one
        val holder = DeeplinkHandler.factory
        // The holder's fields are private, so reflection clears its cached instance and restores
        // its creator; the next access builds a handler with this test's Application.
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(holder, null)
        SingletonHolder::class.java.getDeclaredField("creator").apply { isAccessible = true }
            .set(holder, DeeplinkHandler.DeeplinkHandlerCreator)
    }

    /** Asks the stub backend directly (its state lives in whichever test sandbox started the server). */
    fun stub(method: String, what: String): String {
        val c = java.net.URL("https://api.rewards.example/__stub/$what").openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        // For a status of 400 or above, HttpURLConnection's inputStream throws, which fails the
        // calling test.
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }.also { c.disconnect() }
    }

    /** Waits until some node shows the text (screens fill in from network answers). */
    fun ComposeTestRule.waitForText(text: String) =
        waitUntil(15_000) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The text's colour stands out from the rewards screens' surface (a contrast ratio of 4.5 at least, as for body text). */
    fun ComposeTestRule.assertReadable(text: String) {
        val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        // The GetTextLayoutResult action fills the list with the text's layout, whose style holds
        // the colour it is drawn in.
        onNodeWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNode()
            .config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val ratio = androidx.core.graphics.ColorUtils.calculateContrast(layouts.first().layoutInput.style.color.toArgb(), aesp.getSurfaceColor().toArgb())
        org.junit.Assert.assertTrue("\"$text\" contrasts $ratio:1 with the surface", ratio >= 4.5)
    }

    /**
     * The backend answers a plain integer; anything else makes toInt throw.
     */
    fun balance(user: String, currency: String = "Crowns"): Int = stub("GET", "balance?user=$user&currency=$currency").toInt()

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        // Each failed check is followed by a main-looper pass and a 10 ms pause; after 60 seconds
        // the test fails, naming what it waited for.
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
        // One more idle, so work posted by whatever made the condition true runs before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
