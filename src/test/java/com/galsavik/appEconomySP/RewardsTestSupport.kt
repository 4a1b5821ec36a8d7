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
import android.widget.Button
import android.widget.EditText
import com.galsavik.appEconomySP.activities.LoginActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** A rewards screen test: Robolectric with a compose rule, a fresh start, and the deep links the games SDK sends. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class RewardsScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun setUp() = RewardsTestSupport.freshStart()

    /** Launches the deep link as the games SDK does; returns the screen's intent it starts. */
    fun deepLink(code: String, policyId: String? = null): Intent {
        AppEconomy.launchDeeplink(RewardsTestSupport.app, JSONObject().put("code", code).apply { policyId?.let { put("policyId", it) } })
        RewardsTestSupport.waitUntil("the screen of deep link $code") { shadowOf(RewardsTestSupport.app).peekNextStartedActivity() != null }
        return shadowOf(RewardsTestSupport.app).nextStartedActivity
    }
}

/** The host's side of the rewards SDK, as the games SDK plays it (JioGamesSdkManager.postLoginProcessing). */
class Host : GECallbackInterface {
    val balances = ArrayList<JSONArray>()
    val deepLinks = ArrayList<String>()
    var sessionExpired = 0

    override fun initError() {}
    override fun openDeepLink(url: String, jsonObject: JSONObject) {
        deepLinks.add(url)
    }
    override fun sessionExpired() {
        sessionExpired++
    }
    override fun updateBalance(currencylist: JSONArray) {
        balances.add(currencylist)
    }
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
        while (stub("GET", "quiet").toLong() < 500 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        stub("POST", "reset")
        FakeAndroidKeyStore.install()
        // the device is on Wi-Fi (EconomyUtils.isOnline asks for a cellular or Wi-Fi transport)
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        UtilsCore.initRetryCount = 0
        UtilsCore.isSPInitialized = false
        UtilsCore.userSessionId = ""
        UtilsCore.balanceMap.clear()
        UtilsCore.activePolicies = null
        UtilsCore.gcb = null
        // the deep-link handler keeps the Application it was first made with; each test has a new one
        val holder = DeeplinkHandler.factory
        SingletonHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(holder, null)
        SingletonHolder::class.java.getDeclaredField("creator").apply { isAccessible = true }
            .set(holder, DeeplinkHandler.DeeplinkHandlerCreator)
    }

    /**
     * Retrofit answers on the main thread, as on a device (it picks its Android platform when java.vm.name is
     * "Dalvik"), in a sandbox that loads retrofit2 afresh (@Config(instrumentedPackages = ["retrofit2"])); OkHttp's
     * platform is chosen first, as on the JVM, and the property is put back at once.
     */
    fun retrofitAsOnADevice() {
        okhttp3.internal.platform.Platform.get()
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try { Class.forName("retrofit2.Platform", true, javaClass.classLoader) } finally { System.setProperty("java.vm.name", vm) }
    }

    /** Asks the stub backend directly (its state lives in whichever test sandbox started the server). */
    fun stub(method: String, what: String): String {
        val c = java.net.URL("https://api.rewards.example/__stub/$what").openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        return c.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }.also { c.disconnect() }
    }

    /** Waits until some node shows the text (screens fill in from network answers). */
    fun ComposeTestRule.waitForText(text: String) =
        waitUntil(15_000) { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /** The text's colour stands out from the rewards screens' surface (a contrast ratio of 4.5 at least, as for body text). */
    fun ComposeTestRule.assertReadable(text: String) {
        val layouts = ArrayList<androidx.compose.ui.text.TextLayoutResult>()
        onNodeWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNode()
            .config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        val ratio = androidx.core.graphics.ColorUtils.calculateContrast(layouts.first().layoutInput.style.color.toArgb(), aesp.getSurfaceColor().toArgb())
        org.junit.Assert.assertTrue("\"$text\" contrasts $ratio:1 with the surface", ratio >= 4.5)
    }

    fun balance(user: String, currency: String = "Crowns"): Int = stub("GET", "balance?user=$user&currency=$currency").toInt()

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A rewards player as the program makes one: the host starts the SDK as the games SDK does (initSP, then
     * environment, app and sdkInitiate), the player logs in on the SDK's own OTP screen (LoginActivity; the crowns
     * home it opens is taken off the started list) and the host's launch fetches the live policies. Returns the
     * host callback once the balance has reached it.
     */
    fun signIn(mobile: String = "9000000001", otp: String = "123456"): Host {
        val host = Host()
        var ready = false
        AppEconomy.initSP(app) {
            AppEconomy.setEnvironment(app, AppEconomy.Environment.PROD, true)
            AppEconomy.setAppConfig("JIOGAMES")
            AppEconomy.setStoreFront("10")
            AppEconomy.setClientBaseUrl("https://play.gameportal.example/play/share")
            AppEconomy.sdkInitiate(app, host, AppEconomy.Client.JioGames)
            ready = true
        }
        waitUntil("initSP") { ready }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val proceed = login.findViewById<Button>(R.id.buttonProceed)!!
        login.findViewById<EditText>(R.id.editTextMobileNumber)!!.setText(mobile)
        proceed.performClick()
        waitUntil("the OTP sent") { ShadowToast.getTextOfLatestToast() == "OTP Sent" }
        login.findViewById<EditText>(R.id.editTextOTP)!!.setText(otp)
        proceed.performClick()
        waitUntil("the crowns home the login opens") { shadowOf(app).nextStartedActivity != null }
        waitUntil("the balance to reach the host") { host.balances.isNotEmpty() }
        AppEconomy.onParentAppLaunch(app)
        waitUntil("the active policies") { UtilsCore.activePolicies != null }
        return host
    }
}
