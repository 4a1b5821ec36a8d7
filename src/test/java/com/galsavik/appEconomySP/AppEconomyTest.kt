package com.galsavik.appEconomySP

import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.freshStart
import com.galsavik.appEconomySP.RewardsTestSupport.waitUntil
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.galsavik.appEconomySP.activities.NotifyEventActivity
import com.galsavik.appEconomySP.activities.ProgressiveStreaksActivity
import com.galsavik.appEconomySP.activities.QuizActivity
import com.galsavik.appEconomySP.activities.SpinWheelActivity
import com.galsavik.appEconomySP.activities.TransactionHistoryActivity
import com.galsavik.appEconomySP.activities.WebViewActivity
import com.galsavik.appEconomySP.utils.AppEconomy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import org.junit.After
import com.galsavik.appEconomyCore.utils.UtilsCore
import com.galsavik.appEconomyCore.analytics.database.GEAppTracker
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.utils.Utils
import com.jallerix.sifootball.AppStart

/**
 * The rewards SDK's entry calls, made as the games SDK makes them: its login (the app's user Rahul opens the games:
 * the games player SUB7001 with 120 crowns) starts the rewards SDK with the games session, against the stub backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["retrofit2"])
class AppEconomyTest {

    @Before
    fun setUp() {
        GamesTestSupport.retrofitAsOnADevice()
        AppStart.prepare()
        freshStart()
        GamesTestSupport.freshStart()
    }

    @After
    fun end() {
        GamesTestSupport.settle()
        AppStart.finish()
    }

    private class Mark : AppEconomy.iMarkEvent {
        var success: String? = null
        var failure: String? = null
        override fun onSuccess(reason: String) {
            success = reason
        }
        override fun onFailure(reason: String) {
            failure = reason
        }
    }

    private fun notify(policyId: String): Mark {
        val mark = Mark()
        AppEconomy.notifyEvent(app, policyId, null, mark)
        waitUntil("notifyEvent $policyId") { mark.success != null || mark.failure != null }
        return mark
    }

    /** The games login, once its rewards start has fetched the live policies and earned the day's login reward. */
    private fun signIn() {
        GamesTestSupport.openGamesHome()
        waitUntil("the day's login reward") { ShadowToast.showedToast("You earned 10 Crowns for playing today") }
        waitUntil("the active policies") { UtilsCore.activePolicies != null }
    }

    @Test
    fun theGamesLoginEarnsTheDailyRewardOncePerDay() {
        signIn()
        assertEquals(130, RewardsTestSupport.balance("SUB7001"))
        assertEquals("-500", notify("dl").failure)
        assertEquals(130, RewardsTestSupport.balance("SUB7001"))
    }

    @Test
    fun anEventOfAPolicyThatIsNotLiveFailsWithoutAsking() {
        signIn()
        assertEquals("-404", notify("no-such-policy").failure)
        assertEquals(130, RewardsTestSupport.balance("SUB7001"))
    }

    @Test
    fun aDeepLinkWhileLoggedOutOpensNothingAndTellsTheHost() {
        val host = Host()
        var ready = false
        AppEconomy.initSP(app) {
            AppEconomy.sdkInitiate(app, host, AppEconomy.Client.JioGames)
            ready = true
        }
        waitUntil("initSP") { ready }
        AppEconomy.launchDeeplink(app, JSONObject().put("code", "1001"))
        waitUntil("the session-expired call") { host.sessionExpired == 1 }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** The host starts the SDK again in the same session (the games SDK does at each of its logins): each start answers. */
    @Test
    fun aFourthStartInTheSameSessionStillAnswers() {
        repeat(4) { n ->
            var ready = false
            AppEconomy.initSP(app) { ready = true }
            waitUntil("initSP ${n + 1}") { ready }
        }
    }

    @Test
    fun deepLinkCodesOpenTheirScreens() {
        signIn()
        val expected = mapOf(
            "1001" to CrownsActivity::class.java, "1002" to SpinWheelActivity::class.java,
            "1003" to ProgressiveStreaksActivity::class.java, "1004" to TransactionHistoryActivity::class.java,
            "1005" to QuizActivity::class.java, "1006" to WebViewActivity::class.java,
            "1007" to NotifyEventActivity::class.java
        )
        for ((code, screen) in expected) {
            AppEconomy.launchDeeplink(app, JSONObject().put("code", code).put("policyId", "SPIN-DAILY").put("name", "Tasks"))
            var started: android.content.Intent? = null
            waitUntil("code $code") { shadowOf(app).nextStartedActivity?.also { started = it } != null }
            assertEquals(code, screen.name, started!!.component!!.className)
            when (code) {
                "1001" -> assertEquals("Tasks", started!!.getStringExtra("tabName"))
                "1002" -> assertEquals("SPIN-DAILY", started!!.getStringExtra("policyId"))
                // the prize page gets the games session the rewards login was given
                "1006" -> assertTrue(started!!.getStringExtra("url")!!.startsWith("https://prizes.example/prizes-page/index.html?sessionid=${Utils.sessionId.removePrefix("sessionid=")}&"))
            }
        }
    }

    /** The tracker's sessions in its Room database: row id to duration (set by markAppExit). */
    private fun sessions(): Map<Long, Long?> = java.util.concurrent.Executors.newSingleThreadExecutor().submit<Map<Long, Long?>> {
        galnevan.GeAppDatabaseHolder.getInstance(app)!!.getDatabase()!!.appSessionDao().getAll().associate { it.rowId to it.dur }
    }.get()

    /**
     * Starts the tracker's session as a logged-in deep link does; returns its row. Sessions are told apart by their
     * opening second, and durations count whole seconds: a second passes before and after.
     */
    private fun openSession(): Long {
        Thread.sleep(1100)
        val before = sessions().keys
        AppEconomy.launchDeeplink(app, JSONObject().put("code", "1004"))
        waitUntil("the transactions screen") { shadowOf(app).nextStartedActivity != null }
        waitUntil("the session row") { (sessions().keys - before).isNotEmpty() }
        Thread.sleep(1100)
        return (sessions().keys - before).single()
    }

    @Test
    fun appExitUploadsTheSessionAndDeletesItOnceAccepted() {
        signIn()
        val session = openSession()
        AppEconomy.markAppExit(app)
        waitUntil("the session upload") { RewardsTestSupport.stub("GET", "analytics?kind=sessions").toInt() >= 1 }
        waitUntil("the uploaded session deleted") { session !in sessions() }
    }

    @Test
    fun aRefusedUploadKeepsTheSession() {
        signIn()
        val session = openSession()
        var loggedOut = false
        AppEconomy.logout(app) { loggedOut = true }
        waitUntil("the logout") { loggedOut }
        AppEconomy.markAppExit(app)
        waitUntil("the refused upload") { RewardsTestSupport.stub("GET", "analytics?kind=refused").toInt() >= 1 }
        assertTrue((sessions()[session] ?: 0L) > 0L)
        assertEquals("0", RewardsTestSupport.stub("GET", "analytics?kind=sessions"))
    }

    /** A page marked as the session opens, before the session's row is in (the database busy), is sent with it. */
    @Test
    fun aPageMarkedAsTheSessionOpensIsSentWithIt() {
        signIn()
        val before = sessions().keys
        synchronized(galnevan.GeAppDatabaseHolder) {
            UtilsCore.initGETracker(app, "JIOGAMES")
            GEAppTracker.getInstance(app).markPageEvent("ge_pgv", "3.0.1", "", "ge_txn")
        }
        waitUntil("the session row") { (sessions().keys - before).isNotEmpty() }
        Thread.sleep(1100)
        AppEconomy.markAppExit(app)
        waitUntil("the page's upload") { RewardsTestSupport.stub("GET", "analytics?kind=page-visits").toInt() >= 1 }
    }
}
