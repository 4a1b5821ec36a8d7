/*
 * Drives the whole app start in Robolectric to put a signed-in MainActivity on screen, and gives
 * tests finger-like helpers over it. The init block runs the splash and follows its intent into
 * the login, then signs in through signIn, which passes each captcha with solveCaptcha. It then
 * starts a second splash and builds MainActivity from the intent that splash starts, so each step
 * waits for the activity the previous one launched. The helpers idle the main looper before
 * reading views, because loads and navigation finish in posted work.
 */
package com.jallerix.sifootball.framework.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.chaos.view.PinView
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowWebView
import androidx.navigation.fragment.NavHostFragment
import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.splash.SplashActivity
import com.jallerix.sifootball.start.idleMainUntil
import com.jallerix.sifootball.start.scrolledTo
import com.jallerix.sifootball.start.tap
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The main screen as a user of the app's data ([mobile], Rahul unless named) reaches it: the launcher's login by the
 * OTP sent, then the app opened again with that session (the splash, then MainActivity with the splash's intent).
 */
class MainScreen(mobile: String = "9800000001", extras: Intent.() -> Unit = {}) {
    // Set once at the end of init, and every getter below reads it, so the object is only usable
    // after the whole sign-in has run.
    val activity: MainActivity

    init {
        com.jallerix.sifootball.AppStart.prepare()
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var toLogin: Intent? = null
        // The intent is caught inside the condition because nextStartedActivity hands each started
        // intent out once. Reading it again afterwards would return the next one, or null.
        idleMainUntil { shadowOf(launcher).nextStartedActivity?.also { toLogin = it } != null }
        val auth = signIn(toLogin!!, mobile)
        idleMainUntil { shadowOf(auth).nextStartedActivity != null } // signed in: the login hands over to the main screen
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var toMain: Intent? = null
        idleMainUntil { shadowOf(splash).nextStartedActivity?.also { toMain = it } != null }
        // extras lets a test add to the splash's intent before MainActivity is built from it.
        activity = Robolectric.buildActivity(MainActivity::class.java, toMain!!.apply(extras)).setup().get()
    }

    // Looked up again on each access, so it always reads the controller of the current
    // NavHostFragment.
    val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    val root: View get() = activity.window.decorView

    /** The view of the screen the navigation shows now (earlier screens' views may stay in the window). */
    val screen: View get() = shadowOf(android.os.Looper.getMainLooper()).idle().let { (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView().also { texts() } }

    /** The texts [view] shows, once the main thread has run its frames (the window lays itself out on the phone's screen). */
    fun texts(view: View = root): List<String> {
        // Idling first runs any posted layout or data work, so the texts reflect the settled
        // screen.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return collect(view)
    }

    // Walks the tree depth-first and skips any view that is not VISIBLE, together with all its
    // children. TextView subclasses such as buttons and edit fields count as texts, so their
    // current content is listed too.
    private fun collect(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    // True as soon as any visible text contains the query as a substring, so a short query also
    // matches a longer label.
    fun shows(text: String) = idleMainUntil { texts().any { it.contains(text) } }

    /** Swipes the list [listId] up half its height at a time, as a finger does, until [text] shows; whether it does. */
    fun scrollTo(text: String, listId: Int): Boolean {
        val list = root.findViewById<androidx.recyclerview.widget.RecyclerView>(listId)
        // Makes at most 20 half-height swipes, then one last check. Once the list can no longer
        // scroll, the remaining tries just recheck the same rows.
        repeat(20) {
            if (shows(text)) return true
            // With a list 1000 px tall, each swipe moves it 500 px, so the rows on screen overlap
            // from one step to the next and none is skipped.
            list.scrollBy(0, list.height / 2)
        }
        return shows(text)
    }

    // Compares ids from the navigation graph with the controller's current destination, and waits
    // until they match.
    fun at(destination: Int) = idleMainUntil { nav.currentDestination?.id == destination }

    /**
     * Taps the view showing [text] with a finger, once a swipe has brought it onto the screen (its nearest clickable parent
     * takes the touch); false where that parent is disabled.
     */
    fun click(text: String, view: View = root): Boolean {
        var hit: View? = null
        // texts(it) idles the looper on every try. Unlike shows, find needs an exact match of the
        // whole text.
        idleMainUntil { find(view.also { texts(it) }, text)?.also { hit = it } != null }
        var v = hit ?: return false
        // Climbs to the first clickable ancestor, stopping at the top of the view tree, because
        // that ancestor is the one that handles the touch.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        if (!v.isEnabled) return false // a tap does nothing on a disabled view
        // The tap goes to the matched view after scrolledTo brings it on screen. The ancestor is
        // only checked for being enabled.
        tap(scrolledTo(hit!!))
        return true
    }

    /** The view showing [text] in [view]. */
    fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Lets [ms] of the main thread's clock pass (a screen's delayed step, e.g. the More menu's 200 ms before it opens an entry). */
    fun later(ms: Long = 500) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    /** The next activity that [from] (the main screen unless named) starts. */
    fun next(from: android.app.Activity = activity): Intent? {
        var started: Intent? = null
        // Uses the same single-read catch as init. Returns null if no activity is started while
        // idleMainUntil waits.
        idleMainUntil { shadowOf(from).nextStartedActivity?.also { started = it } != null }
        return started
    }

    /** Taps the row at [position] of the list [listId] once the list shows it. */
    fun clickRow(listId: Int, position: Int = 0): Boolean {
        var row: View? = null
        // getChildAt counts the attached children, so position is the row's place among the rows
        // laid out now, not its adapter position.
        idleMainUntil { root.also { texts(it) }.findViewById<androidx.recyclerview.widget.RecyclerView>(listId)?.getChildAt(position)?.also { row = it } != null }
        tap(row ?: return false)
        return true
    }
}

/** Solves the captcha a screen shows (at any depth of fragments), as the reCAPTCHA page does through its JS interface. */
fun solveCaptcha(activity: FragmentActivity) {
    // Collects every fragment and, recursively, those in each fragment's child manager, because
    // the dialog may be shown from a nested fragment.
    fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
    lateinit var dialog: CaptchaDialog
    assertTrue(idleMainUntil { all(activity.supportFragmentManager.fragments).filterIsInstance<CaptchaDialog>()
        .firstOrNull { it.isAdded && !it.isRemoving }?.also { dialog = it } != null }) // not the one an earlier step closed
    // The WebView's registered JavaScript interface is the dialog itself, so calling its success
    // method directly hands the dialog the result a solved page would send.
    val web = dialog.view!!.findViewById<android.webkit.WebView>(com.telnenex.baseprojectsetup.R.id.captchaWebView)
    ((shadowOf(web) as ShadowWebView).getJavascriptInterface(CaptchaDialog.JS_INTERFACE) as CaptchaDialog).onCaptchaSuccess("solved")
    // Waits until the dialog has left, so a later solveCaptcha cannot find this one still added.
    idleMainUntil { !dialog.isAdded }
}

/** Signs [mobile] in with the OTP it was sent, on the login that [toLogin] opens; the login's activity. */
fun signIn(toLogin: Intent, mobile: String): AuthActivity {
    val auth = Robolectric.buildActivity(AuthActivity::class.java, toLogin).setup().get()
    val root = auth.window.decorView
    // A filled country spinner shows the login has loaded its country list, and only then is the
    // number typed.
    assertTrue(idleMainUntil { (root.findViewById<android.widget.Spinner>(R.id.spinner_country_code)?.adapter?.count ?: 0) > 0 })
    root.findViewById<TextView>(R.id.edt_mobile).setText(mobile)
    // Waits for Send to become enabled after the number is typed, because tapping a disabled
    // button would do nothing.
    assertTrue(idleMainUntil { root.findViewById<View>(R.id.btn_send).isEnabled })
    tap(root.findViewById(R.id.btn_send))
    // Sending the OTP goes through a captcha, and so does verifying it below.
    solveCaptcha(auth)
    assertTrue(idleMainUntil { root.findViewById<View>(R.id.verification_section).visibility == View.VISIBLE }) // the app has the answer
    // The code is read back from the stub, which keeps what it sent for each country code and
    // number, here 91.
    root.findViewById<PinView>(R.id.pin).setText(stub.StartStub.sentOtp("91", mobile))
    tap(root.findViewById(R.id.btn_verify))
    solveCaptcha(auth)
    return auth
}
