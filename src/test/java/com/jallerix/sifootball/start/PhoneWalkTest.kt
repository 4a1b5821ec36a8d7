/*
 * Walks the app from a cold start on a phone-sized configuration, driving it only through the
 * Finger helpers so that every tap goes through real hit-testing. It goes from the splash to the
 * auth activity for login and the OTP step, where solveCaptcha solves the captcha dialogs. A
 * second splash then opens the main activity, with its bottom tabs, the More menu's entries, the
 * top bar's language sheet and profile, and the games home and its tabs. usable records layout
 * faults in the faults list instead of failing straight away, so the final assertion reports every
 * screen's problems together.
 */
package com.jallerix.sifootball.start

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chaos.view.PinView
import com.galsavik.jiogamessdk.GamesTestSupport
import com.jallerix.sifootball.AppStart
import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.MainActivity
import com.jallerix.sifootball.framework.ui.main.solveCaptcha
import com.jallerix.sifootball.framework.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The screens within three touches of the start, on a phone of 360 x 740 dp, as a finger reaches them from the launcher:
 * the login and its OTP step, the main screen's bottom tabs and top bar, the More menu's entries, the profile, and the
 * games home with its tabs. Each tap fails where its view is 0 px, off the screen or covered; on each screen, every
 * control shown (a view that code gives a tap's work, a button, a field, a picker, or a list with rows) has a size and lies on the screen, or in a list or scroll
 * view that a swipe moves, and is not drawn under another view.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class PhoneWalkTest {

    @After
    fun tearDown() {
        // Each test's teardown runs the games helper's cleanup first, then ends the app start that
        // the test prepared.
        GamesTestSupport.settle()
        AppStart.finish()
    }

    /**
     * Filled by usable on every screen and never cleared during the walk; it is asserted empty at
     * the end, so every fault appears in one failure message.
     */
    private val faults = mutableListOf<String>()

    /**
     * Names a view by its class and, when it has an id, that id's resource entry name, such as
     * Button#btn_send.
     */
    private fun name(v: View) = v.javaClass.simpleName + if (v.id == View.NO_ID) "" else "#" + v.resources.getResourceEntryName(v.id)

    /**
     * These are containers that a swipe moves; controls inside them are exempt from the on-screen
     * check because scrolling can bring them into view.
     */
    private fun scrolls(v: View) = v is RecyclerView || v is ScrollView || v is NestedScrollView || v is HorizontalScrollView ||
        v is AbsListView || v is ViewPager || v is androidx.viewpager2.widget.ViewPager2

    /** Draws something of its own at a point: a background, a text, a picture, or takes a tap there. */
    private fun draws(v: View) = v.isClickable || (v.background?.let { it !is android.graphics.drawable.ColorDrawable || it.alpha > 0 } ?: false) ||
        (v is TextView && v.text.isNotBlank()) || (v is android.widget.ImageView && v.drawable != null)

    /** The front view drawn at ([x], [y]) of the window, in [group]. */
    private fun frontAt(group: View, x: Int, y: Int): View? {
        // A hidden or fully transparent subtree draws nothing, and a view whose visible rect
        // misses the point cannot be in front there.
        if (!group.isShown || group.alpha == 0f) return null
        val r = Rect().also { if (!group.getGlobalVisibleRect(it)) return null }
        if (!r.contains(x, y)) return null
        // Children are tried from last to first because, by default, later children draw over
        // earlier ones. The first child that draws at the point wins; otherwise the group itself
        // counts if it draws.
        if (group is ViewGroup) for (i in group.childCount - 1 downTo 0) frontAt(group.getChildAt(i), x, y)?.let { return it }
        return group.takeIf { draws(it) }
    }

    /** Every control [root] shows has a size, lies on the screen (or in a view that scrolls it there) and is in front. */
    private fun usable(root: View, screen: String) {
        // Three 100 ms steps of the clock let layout, entrance animations and posted work finish
        // before any view is measured.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        // The display in pixels: 360 x 740 dp at xxhdpi, three pixels per dp, is 1080 x 2220 px.
        val size = root.resources.displayMetrics.let { Rect(0, 0, it.widthPixels, it.heightPixels) }
        fun check(v: View, scrolled: Boolean) {
            if (!v.isShown) return
            // The row count of a RecyclerView or AbsListView adapter; it is zero for any other
            // view or for an unset adapter.
            val list = (v as? RecyclerView)?.adapter?.itemCount ?: (v as? AbsListView)?.adapter?.count ?: 0
            // a control: a view that code gives a tap's work, a button, a field or a picker, or a list with rows
            if (v.hasOnClickListeners() || v is android.widget.Button || v is android.widget.EditText || v is android.widget.Spinner || list > 0) {
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                val seen = Rect()
                // The checks run in order. A zero size is a fault. Inside a scrolling container
                // nothing more is checked. A visible rect smaller than the view, or bounds outside
                // the display, means the view is off the screen. Otherwise the front view at the
                // control's centre must be the control itself, one of its descendants or one of
                // its ancestors.
                when {
                    v.width == 0 || v.height == 0 -> faults += "$screen: ${name(v)} is ${v.width}x${v.height} px"
                    scrolled -> Unit
                    !v.getGlobalVisibleRect(seen) || seen.width() < v.width || seen.height() < v.height ||
                        !size.contains(Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)) ->
                        faults += "$screen: ${name(v)} at ${at.toList()} ${v.width}x${v.height} is off the screen"
                    else -> frontAt(root, at[0] + v.width / 2, at[1] + v.height / 2)?.takeUnless { f ->
                        generateSequence(f) { it.parent as? View }.any { it === v } || generateSequence(v) { it.parent as? View }.any { it === f }
                    }?.let { faults += "$screen: ${name(v)} is under ${name(it)}" }
                }
            }
            // scrolled is passed down, so once any ancestor scrolls, every view below it is
            // exempt.
            if (v is ViewGroup) for (i in 0 until v.childCount) check(v.getChildAt(i), scrolled || scrolls(v))
        }
        check(root, false)
    }

    /** The dialogs [activity]'s fragments show now. */
    private fun dialogs(activity: FragmentActivity): List<DialogFragment> {
        // Collects fragments depth-first through every child fragment manager, so dialogs shown by
        // nested fragments are found too.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments + fragments.flatMap { all(it.childFragmentManager.fragments) }
        // Only added dialog fragments whose dialog is showing right now are returned.
        return all(activity.supportFragmentManager.fragments).filterIsInstance<DialogFragment>().filter { it.isAdded && it.dialog?.isShowing == true }
    }

    /** The next screen of the app's own that [from] starts (one that another app shows, a browser's, is passed over). */
    private fun next(from: Activity): android.content.Intent? {
        var started: android.content.Intent? = null
        // Reads the activity's started intents first, then the application's. An intent with no
        // component, an implicit one for another app, is taken and skipped, and polling goes on
        // until an intent with a component appears; after 20 s without one, null is returned.
        idleMainUntil { (shadowOf(from).nextStartedActivity ?: shadowOf(from.application).nextStartedActivity)?.also { if (it.component != null) started = it } != null && started != null }
        return started
    }

    /**
     * Builds the activity class that the intent names, starts it through Robolectric's setup with
     * the intent attached, and returns it; the cast is unchecked because the class comes from a
     * name.
     */
    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The view showing [text] in [root], once the screen shows it. */
    private fun shown(root: View, text: String): View {
        // Searches depth-first for a shown TextView whose whole text equals the given text; hidden
        // subtrees are skipped.
        fun find(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var hit: View? = null
        // Polls until the view is found, keeping the match, and fails with the text if it never
        // appears.
        assertTrue("'$text' is not shown", idleMainUntil { find(root)?.also { hit = it } != null })
        return hit!!
    }

    @Test
    fun eachScreenWithinThreeTouchesOfTheStartHasItsControlsOnThePhonesScreen() {
        // The whole walk starts from fresh state: the app start, the start and profile endpoints,
        // and the games helper.
        AppStart.prepare()
        stub.StartStub.reset()
        stub.ProfileStub.reset()
        GamesTestSupport.freshStart()
        // With no one signed in, the splash's next in-app screen must be the auth activity; the
        // cast fails if it is any other.
        val auth = open(next(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!) as AuthActivity
        val login = auth.window.decorView
        // The login is checked only once the country spinner has rows, so that its list counts as
        // a control.
        assertTrue(idleMainUntil { (login.findViewById<android.widget.Spinner>(R.id.spinner_country_code)?.adapter?.count ?: 0) > 0 })
        usable(login, "login")
        // The number is set on the field directly, and the send button enables only after the form
        // accepts it, hence the wait.
        login.findViewById<TextView>(R.id.edt_mobile).setText("9800000001")
        assertTrue(idleMainUntil { login.findViewById<View>(R.id.btn_send).isEnabled })
        tap(login.findViewById(R.id.btn_send))
        // Sending opens a captcha as a dialog fragment, which is checked for layout and then
        // solved.
        assertTrue(idleMainUntil { dialogs(auth).isNotEmpty() })
        dialogs(auth).forEach { usable(it.dialog!!.window!!.decorView, "captcha") }
        solveCaptcha(auth)
        assertTrue(idleMainUntil { login.findViewById<View>(R.id.verification_section).isShown })
        usable(login, "OTP step")
        // The OTP that the server issued for this number is entered into the pin view.
        login.findViewById<PinView>(R.id.pin).setText(stub.StartStub.sentOtp("91", "9800000001"))
        tap(login.findViewById(R.id.btn_verify))
        // Verifying asks for a captcha again, and it is solved the same way.
        solveCaptcha(auth)

        assertTrue(next(auth) != null) // signed in: the login hands over; the app opened again starts with the session
        val main = open(next(Robolectric.buildActivity(SplashActivity::class.java).setup().get())!!) as MainActivity
        val root = main.window.decorView
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // Presses back and waits until the navigation controller reaches the given destination, so
        // the next step starts from a known screen.
        fun back(to: Int) { main.onBackPressedDispatcher.onBackPressed(); assertTrue(idleMainUntil { nav.currentDestination?.id == to }) }
        // The wait's result is ignored, so a home with no dialog passes; each dialog shown is
        // checked and then closed with its close button.
        idleMainUntil { dialogs(main).isNotEmpty() }
        dialogs(main).forEach { usable(it.dialog!!.window!!.decorView, "home banner"); tap(it.dialog!!.findViewById(R.id.iv_close)) }
        assertTrue(idleMainUntil { dialogs(main).isEmpty() })
        usable(root, "home")

        val menu = main.findViewById<RecyclerView>(R.id.rv_bottom_menu)
        val tabs = listOf("Home", "Fixtures", "Videos", "News", "More")
        // The bottom menu's rows must be exactly these tabs in this order, each found by its text
        // within its own row.
        assertEquals(tabs, (0 until menu.childCount).map { (shown(menu.getChildAt(it), tabs[it]) as TextView).text.toString() })
        // The tabs are tapped in order, so More is the current destination when the loop ends.
        for (tab in tabs) {
            tap(shown(menu, tab))
            usable(root, tab)
        }
        // Kept so that back returns to the More menu after each entry.
        val more = nav.currentDestination!!.id
        for (entry in listOf("Standings", "Clubs", "Fan Zone", "Photos", "Terms & Conditions", "Stats")) {
            tap(scrolledTo(shown(root, entry)))
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)) // the menu's step before it opens an entry
            val page = shadowOf(main).nextStartedActivity // a page of the app's own, or one another app shows
            // An entry shown inside the app is checked and then backed out of. One that starts an
            // activity of the app's own is checked in that activity. One handled by another app,
            // with no component, is passed over.
            if (page == null) { usable(root, entry); back(more) } else if (page.component != null) usable(open(page).window.decorView, entry)
        }
        tap(shown(menu, "Home")) // the top bar's icons show over the home
        // The language icon opens a dialog, taken as the latest one Robolectric recorded, and
        // dismissed once it has been checked.
        tap(root.findViewById(R.id.iv_language))
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        usable(sheet.window!!.decorView, "languages")
        sheet.dismiss()
        // The user icon navigates to the profile fragment inside the main activity.
        tap(root.findViewById(R.id.iv_user))
        assertTrue(idleMainUntil { nav.currentDestination?.id == R.id.profileFragment })
        usable(root, "profile")
        back(R.id.homeFragment)
        tap(shown(menu, "More"))

        tap(scrolledTo(shown(root, "Games")))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        // Games starts another activity; next finds its intent, and the games helper gives access
        // to that activity's home fragment.
        val games = GamesTestSupport.gamesHome(next(main)!!)
        val header = games.homeFragment.binding!!.recyclerViewHeader
        // The header must have adapter items and laid-out children before the games home is
        // checked.
        GamesTestSupport.waitUntil { (header.adapter?.itemCount ?: 0) > 0 && header.childCount > 0 }
        usable(games.window.decorView, "games home")
        // For each header position the test waits for the view holder to be bound, scrolls its
        // card into sight, taps it and checks the tab it opens.
        for (position in 0 until header.adapter!!.itemCount) {
            var tab: View? = null
            GamesTestSupport.waitUntil { tab = (header.findViewHolderForAdapterPosition(position) as app.ui.TitleCardViewHolder?)?.card; tab != null }
            tap(scrolledTo(tab!!))
            usable(games.window.decorView, "games tab $position")
        }
        // All faults gathered across the walk are joined into the one failure message.
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }
}
