package com.jallerix.sifootball.framework.ui.main

import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.DialogInterface
import com.chaos.view.PinView
import com.jallerix.sifootball.framework.ui.splash.SplashActivity
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView
import org.robolectric.annotation.GraphicsMode
import com.google.firebase.messaging.RemoteMessage
import com.jallerix.sifootball.MyFirebaseMessagingService
import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.activity.JioGamesHome
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.HomeFragment2
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.jallerix.sifootball.start.idleMainUntil
import com.jallerix.sifootball.start.scrolledTo
import com.jallerix.sifootball.start.swipeDown
import com.jallerix.sifootball.start.tap
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Fixtures, the More menu, the profile, pushes and the games entry, as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
class Screens2JobsTest {

    @After
    fun serverDataBack() {
        stub.ProfileStub.reset()
        stub.StartStub.overrides.clear()
        com.jallerix.sifootball.AppStart.finish()
    }



    @Test
    fun theUserIconOpensTheProfile() {
        val main = MainScreen()
        tap(main.root.findViewById(R.id.iv_user))
        assertTrue(main.at(R.id.profileFragment))
    }

    @Test
    fun theProfileOfAUserWithNoFavouriteClubYetOpens() {
        val main = MainScreen()
        stub.ProfileStub.user("tok-rahul")!!["user"].asJsonObject.addProperty("favourite_club", "")
        tap(main.root.findViewById(R.id.iv_user))
        assertTrue(main.at(R.id.profileFragment))
        assertTrue(idleMainUntil { main.texts(main.screen).any { it.contains("Rahul") } })
    }

