package com.jallerix.sifootball.framework.ui.main

import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.ui.main.search.OverallSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.navigation.fragment.NavHostFragment
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.splash.SplashActivity
import com.telnenex.baseprojectsetup.data.model.auth.User
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWebView
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.start.idleMainUntil
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content screens as a signed-in user reaches them from the main screen (the bottom menu, the More menu, links, pushes). */
@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {

    @After
    fun tearDown() = com.jallerix.sifootball.AppStart.finish()



    @Test
    fun aPhotoLinkOpensTheGallery() {
        val main = MainScreen { putExtra("deep_link_url", "https://www.league-app.example/en/photos/derby-day-in-pictures") }
        assertTrue(main.at(R.id.photoDetailsFragment))
        assertTrue(main.shows("Derby day in pictures"))
    }

    @Test
    fun videosTabShowsTheCategories() {
        val main = MainScreen()
        assertTrue(main.click("Videos", main.activity.findViewById(R.id.rv_bottom_menu)))
        assertTrue(main.at(R.id.videoCategoryListFragment))
    }

    @Test
    fun aWallpaperPushOpensTheWallpapers() {
        val main = MainScreen { putExtra("event_id", "16") }
        assertTrue(main.at(R.id.wallpaper))
    }


    @Test
    fun newsListOpensTheArticle() {
        val main = MainScreen()
        assertTrue(main.click("News"))
        assertTrue(main.at(R.id.newsListFragment))
        assertTrue(main.click("Valley United sign young midfielder"))
        assertTrue(main.at(R.id.newsDetailsFragment))
        assertTrue(main.shows("Valley United sign young midfielder"))
    }


    @Test
    fun theMoreMenusSearchBoxOpensTheSearch() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.shows("Clubs"))
        val box = main.root.findViewById<android.widget.AutoCompleteTextView>(R.id.et_search)
        box.setText("Harbour")
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val search = main.next()!!
        assertEquals(OverallSearchActivity::class.java.name, search.component?.className)
        assertEquals("Harbour", search.getStringExtra("searched_text"))
    }

    @Test
    fun homeShowsTheSectionsAndTheirViewAllOpensTheScreen() {
        val main = MainScreen()
        assertTrue(main.at(R.id.homeFragment))
        assertTrue(main.shows("Latest News"))
        assertTrue(main.shows("Valley United sign young midfielder"))
        assertTrue(main.click("View all"))
        assertTrue(main.at(R.id.newsListFragment))
    }

    @Test
    fun aGalleryPhotoOpensTheSinglePhotoPager() {
        val main = MainScreen { putExtra("deep_link_url", "https://www.league-app.example/en/photos/derby-day-in-pictures") }
        assertTrue(main.at(R.id.photoDetailsFragment))
        assertTrue(main.clickRow(R.id.rv_photos, 1))
        assertTrue(main.at(R.id.singlePhotoDetailsFragment))
        assertTrue(main.shows("2 / 3"))
        assertTrue(main.shows("Picture 2 of derby day in pictures"))
    }

    @Test
    fun aWallpaperOpensFullScreen() {
        val main = MainScreen { putExtra("event_id", "16") }
        assertTrue(main.at(R.id.wallpaper))
        assertTrue(main.click("Northern Rovers wallpaper 1"))
        assertTrue(main.at(R.id.wallpaperFullScreen))
        assertTrue(main.shows("Northern Rovers wallpaper 1"))
    }

    @Test
    fun aVideoOpensItsPageWithRelatedVideos() {
        val main = MainScreen()
        assertTrue(main.click("Videos", main.activity.findViewById(R.id.rv_bottom_menu)))
        assertTrue(main.click("Top five goals of the week"))
        val page = main.next()!!
        assertEquals(VideoDetailActivity::class.java.name, page.component?.className)
        val video = Robolectric.buildActivity(VideoDetailActivity::class.java, page).setup().get()
        val texts = { main.texts(video.window.decorView) }
        assertTrue(texts().toString(), idleMainUntil { texts().contains("More videos") && texts().contains("Coach interview after the derby") })
        assertTrue(texts().contains("Top five goals of the week"))
    }

    @Test
    fun moreClubsListsTheConfigsClubsAndOpensTheClubPage() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.click("Clubs"))
        main.later(300)
        assertTrue(main.at(R.id.clubListingFragment))
        assertTrue(main.click("KBFC"))
        val club = main.next()!!
        assertEquals(WebViewActivity::class.java.name, club.component?.className)
        assertEquals("https://www.league-app.example/clubs/kerala-blasters", club.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))
    }

    @Test
    fun moreFanZoneOpensTheFanZone() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.click("Fan Zone"))
        main.later(300)
        assertTrue(main.at(R.id.fanZoneFragment))
    }

    @Test
    fun searchSuggestsShowsResultsByKindAndSaysWhenNothingMatches() {
        val main = MainScreen()
        val open = android.content.Intent(main.activity, OverallSearchActivity::class.java).putExtra("searched_text", "Harbour")
        val search = Robolectric.buildActivity(OverallSearchActivity::class.java, open).setup().get()
        val page = search.window.decorView
        val shows = { text: String -> idleMainUntil { main.texts(page).any { it.contains(text) } } }
        assertTrue(shows("Harbour City captain on the title push"))
        assertTrue(shows("Harbour City vs Rovers highlights"))

        val box = page.findViewById<android.widget.AutoCompleteTextView>(R.id.et_search)
        box.setText("Valley")
        assertTrue(idleMainUntil { (0 until box.adapter.count).any { box.adapter.getItem(it) == "Valley United" } })

        box.setText("zzzz")
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertTrue(shows("No Data found"))
    }

    @Test
    fun aDeletedAccountGoesToRestoreAndLeavingItLogsOutThroughTheCaptcha() {
        com.jallerix.sifootball.AppStart.prepare()
        val store = Robolectric.buildActivity(AuthActivity::class.java).create().get().sessionStoreManager
        // the session a sign-in of the server's deleted account (tok-arjun) leaves
        runBlocking { store.setUserToken("tok-arjun"); store.setUserGuid("guid-1003"); store.setUser(User(firstName = "Arjun", status = 500)) }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var toMain: android.content.Intent? = null
        idleMainUntil { shadowOf(splash).nextStartedActivity?.also { toMain = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        assertTrue(idleMainUntil { nav.currentDestination?.id == R.id.restoreAccountFragment })

        main.findViewById<android.view.View>(R.id.btn_cancel).performClick()
        lateinit var captcha: CaptchaDialog
        assertTrue(idleMainUntil {
            main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<CaptchaDialog>().firstOrNull()?.also { captcha = it } != null
        })
        val web = captcha.view!!.findViewById<android.webkit.WebView>(com.telnenex.baseprojectsetup.R.id.captchaWebView)
        ((shadowOf(web) as ShadowWebView).getJavascriptInterface(CaptchaDialog.JS_INTERFACE) as CaptchaDialog).onCaptchaSuccess("solved")
        assertTrue(idleMainUntil { ShadowToast.getTextOfLatestToast() == "Logout Successfully." })
        assertEquals(null, runBlocking { store.getUserToken().first() })
    }

    @Test
    fun theNewsFilterNarrowsTheListToTheChosenClub() {
        val main = MainScreen()
        assertTrue(main.click("News"))
        assertTrue(main.shows("Harbour City edge Rovers in late thriller"))
        main.root.findViewById<android.view.View>(R.id.iv_filter).performClick()
        assertTrue(main.at(R.id.filterFragment))
        assertTrue(main.shows("Club"))
        main.root.findViewById<android.view.View>(R.id.club_container).performClick()
        assertTrue(main.click("Valley United"))
        main.root.findViewById<android.view.View>(R.id.btn_apply_filter).performClick()
        assertTrue(main.at(R.id.newsListFragment))
        assertTrue(main.shows("Valley United keeper keeps fifth clean sheet"))
        assertFalse(main.texts().toString(), main.texts().any { it.contains("Harbour City edge Rovers in late thriller") })
    }
}
