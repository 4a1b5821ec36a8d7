/*
 * Calls handleMoreMenuItemClick with a real Robolectric activity and records where each item
 * leads. It reads the next started activity from the shadow, and a counter records calls to the
 * games callback. The web helper builds the same terms entry with in_app_browser, is_web_auth and
 * is_external_webview switched on by flag name, so the cases differ only in those flags.
 */
package com.jallerix.sifootball.framework.ui.main.more

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.browser.customtabs.CustomTabsIntent
import androidx.navigation.NavController
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Where an entry of the More menu (or a home banner or tile) leads (handleMoreMenuItemClick): the
 * games entry to the games callback, web entries to the in-app browser (with the user's headers
 * when is_web_auth), a Custom Tab, or the system browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until ISLApplication is in the build
class MoreMenuClickTest {

    /**
     * Created for each test instance, so gamesOpened and the queue of started activities start
     * empty in every test.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private var gamesOpened = 0
    private val games = object : JioGamesInterface {
        override fun jioGamesListener() { gamesOpened++ }
    }

    /**
     * nextStartedActivity takes the intent off the queue, so each click sees only the intent it
     * caused. Null means nothing was started.
     */
    private fun click(item: MenuItem): Intent? {
        handleMoreMenuItemClick(activity, activity, CustomChromeTabIntent(CustomTabsIntent.Builder().build()),
            NavController(activity), item, games)
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Flags that are not named stay false; web() with no flags gives a plain webview entry.
     */
    private fun web(vararg flags: String) = MenuItem(
        menu_id = 14, screen_name = "Terms", is_webview = true, webview_url = "https://www.league-app.example/terms",
        in_app_browser = "in_app" in flags, is_web_auth = "auth" in flags, is_external_webview = "external" in flags
    )

    @Test
    fun theGamesEntryOpensTheGamesThroughItsCallback() {
        // The games entry starts no activity and calls the callback exactly once.
        assertNull(click(MenuItem(menu_id = BottomMenuItemEnum.JIOGames.id, screen_name = "Games")))
        assertEquals(1, gamesOpened)
    }

    @Test
    fun webEntriesOpenTheBrowserTheirFlagsName() {
        val inApp = click(web("in_app"))!!
        assertEquals(WebViewActivity::class.java.name, inApp.component?.className)
        assertEquals("https://www.league-app.example/terms", inApp.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))

        // in_app together with auth picks the header activity instead of the plain in-app browser.
        assertEquals(WebViewHeaderActivity::class.java.name, click(web("in_app", "auth"))!!.component?.className)

        // external without in_app opens a Custom Tab: a VIEW intent for the URL that carries the
        // Custom Tabs session extra.
        val tab = click(web("external"))!!
        assertEquals(Intent.ACTION_VIEW, tab.action)
        assertEquals("https://www.league-app.example/terms", tab.dataString)
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))

        // With no flags, the URL goes to the system browser as a VIEW intent without the session
        // extra.
        val system = click(web())!!
        assertEquals(Intent.ACTION_VIEW, system.action)
        assertEquals(false, system.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        // None of the web entries reaches the games callback.
        assertEquals(0, gamesOpened)
    }
}
