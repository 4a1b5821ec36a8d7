package com.jallerix.sifootball.framework.ui.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.splash.SplashActivity
import com.jallerix.sifootball.start.idleMainUntil
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The main screen as a signed-in user reaches it: a stored session, the splash, then MainActivity with the splash's intent. */
class MainScreen(extras: Intent.() -> Unit = {}) {
    val activity: MainActivity

    init {
        com.jallerix.sifootball.AppStart.prepare()
        val store = Robolectric.buildActivity(AuthActivity::class.java).create().get().sessionStoreManager
        kotlinx.coroutines.runBlocking { store.setUserToken("tok-rahul") }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var toMain: Intent? = null
        idleMainUntil { shadowOf(splash).nextStartedActivity?.also { toMain = it } != null }
        activity = Robolectric.buildActivity(MainActivity::class.java, toMain!!.apply(extras)).setup().get()
    }

    val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    val root: View get() = activity.window.decorView

    /** The view of the screen the navigation shows now (earlier screens' views may stay in the window). */
    val screen: View get() = shadowOf(android.os.Looper.getMainLooper()).idle().let { (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!.requireView().also { texts() } }

    fun texts(view: View = root): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
        return collect(view)
    }

    private fun collect(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shows(text: String) = idleMainUntil { texts().any { it.contains(text) } }

    fun at(destination: Int) = idleMainUntil { nav.currentDestination?.id == destination }

    /** Clicks the view showing [text] (or its nearest clickable parent), as a tap does. */
    fun click(text: String, view: View = root): Boolean {
        var hit: View? = null
        idleMainUntil { find(view.also { texts(it) }, text)?.also { hit = it } != null }
        var v = hit ?: return false
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return v.performClick().also { idleMainUntil { true } }
    }

    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Lets [ms] of the main thread's clock pass (a screen's delayed step, e.g. the More menu's 200 ms before it opens an entry). */
    fun later(ms: Long = 500) = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms))

    fun next(): Intent? {
        var started: Intent? = null
        idleMainUntil { shadowOf(activity).nextStartedActivity?.also { started = it } != null }
        return started
    }

    /** Taps the row at [position] of the list [listId] once the list shows it. */
    fun clickRow(listId: Int, position: Int = 0): Boolean {
        var row: View? = null
        idleMainUntil { root.also { texts(it) }.findViewById<androidx.recyclerview.widget.RecyclerView>(listId)?.getChildAt(position)?.also { row = it } != null }
        return (row?.performClick() ?: false).also { idleMainUntil { true } }
    }
}
