/*
 * Each test drives real activities through Robolectric and follows the chain of screens by taking
 * the intent one activity started and building the next activity from it. Waiting is done by
 * idling the main looper until a condition holds, so loads, dialogs and activity starts settle
 * before the assertions read the views. The app start is prepared and both stubs are reset before
 * every test, so no session, OTP or config override leaks from one test into the next. The login
 * test reads the issued OTP from the stub itself and answers each captcha through the dialog's
 * JavaScript interface.
 */
package com.jallerix.sifootball.start

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chaos.view.PinView
import com.google.firebase.provider.FirebaseInitProvider
import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.MainActivity
import com.jallerix.sifootball.framework.ui.splash.SplashActivity
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView

/**
 * The start as Android runs it (the manifest's ISLApplication, the launcher SplashActivity, then each
 * activity it starts) with the stub server: a fresh start reaches login, the OTP login (a wrong OTP, then
 * the issued one) reaches the main screen, a stored session reaches the main screen with the config's
 * bottom menu, a newer live version shows the update popup, and a link opens the main screen with it.
 */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {

    /**
     * AppStart is prepared and the stubs are reset before any activity is built, so each test
     * starts from freshly reset stubs.
     */
    @Before
    fun setUp() {
        com.jallerix.sifootball.AppStart.prepare()
        stub.StartStub.reset()
        stub.ProfileStub.reset()
    }

    /**
     * Pairs with prepare in setUp and runs after every test, including failed ones.
     */
    @After
    fun tearDown() = com.jallerix.sifootball.AppStart.finish()

    /**
     * Waits until the activity has started another one and returns that intent;
     * nextStartedActivity takes the intent off the shadow's queue, so each started intent is seen
     * once, and the result is null if the wait ends with nothing started.
     */
    private fun next(activity: Activity): Intent? {
        var started: Intent? = null
        idleMainUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started
    }

    /**
     * setup() runs the activity through create, start and resume, so the splash begins its start
     * logic at once; a null intent gives a plain launch.
     */
    private fun splash(intent: Intent? = null) = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /**
     * Walks the view tree depth first and collects the text of every TextView, buttons and other
     * subclasses included, in layout order; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Solves the captcha the login shows, as the reCAPTCHA page does through its JS interface. */
    private fun solveCaptcha(activity: FragmentActivity) {
        // The dialog may sit in a child fragment manager, so the search covers each fragment, its
        // children and their children; dialog is only read below after the assertion has proved it
        // was assigned.
        lateinit var dialog: CaptchaDialog
        assertTrue(idleMainUntil {
            activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                .flatMap { it.childFragmentManager.fragments + it }
                .filterIsInstance<CaptchaDialog>().firstOrNull()?.also { dialog = it } != null
        })
        // The object registered under JS_INTERFACE on the captcha WebView is the dialog itself, so
        // calling onCaptchaSuccess takes the same path as a solved page; the test then waits for
        // the dialog to go so later taps reach the login screen.
        val web = dialog.view!!.findViewById<android.webkit.WebView>(com.telnenex.baseprojectsetup.R.id.captchaWebView)
        (shadowOf(web) as ShadowWebView).getJavascriptInterface(CaptchaDialog.JS_INTERFACE)
            .let { it as CaptchaDialog }.onCaptchaSuccess("solved")
        idleMainUntil { dialog.isRemoving || !dialog.isAdded }
    }

    @Test
    fun aFreshStartReachesTheLogin() {
        assertEquals(AuthActivity::class.java.name, next(splash())?.component?.className)
    }

    @Test
    fun otpLoginRefusesAWrongOtpThenSignsInWithTheIssuedOne() {
        // The login is built from the very intent the splash started, so it gets whatever extras
        // the splash put in.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, next(splash())).setup().get()
        val root = auth.window.decorView
        // The country codes load asynchronously; the number is typed only once the spinner has at
        // least one entry.
        assertTrue(idleMainUntil { root.findViewById<android.widget.Spinner>(R.id.spinner_country_code)?.adapter?.count ?: 0 > 0 })
        root.findViewById<TextView>(R.id.edt_mobile).setText("9800000001")
        // Waits for send to become enabled after the number is entered, rather than tapping a
        // disabled button.
        assertTrue(idleMainUntil { root.findViewById<View>(R.id.btn_send).isEnabled })
        tap(root.findViewById(R.id.btn_send))
        // Sending asks for a captcha first; only once it is solved does the stub hold an OTP for
        // code 91 and this number, which the next wait checks.
        solveCaptcha(auth)
        assertTrue(idleMainUntil { stub.StartStub.sentOtp("91", "9800000001") != null })
        assertTrue(idleMainUntil { root.findViewById<View>(R.id.verification_section).visibility == View.VISIBLE })
        val otp = stub.StartStub.sentOtp("91", "9800000001")!!

        // Picks a six-digit code that can never equal the issued one: 111111 if the stub issued
        // 000000, otherwise 000000.
        root.findViewById<PinView>(R.id.pin).setText(if (otp == "000000") "111111" else "000000")
        tap(root.findViewById(R.id.btn_verify))
        solveCaptcha(auth)
        assertTrue(idleMainUntil { root.findViewById<TextView>(R.id.txt_error_msg).text == "Invalid OTP, please try again" })

        root.findViewById<PinView>(R.id.pin).setText(otp)
        tap(root.findViewById(R.id.btn_verify))
        solveCaptcha(auth)
        // With the issued code and a third captcha, the login ends by starting the main screen.
        assertEquals(MainActivity::class.java.name, next(auth)?.component?.className)
    }

    @Test
    fun aStoredSessionReachesTheMainScreenWithTheConfigsMenu() {
        // the app's session store (a singleton), reached through an activity it is injected into
        val store = Robolectric.buildActivity(AuthActivity::class.java).create().get().sessionStoreManager
        // setUserToken is a suspend call, so it runs to completion before the splash is built.
        kotlinx.coroutines.runBlocking { store.setUserToken("tok-rahul") }
        val splash = splash()
        // With a token stored, the splash's first started activity is already the main screen,
        // with no login in between.
        val toMain = next(splash)!!
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val menu = main.findViewById<RecyclerView>(R.id.rv_bottom_menu)
        // The menu fills asynchronously from the config; the test waits for all five items.
        assertTrue(idleMainUntil { (menu.adapter?.itemCount ?: 0) == 5 })
        // A RecyclerView creates its item views only during layout, so it is measured and laid out
        // at 1080 by 160 pixels before its texts are read.
        menu.measure(0, 0); menu.layout(0, 0, 1080, 160)
        // Empty TextViews inside the items are dropped, leaving one label per item in menu order.
        assertEquals(listOf("Home", "Fixtures", "Videos", "News", "More"), texts(menu).filter { it.isNotEmpty() })
    }

    @Test
    fun aNewerLiveVersionShowsTheUpdatePopup() {
        // Overrides the live version code the stub serves with 126, which the test expects to be
        // newer than the installed build and so to raise the update popup.
        stub.StartStub.overrides["live_version_code"] = "126"
        splash()
        assertTrue(idleMainUntil { ShadowDialog.getLatestDialog() is AlertDialog })
        val popup = ShadowDialog.getLatestDialog() as AlertDialog
        // The popup is recognised by the update title string among its texts.
        assertTrue(texts(popup.window!!.decorView).contains(RuntimeEnvironment.getApplication().getString(R.string.start_update_title)))
    }

    @Test
    fun aLinkOpensTheMainScreenWithIt() {
        val link = "https://www.league-app.example/en/news/a-story"
        val app = RuntimeEnvironment.getApplication()
        // setPackage limits resolution to this app, so the check shows the manifest's own VIEW
        // filter catches this link and sends it to the splash.
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(app.packageName)
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(view, 0)?.activityInfo?.name)
        val toMain = next(splash(view))!!
        assertEquals(MainActivity::class.java.name, toMain.component?.className)
        // The link reaches the main screen unchanged in the deep_link_url extra.
        assertEquals(link, toMain.getStringExtra("deep_link_url"))
    }
}