    @Test
    fun aPushBuildsANotificationThatOpensTheNewsArticleOverTheOpenMainScreen() {
        val main = MainScreen()
        assertTrue(main.at(R.id.homeFragment))
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").setData(mapOf(
            "title" to "Late winner", "description" to "Read it", "asset_type" to "1",
            "asset_url" to "harbour-city-edge-rovers-in-late-thriller")).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single()
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        // the tap, as Android delivers its CLEAR_TOP intent to the MainActivity on top: to onNewIntent when the manifest
        // makes it singleTop, else the activity is finished and started anew with it
        val app = RuntimeEnvironment.getApplication()
        val shown = if (app.packageManager.getActivityInfo(open.component!!, 0).launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP) {
            org.robolectric.util.ReflectionHelpers.callInstanceMethod<Unit>(android.app.Activity::class.java, main.activity, "onNewIntent",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Intent::class.java, open))
            main.activity
        } else main.activity.also { it.finish() }.let { Robolectric.buildActivity(MainActivity::class.java, open).setup().get() }
        val nav = (shown.supportFragmentManager.findFragmentById(R.id.nav_host) as androidx.navigation.fragment.NavHostFragment).navController
        assertTrue(idleMainUntil { nav.currentDestination?.id == R.id.newsDetailsFragment })
    }

    /** The games entry of a logged-out user: the login it opens. */
    fun gamesEntry(): android.content.Intent {
        com.jallerix.sifootball.AppStart.prepare()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get() // the app's start (its config) comes first
        idleMainUntil { shadowOf(splash).nextStartedActivity != null }
        val games = Robolectric.buildActivity(JioGamesActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        com.jallerix.sifootball.start.idleMainUntil { shadowOf(games).nextStartedActivity?.also { next = it } != null }
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
        assertEquals("1", next?.getStringExtra("JIOGAMES"))
        return next!!
    }

    @Test
    fun aLoggedOutGamesEntryGoesToLoginAndBackToTheGamesAfterRegistration() {
        val login = gamesEntry()
        GamesTestSupport.freshStart()
        val back = registerAfterLogin(login)
        assertEquals(JioGamesActivity::class.java.name, back?.component?.className) // a new user registers, then plays
        // the games sign on the user the host's JWT names, a new games player, and open the games home with its feed
        val games = Robolectric.buildActivity(JioGamesActivity::class.java, back).setup()
        var home: JioGamesHome? = null
        GamesTestSupport.waitUntil {
            if (games.get().isFinishing && !games.get().isDestroyed) games.pause().stop().destroy()
            if (home == null) shadowOf(GamesTestSupport.app).nextStartedActivity?.takeIf { it.component?.className == JioGamesHome::class.java.name }
                ?.let { home = Robolectric.buildActivity(JioGamesHome::class.java, it).setup().get() }
            home != null && Utils.isLoggedIn
        }
        assertTrue(Utils.subscriberId !in setOf("SUB7001", "SUB7002"))
        val feed = { home!!.homeFragment.childFragmentManager.fragments.lastOrNull { it is HomeFragment2 } as HomeFragment2? }
        GamesTestSupport.waitUntil { feed()?.items.orEmpty().any { it.title == "Recommended for you" } }
        GamesTestSupport.settle()
    }

    @Test
    fun aLoggedOutGamesEntryGoesBackToTheGamesAfterAnExistingUsersSignIn() {
        stub.StartStub.reset()
        val auth = signIn(gamesEntry(), "9800000001")
        var next: android.content.Intent? = null
        idleMainUntil { shadowOf(auth).nextStartedActivity?.also { next = it } != null }
        assertEquals(JioGamesActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun moreMenuListsItsItemsAndTheAppVersion() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.shows("Terms & Conditions"))
        assertTrue(main.shows("Standings"))
        assertTrue(main.shows("v 9.1.9"))
        assertTrue(main.click("Games"))
        main.later(300)
        assertEquals(JioGamesActivity::class.java.name, main.next()?.component?.className)
    }

    private fun MainScreen.topClub(): String? = screen.findViewById<RecyclerView>(R.id.rv_club_list)
        ?.getChildAt(0)?.findViewById<TextView>(R.id.txt_name)?.text?.toString()

    @Test
    fun standingsShowTheServersTableAndTheSeasonPickedInTheFilter() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.at(R.id.moreFragment))
        assertTrue(main.click("Standings", main.screen))
        main.later()
        assertTrue(main.at(R.id.standingFragment))
        assertTrue(idleMainUntil { main.topClub() == "MBSG" })
        assertTrue(idleMainUntil { main.screen.findViewById<RecyclerView>(R.id.rv_club_list).childCount == 6 }) // all six rows on the screen
        assertTrue(main.texts(main.screen).containsAll(listOf("Pos", "Club", "P", "W", "D", "L", "GD", "Pts"))) // the table's headings
        tap(main.screen.findViewById(R.id.iv_filter))
        assertTrue(main.at(R.id.standingFilterFragment))
        assertTrue(idleMainUntil { main.texts(main.screen).containsAll(listOf("Filter", "Season", "Reset")) })
        assertTrue(main.click("2025-26", main.screen))
        assertTrue(main.click("Apply", main.screen))
        assertTrue(main.at(R.id.standingFragment))
        assertTrue(idleMainUntil { main.topClub() == "FCG" })
        // in Bengali and Malayalam, chosen on the language sheet, the filter switches the season as well
        for ((home, language, more, standings, season) in listOf(listOf("Home", "বাংলা", "আরও", "পয়েন্ট তালিকা", "মরসুম"),
                listOf("হোম", "മലയാളം", "കൂടുതൽ", "പോയിന്റ് പട്ടിക", "സീസൺ"))) {
            tap(main.screen.findViewById(R.id.iv_back)) // back to the More menu, then home, where the language sheet is
            assertTrue(main.click(home, main.activity.findViewById(R.id.rv_bottom_menu)))
            tap(main.root.findViewById(R.id.iv_language))
            assertTrue(main.click(language, ShadowDialog.getLatestDialog().window!!.decorView))
            assertTrue(main.click(more))
            assertTrue(main.click(standings, main.screen))
            main.later()
            assertTrue(main.at(R.id.standingFragment))
            assertTrue(idleMainUntil { main.topClub() == "MBSG" })
            tap(main.screen.findViewById(R.id.iv_filter))
            assertTrue(main.at(R.id.standingFilterFragment))
            assertTrue(main.shows(season))
            assertEquals(mapOf("বাংলা" to "লিগ টেবিল", "മലയാളം" to "ലീഗ് പട്ടിക")[language], main.screen.findViewById<TextView>(R.id.tv_title).text.toString())
            assertTrue(main.click("2025-26", main.screen))
            tap(main.screen.findViewById(R.id.btn_apply_filter))
            assertTrue(main.at(R.id.standingFragment))
            assertTrue(idleMainUntil { main.topClub() == "FCG" })
        }
    }

    /** The fixture card (a row in its day's list) of [home] against [away], scrolled into view. */
    private fun MainScreen.card(home: String, away: String): View? {
        fun find(v: View): View? = when {
            v.findViewById<View>(R.id.cl_score) != null && v.findViewById<TextView>(R.id.team_a_name)?.text.toString() == home &&
                v.findViewById<TextView>(R.id.team_b_name)?.text.toString() == away && v.parent is RecyclerView -> v
            v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val days = screen.findViewById<RecyclerView>(R.id.rv_parent) ?: return null
        for (day in 0 until (days.adapter?.itemCount ?: 0)) {
            days.scrollToPosition(day)
            texts()
            find(days)?.let { return it }
        }
        return null
    }

    /** The match centre page that the team names of the MCFC v EBFC card open, from the Fixtures tab. */
    private fun MainScreen.matchCentre(): WebViewActivity {
        assertTrue(click("Fixtures", activity.findViewById(R.id.rv_bottom_menu)))
        assertTrue(at(R.id.fixturesListingFragment))
        assertTrue(idleMainUntil { card("MCFC", "EBFC") != null })
        tap(card("MCFC", "EBFC")!!.findViewById(R.id.team_a_name))
        return Robolectric.buildActivity(WebViewActivity::class.java, next()).setup().get()
    }

    /** The app's object that [page]'s scripts call as mobileApp. */
    private fun bridge(page: WebViewActivity) =
        (shadowOf(page.findViewById<android.webkit.WebView>(R.id.custom_web_view)) as ShadowWebView).getJavascriptInterface("mobileApp") as WebViewActivity

    @Test
    fun fixtureCardsShowTheDaysTeamsAndOpenMatchCentreTicketsAndHighlights() {
        stub.StartStub.overrides["defaults"] = stub.StartStub.config().getValue("defaults").replace("\"is_timestamp\": false", "\"is_timestamp\": true")
        val main = MainScreen()
        val centre = main.matchCentre()
        assertTrue(main.texts(main.screen).any { it.contains("2026-11-16") })
        assertEquals("https://www.league-app.example/match-centre/g103", centre.intent.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))
        val web = centre.findViewById<android.webkit.WebView>(R.id.custom_web_view)
        assertTrue(shadowOf(web).lastLoadedUrl, Regex("https://www.league-app.example/match-centre/g103\\?webview=true&platform_type=2&ts=\\d+").matches(shadowOf(web).lastLoadedUrl))
        tap(main.card("MBSG", "MCFC")!!.findViewById(R.id.txt_buy_ticket))
        assertEquals("https://www.league-app.example/tickets/g110", main.next()?.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))
        assertTrue(idleMainUntil { main.card("MCFC", "EBFC")!!.findViewById<View>(R.id.match_highlight).visibility == View.VISIBLE })
        // a finished match's score and an upcoming one's kick-off read on their cards
        main.card("MCFC", "EBFC")!!.let { GamesTestSupport.assertReads(it.findViewById(R.id.team_a_score)); GamesTestSupport.assertReads(it.findViewById(R.id.team_b_score)) }
        GamesTestSupport.assertReads(main.card("MBSG", "MCFC")!!.findViewById(R.id.txt_schedule))
        assertEquals(listOf(R.color.yellow_dark, R.color.light_gray_70pc).map { main.activity.getColor(it) }, // the winner's score in yellow
            listOf(R.id.team_a_score, R.id.team_b_score).map { main.card("MCFC", "EBFC")!!.findViewById<TextView>(it).currentTextColor })
        assertTrue(main.click("Highlights", main.card("MCFC", "EBFC")!!))
        val highlights = main.next()
        assertEquals(com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity::class.java.name, highlights?.component?.className)
        assertEquals("top-five-goals-of-the-week", highlights?.getStringExtra("titleAlias"))
    }

    /** The profile's settings sheet, once the profile is loaded (its entries depend on the account's state). */
    private fun MainScreen.settingsSheet(): android.app.Dialog {
        tap(root.findViewById(R.id.iv_user))
        assertTrue(at(R.id.profileFragment))
        assertTrue(idleMainUntil { texts(screen).any { it.contains("Rahul") } })
        tap(screen.findViewById(R.id.img_setting))
        idleMainUntil { true }
        return ShadowDialog.getLatestDialog()
    }

    /** Deletes the account from the profile's settings sheet, until the delete screen shows its OK. */
    private fun MainScreen.deleteTheAccount() {
        tap(settingsSheet().findViewById(R.id.ll_delete))
        assertTrue(at(R.id.deleteAccountFragment))
        tap(screen.findViewById(R.id.btn_delete))
        assertTrue(idleMainUntil { screen.findViewById<View>(R.id.btn_ok).isShown })
    }

    @Test
    fun theProfileMenuDeletesTheAccount() {
        MainScreen().deleteTheAccount()
        assertTrue(stub.ProfileStub.user("tok-rahul")!!["deletedOn"].asString.isNotEmpty())
    }

    @Test
    fun aDeletionSeenAcrossATurnOfThePhoneStillEndsTheSessionOnOk() {
        val main = MainScreen()
        main.deleteTheAccount()
        // the phone turns before OK: the activity is made again from its saved state
        val controller = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<MainActivity>>(
            shadowOf(main.activity), "controller")
        main.activity.recreate()
        assertTrue(idleMainUntil { controller.get() !== main.activity })
        val turned = controller.get()
        val screen = { (turned.supportFragmentManager.findFragmentById(R.id.nav_host) as androidx.navigation.fragment.NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.view }
        assertTrue(idleMainUntil { screen()?.findViewById<View>(R.id.btn_ok)?.isShown == true })
        tap(screen()!!.findViewById(R.id.btn_ok))
        solveCaptcha(turned) // the profile signs the deleted account out
        assertTrue(idleMainUntil { ShadowToast.getTextOfLatestToast() == "Logout Successfully." })
    }

    @Test
    fun aDeletedAccountIsRestoredFromTheProfileMenu() {
        val main = MainScreen()
        stub.ProfileStub.user("tok-rahul")!!.addProperty("deletedOn", java.time.LocalDate.now().minusDays(2).toString()) // deleted on another device
        val sheet = main.settingsSheet()
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.ll_delete).visibility)
        tap(sheet.findViewById(R.id.ll_restore))
        assertTrue(main.at(R.id.restoreAccountFragment))
        tap(main.screen.findViewById(R.id.btn_delete))
        assertTrue(idleMainUntil { main.screen.findViewById<View>(R.id.btn_ok).isShown })
        assertEquals("", stub.ProfileStub.user("tok-rahul")!!["deletedOn"].asString)
    }

    @Test
    fun moreMenusSocialIconsOpenTheirPages() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.at(R.id.moreFragment))
        tap(scrolledTo(main.screen.findViewById(R.id.img_youtube)))
        val page = main.next()
        assertEquals(android.content.Intent.ACTION_VIEW, page?.action)
        assertEquals("https://youtube.example/leagueapp", page?.dataString)
    }

    @Test
    fun theFixturesFilterShowsOneClubsMatches() {
        val main = MainScreen()
        assertTrue(main.click("Fixtures", main.activity.findViewById(R.id.rv_bottom_menu)))
        assertTrue(main.at(R.id.fixturesListingFragment))
        assertTrue(idleMainUntil { main.card("MCFC", "EBFC") != null })
        tap(main.screen.findViewById(R.id.iv_filter))
        assertTrue(main.at(R.id.fixtureFilterFragment))
        assertTrue(main.click("Bengaluru FC", main.screen))
        tap(main.screen.findViewById(R.id.btn_apply_filter))
        assertTrue(main.at(R.id.fixturesListingFragment))
        val matches = { (main.screen.findViewById<RecyclerView>(R.id.rv_parent).adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .flatMap { (it as com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballMatchListDateWise).list } }
        assertTrue(idleMainUntil { matches().size == 4 && matches().all { m -> m.participants!!.any { it?.name == "Bengaluru FC" } } }) // its 4 alone
        // the filter's Reset: all clubs, all venues, the season's 12 matches
        tap(main.screen.findViewById(R.id.iv_filter))
        assertTrue(main.at(R.id.fixtureFilterFragment))
        assertTrue(main.shows("All Clubs") && main.shows("All Venues") && main.shows("Kerala Blasters")) // the season's clubs loaded
        tap(main.screen.findViewById(R.id.btn_reset_filter))
        assertTrue(main.at(R.id.fixturesListingFragment))
        assertTrue(idleMainUntil { matches().size == 12 })
        // one venue: the 4 matches at Salt Lake, which two clubs share
        tap(main.screen.findViewById(R.id.iv_filter))
        assertTrue(main.click("Salt Lake", main.screen))
        tap(main.screen.findViewById(R.id.btn_apply_filter))
        assertTrue(idleMainUntil { matches().size == 4 && matches().all { it.venueName == "Salt Lake" } })
        // in Bengali, chosen on the home's language sheet, the fixtures have their filter too
        assertTrue(main.click("Home", main.activity.findViewById(R.id.rv_bottom_menu)))
        tap(main.root.findViewById(R.id.iv_language))
        assertTrue(main.click("বাংলা", ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(main.click("ফিক্সচার", main.activity.findViewById(R.id.rv_bottom_menu)))
        assertTrue(main.at(R.id.fixturesListingFragment))
        assertEquals("ফিক্সচার", main.screen.findViewById<TextView>(R.id.tv_title).text.toString()) // its title in the language
        tap(main.screen.findViewById(R.id.iv_filter))
        assertTrue(main.at(R.id.fixtureFilterFragment))
        assertTrue(main.shows("সব ক্লাব") && main.shows("সব ভেন্যু") && main.shows("Bengaluru FC")) // the season's clubs under all clubs
    }

    @Test
    fun theSignedInWebPageGetsTheUsersHeadersAndItsBridgeOpensLinkedPages() {
        val main = MainScreen()
        val plain = main.matchCentre()
        bridge(plain).fixturesPageWebView("""{"playerName":"BFC Player 1","webUrl":"https://www.league-app.example/players/2101"}""")
        val next = main.next(plain)
        assertEquals(WebViewActivity::class.java.name, next?.component?.className)
        assertEquals("https://www.league-app.example/players/2101", next?.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))

        tap(plain.findViewById(R.id.iv_back)) // back on the fixtures, their calendar sync opens the signed-in page
        tap(main.screen.findViewById(R.id.tv_sync_cal))
        val page = Robolectric.buildActivity(WebViewHeaderActivity::class.java, main.next()).setup().get()
        val web = page.findViewById<android.webkit.WebView>(R.id.custom_web_view)
        assertTrue(idleMainUntil { shadowOf(web).lastAdditionalHttpHeaders?.get("uscwebview") == "tok-rahul" })
        assertTrue(shadowOf(web).lastLoadedUrl, Regex("https://www.league-app.example/calendar-sync\\?webview=true&platform_type=2&ts=\\d+").matches(shadowOf(web).lastLoadedUrl))
        assertEquals("1", shadowOf(web).lastAdditionalHttpHeaders["setlogincookie"])
    }

    @Test
    fun theCalendarPagesSyncCallbackClosesItWithAToast() {
        val main = MainScreen()
        assertTrue(main.click("Fixtures", main.activity.findViewById(R.id.rv_bottom_menu)))
        assertTrue(main.at(R.id.fixturesListingFragment))
        tap(main.screen.findViewById(R.id.tv_sync_cal))
        val page = Robolectric.buildActivity(WebViewHeaderActivity::class.java, main.next()).setup().get()
        val bridge = shadowOf(page.findViewById<android.webkit.WebView>(R.id.custom_web_view)).getJavascriptInterface("mobileApp") as WebViewHeaderActivity
        Thread { bridge.calenderWebview() }.apply { start(); join() } // the page's script calls it on the WebView's bridge thread
        assertTrue(idleMainUntil { page.isFinishing })
        assertEquals("Calendar synced successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWebPagesCallbackOpensTheLinkedArticleInItsHost() {
        val main = MainScreen()
        val page = main.matchCentre()
        bridge(page).commonWebviewCallBack("""{"webview_url":"","display_title":"Late winner","title_alias":"harbour-city-edge-rovers-in-late-thriller",
            "view_type":"${DeepLinkEnum.NEWS.type}","entities":"","otherent":"","exclent":""}""")
        val host = Robolectric.buildActivity(com.jallerix.sifootball.framework.ui.main.webview.WebviewCallBackActivity::class.java, main.next(page)).setup().get()
        val nav = (host.supportFragmentManager.findFragmentById(R.id.nav_host) as androidx.navigation.fragment.NavHostFragment).navController
        assertTrue(idleMainUntil { nav.currentDestination?.id == R.id.newsDetailsFragment })
        assertEquals("harbour-city-edge-rovers-in-late-thriller", nav.currentBackStackEntry?.arguments?.getString("titleAlias"))
    }

    @Test
    fun theDetailsHostOpensALinkedArticle() {
        com.jallerix.sifootball.AppStart.prepare()
        val app = RuntimeEnvironment.getApplication()
        val link = android.content.Intent(app, com.jallerix.sifootball.framework.ui.main.details.DetailsActivity::class.java).putExtra(
            "asset_type", com.telnenex.baseprojectsetup.business.domain.model.listing.AssetUtils.AssetType.ARTICLE
        ).putExtra("titleAlias", "harbour-city-edge-rovers-in-late-thriller")
        val host = Robolectric.buildActivity(com.jallerix.sifootball.framework.ui.main.details.DetailsActivity::class.java, link).setup().get()
        val nav = (host.supportFragmentManager.findFragmentById(R.id.nav_host_listing) as androidx.navigation.fragment.NavHostFragment).navController
        assertTrue(idleMainUntil { nav.currentDestination?.id == R.id.newsDetailsFragment })
    }

    @Test
    fun theProfileEditSavesAnotherClubToFollow() {
        val main = MainScreen()
        tap(main.settingsSheet().findViewById(R.id.ll_edit))
        val clubs = main.screen.findViewById<RecyclerView>(R.id.rv_favourite_clubs)
        fun rows() = (0 until clubs.childCount).map { clubs.getChildAt(it) }
        assertTrue(idleMainUntil { rows().any { it.findViewById<View>(R.id.iv_is_followed_club).visibility != View.VISIBLE } })
        tap(scrolledTo(rows().first { it.findViewById<View>(R.id.iv_is_followed_club).visibility != View.VISIBLE }))
        tap(scrolledTo(main.screen.findViewById(R.id.btn_save_favourite_player)))
        solveCaptcha(main.activity)
        assertTrue(idleMainUntil { stub.ProfileStub.user("tok-rahul")!!["user"].asJsonObject["ext_info"].asJsonObject["clubs"].asJsonArray.size() == 3 })
    }

    @Test
    fun logoutFromTheProfileMenuEndsTheSession() {
        val main = MainScreen()
        val store = Robolectric.buildActivity(AuthActivity::class.java).create().get().sessionStoreManager
        // as the sign-in stores it with the token, off the main thread (the screen's own store edits wait for it)
        val stored = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { store.setUserGuid("guid-1001") }
        assertTrue(idleMainUntil { stored.isCompleted })
        tap(main.settingsSheet().findViewById(R.id.ll_logout))
        idleMainUntil { true }
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit))
        solveCaptcha(main.activity)
        assertTrue(main.at(R.id.homeFragment))
        assertTrue(idleMainUntil { !kotlinx.coroutines.runBlocking { store.isLoggedIn() } })
    }

    @Test
    fun theFixturesPdfIsDownloadedAndCalendarSyncOpensItsPage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val main = MainScreen()
        assertTrue(main.click("Fixtures", main.activity.findViewById(R.id.rv_bottom_menu)))
        assertTrue(main.at(R.id.fixturesListingFragment))
        tap(main.screen.findViewById(R.id.tv_download))
        val downloads = shadowOf(app.getSystemService(android.app.DownloadManager::class.java))
        assertTrue(idleMainUntil { downloads.requestCount == 1 })
        val request = (0L..3L).firstNotNullOf { downloads.getRequest(it) }
        assertTrue(shadowOf(request).uri.toString().endsWith("/static/fixtures.pdf"))
        tap(main.screen.findViewById(R.id.tv_sync_cal))
        val sync = main.next()
        assertEquals(WebViewHeaderActivity::class.java.name, sync?.component?.className)
        assertEquals("https://www.league-app.example/calendar-sync", sync?.getStringExtra(WebViewHeaderActivity.EXTRA_WEB_VIEW_URL))
    }

    @Test
    fun theMoreMenusNotificationSwitchTakesTheDevicesTopicsOff() {
        val main = MainScreen()
        val data = androidx.lifecycle.ViewModelProvider(main.activity)[MainViewModel::class.java].dataStoreManager
        // as Firebase Messaging hands it at start, off the main thread (the screen's own store calls wait for it)
        val saved = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { data.setDeviceToken("fcm-device-1") }
        assertTrue(idleMainUntil { saved.isCompleted })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS) // the user allowed them
        assertTrue(main.click("More"))
        assertTrue(main.at(R.id.moreFragment))
        val switch = main.screen.findViewById<android.widget.CompoundButton>(R.id.notificationSwitch)
        assertTrue(idleMainUntil { switch.isChecked })
        tap(scrolledTo(switch))
        assertTrue(idleMainUntil { stub.ProfileStub.deviceMap["fcm-device-1"] == "" })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the card's picture, drawn behind its figures
    fun theProfileVerifiesANewEmailWithTheMailedOtpAfterAWrongOne() {
        val main = MainScreen()
        tap(main.root.findViewById(R.id.iv_user))
        assertTrue(idleMainUntil { main.texts(main.screen).any { it.contains("Rahul") } })
        assertTrue(!main.screen.findViewById<View>(R.id.pinView_email).isShown) // his email is verified: no OTP boxes
        // his favourite player's card reads, with the season's figures: BFC's 3 finished matches, his 3 goals and 1 assist
        val figures = listOf(R.id.tv_fav_player_matches, R.id.tv_fav_player_goals, R.id.tv_fav_player_assist).map { main.screen.findViewById<TextView>(it) }
        assertTrue(idleMainUntil { figures.map { it.text.toString() } == listOf("3", "3", "1") })
        // on his player's club's picture (not the stand-in's placeholder for a missing one)
        val card = main.screen.findViewById<View>(R.id.cl_player_container)
        assertTrue(idleMainUntil { card.background is android.graphics.drawable.BitmapDrawable })
        assertTrue(!(card.background as android.graphics.drawable.BitmapDrawable).bitmap.sameAs(java.io.File(stub.StubServer.data, "content/placeholder.png").readBytes().let { android.graphics.BitmapFactory.decodeByteArray(it, 0, it.size) }))
        (figures + listOf(R.id.tv_first_name, R.id.tv_player_position).map { (card.parent as View).findViewById(it) }).forEach { GamesTestSupport.assertReads(scrolledTo(it)) }
        // his number (4) stands apart from his last name ("4"), not read as "44"
        val (number, last) = listOf(R.id.tv_fav_player_jersey_no, R.id.tv_last_name).map { (card.parent as View).findViewById<View>(it) }
        val at = { v: View -> IntArray(2).also(v::getLocationInWindow)[0] }
        assertTrue(at(last) - at(number) - number.width >= 4 * number.resources.displayMetrics.density)
        // the figures' labels read, each within its column (on two lines at most, none cut short) and a few dp clear of the next one's text
        val labels = figures.map { (it.parent as android.view.ViewGroup).getChildAt(1) as TextView }.onEach { GamesTestSupport.assertReads(it); assertTrue(it.text.toString(), it.lineCount <= 2 && (0 until it.lineCount).all { l -> it.layout.getEllipsisCount(l) == 0 && it.layout.getLineRight(l) <= it.width - it.totalPaddingLeft - it.totalPaddingRight }) }
        assertTrue(labels.zipWithNext().all { (a, b) -> at(a) + a.totalPaddingLeft + (0 until a.lineCount).maxOf { a.layout.getLineRight(it) } + 4 * a.resources.displayMetrics.density <= at(b) + b.totalPaddingLeft + (0 until b.lineCount).minOf { b.layout.getLineLeft(it) } })
        main.screen.findViewById<TextView>(R.id.et_email).text = "arjun@mail.example" // another account's
        tap(main.screen.findViewById(R.id.btn_verify_email))
        solveCaptcha(main.activity)
        assertTrue(idleMainUntil { ShadowToast.getTextOfLatestToast() == "This email id is already registered" })
        main.screen.findViewById<TextView>(R.id.et_email).text = "asha.r@mail.example"
        tap(main.screen.findViewById(R.id.btn_verify_email))
        solveCaptcha(main.activity)
        assertTrue(idleMainUntil { !main.screen.findViewById<View>(R.id.btn_resend_otp).isEnabled }) // the OTP is mailed: its timer runs
        assertTrue(main.screen.findViewById<View>(R.id.pinView_email).isShown)
        val otp = stub.ProfileStub.mailedOtp("asha.r@mail.example")!!
        val pin = main.screen.findViewById<PinView>(R.id.pinView_email)
        pin.setText(if (otp == "000000") "111111" else "000000")
        solveCaptcha(main.activity)
        assertTrue(idleMainUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" })
        pin.setText(otp)
        solveCaptcha(main.activity)
        assertTrue(idleMainUntil { ShadowToast.getTextOfLatestToast() == "Email verified" }) // the tick shows from the start, so wait for the answer
        assertEquals(View.VISIBLE, main.screen.findViewById<View>(R.id.iv_verified_icon).visibility)
        assertEquals("asha.r@mail.example", stub.ProfileStub.user("tok-rahul")!!["email"].asString)
    }

    private fun editTexts(v: View): List<android.widget.EditText> = when (v) {
        is android.widget.EditText -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { editTexts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real drawing, for the pull's spinner
    fun aNewUserCompletesTheProfileAfterLoginAndReachesTheMainScreen() {
        com.jallerix.sifootball.AppStart.prepare()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var toLogin: android.content.Intent? = null
        idleMainUntil { shadowOf(splash).nextStartedActivity?.also { toLogin = it } != null }
        val toMain = registerAfterLogin(toLogin!!, skipClubs = false)
        assertEquals(MainActivity::class.java.name, toMain?.component?.className)
        val user = stub.ProfileStub.userByMobile("9800000077")!!["user"].asJsonObject
        assertEquals("1996-08-21", user["birth_date"].asString)
        assertEquals("female", user["gender"].asString)
        assertEquals(2, user["ext_info"].asJsonObject["clubs"].asJsonArray.size()) // the favourite club and one more to follow
        assertTrue(user["favourite_player_id"].asString.isNotEmpty())
        assertEquals("MENON", user["jersey_name"].asString.uppercase())
        assertEquals(21, user["jersey_number"].asInt) // the jersey's number, the day of birth
        // the new user's home, once its load has ended (its sections in and the fixtures' first poll shown, after which the
        // load only waits): a finger's swipe down it reloads it. A section that ends later, under load, stops the pull's
        // spinner (loading=false) before the spinner calls the pull's listener
        val homeLoads = java.util.concurrent.atomic.AtomicInteger()
        val serving = System.getProperties()["stub.server.handler"] as com.sun.net.httpserver.HttpHandler
        System.getProperties()["stub.server.handler"] = com.sun.net.httpserver.HttpHandler {
            if (it.requestURI.path == "/api/v1/content/page/home") homeLoads.incrementAndGet()
            serving.handle(it)
        }
        // its window draws its frames as a screen does: only a drawn view animation's end calls the view's listener (the
        // spinner's, which starts the pull's load); Robolectric's stand-in animation runner ends it without that call
        ShadowView.setUseRealDrawTraversals(true)
        try {
            val home = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get().findViewById<RecyclerView>(R.id.rv_home)
            val refresh = home.parent as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
            val polled = { (home.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList.any { (it as? com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem.Fixtures)?.dateWiseMatchList?.isNotEmpty() == true } }
            assertTrue(idleMainUntil { home.childCount > 0 && polled() && !refresh.isRefreshing })
            assertEquals(1, homeLoads.get())
            swipeDown(home)
            assertTrue(idleMainUntil { homeLoads.get() == 2 && !refresh.isRefreshing }) // the pull fetched the home again, and that load ended
        } finally {
            ShadowView.setUseRealDrawTraversals(false)
        }
    }

    /**
     * Signs a new number in on the login [toLogin] opens and fills the wizard by finger: name, email, date of birth and
     * gender; then skips the club page, or picks a favourite club and another to follow, a player and the jersey. The
     * screen it ends on.
     */
    fun registerAfterLogin(toLogin: android.content.Intent, skipClubs: Boolean = true): android.content.Intent? {
        stub.StartStub.reset()
        stub.ProfileStub.reset()
        val auth = signIn(toLogin, "9800000077")
        val root = auth.window.decorView
        val pager = { root.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.vp_forms) }
        // the wizard's page on the screen, once the pager has scrolled to it (its smooth scroll takes frames)
        fun page(index: Int): View {
            lateinit var shown: View
            assertTrue(idleMainUntil {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                val list = pager()?.getChildAt(0) as? RecyclerView
                pager()?.currentItem == index && list?.findViewHolderForAdapterPosition(index)?.itemView?.takeIf { it.left == 0 }?.also { shown = it } != null
            })
            return shown
        }

        // the first page: first and last name (the fields without an id), date of birth, gender
        var page = page(0)
        assertEquals("Complete Your profile", root.findViewById<TextView>(R.id.txt_title).text.toString()) // the wizard's title
        editTexts(page).filter { it.id == View.NO_ID }.let { it[0].setText("Asha"); it[1].setText("Menon") }
        tap(scrolledTo(page.findViewById(R.id.edt_dob)))
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1996, 7, 21) }.let { tap(it.getButton(DialogInterface.BUTTON_POSITIVE)) }
        assertTrue(idleMainUntil { page.findViewById<TextView>(R.id.edt_dob).text.toString() == "21/08/1996" })
        tap(scrolledTo(page.findViewById(R.id.radio_button2)))
        // the email: a taken address is refused; Next warns while the email is not verified, and the warning's Verify mails the OTP
        val email = page.findViewById<TextView>(R.id.edt_email)
        email.setText("rahul@mail.example")
        assertTrue(idleMainUntil { page.findViewById<View>(R.id.btn_verify).isEnabled })
        tap(scrolledTo(page.findViewById(R.id.btn_verify)))
        solveCaptcha(auth)
        assertTrue(idleMainUntil { ShadowToast.getTextOfLatestToast() == "This email id is already registered" })
        email.setText("asha.m@mail.example")
        tap(scrolledTo(page.findViewById(R.id.btn_next)))
        assertTrue(idleMainUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_skip)?.isShown == true })
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_verify))
        solveCaptcha(auth)
        assertTrue(idleMainUntil { stub.ProfileStub.mailedOtp("asha.m@mail.example") != null })
        page.findViewById<PinView>(R.id.pin).setText(stub.ProfileStub.mailedOtp("asha.m@mail.example"))
        solveCaptcha(auth)
        assertTrue(idleMainUntil { ShadowToast.getTextOfLatestToast() == "Email verified" }) // the app has the answer
        assertEquals("asha.m@mail.example", stub.ProfileStub.userByMobile("9800000077")?.get("email")?.asString)
        tap(scrolledTo(page.findViewById(R.id.btn_next)))
        solveCaptcha(auth)
        assertTrue(idleMainUntil { stub.ProfileStub.userByMobile("9800000077")?.get("user")?.asJsonObject?.get("last_name")?.asString == "Menon" })

        // the club page: Skip ends the wizard; or a favourite club, Next, another club to follow, Next
        page = page(1)
        if (skipClubs) tap(root.findViewById(R.id.txt_skip)) else {
            // six tiles, each showing its club's own picture (the colour at its centre); the tapped second, Kerala Blasters' yellow, is the club stored
            val grid = page.findViewById<RecyclerView>(R.id.rv_fav_club)
            fun logo(i: Int) = (grid.getChildAt(i)?.findViewById<android.widget.ImageView>(R.id.img_fav)?.takeIf { it.isShown }?.drawable as? android.graphics.drawable.BitmapDrawable)
                ?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
            assertTrue(idleMainUntil { (0 until 6).all { logo(it) != null } })
            assertEquals(6, (0 until 6).map(::logo).distinct().size)
            assertEquals(0xFFF9A825.toInt(), logo(1))
            // no tile shows its check box until a club is picked, then the picked one does
            fun box(i: Int) = grid.getChildAt(i).findViewById<android.widget.CheckBox>(R.id.cb_disclamer)
            assertEquals(emptyList<Int>(), (0 until 6).filter { box(it).isShown })
            tap(grid.getChildAt(1).findViewById(R.id.view))
            assertEquals(listOf(1), (0 until 6).filter { box(it).isShown })
            assertTrue(box(1).isChecked)
            tap(page.findViewById(R.id.btn_next))
            solveCaptcha(auth)
            assertTrue(idleMainUntil { stub.ProfileStub.userByMobile("9800000077")!!["user"].asJsonObject["favourite_club"]?.asString == "3" })
            val others = page.findViewById<RecyclerView>(R.id.rv_fav_club_other)
            assertTrue(idleMainUntil { others.isShown && others.childCount > 0 })
            tap(others.getChildAt(3).findViewById(R.id.view))
            tap(page.findViewById(R.id.btn_next))
            solveCaptcha(auth)
            // the player page: the favourite club's squad, its first player shown; Next keeps them
            page = page(2)
            assertTrue(idleMainUntil { (page.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.player_viewpager).adapter?.itemCount ?: 0) > 0 })
            tap(page.findViewById(R.id.btn_next))
            solveCaptcha(auth)
            // the jersey page: the last name and the day of birth, as the page offers them
            page = page(3)
            assertTrue(idleMainUntil { page.findViewById<TextView>(R.id.edt_jersey_number).text.toString() == "21" })
            tap(page.findViewById(R.id.btn_submit))
            solveCaptcha(auth)
        }
        var next: android.content.Intent? = null
        idleMainUntil { shadowOf(auth).nextStartedActivity?.also { next = it } != null }
        return next
    }
}
