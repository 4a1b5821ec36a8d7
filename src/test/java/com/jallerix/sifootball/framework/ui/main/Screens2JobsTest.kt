package com.jallerix.sifootball.framework.ui.main

import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.jallerix.sifootball.MyFirebaseMessagingService
import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.ui.auth.AuthActivity
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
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



    @Test
    fun theUserIconOpensTheProfile() {
        val main = MainScreen()
        main.root.findViewById<android.view.View>(R.id.iv_user).performClick()
        assertTrue(main.at(R.id.profileFragment))
    }

    @Test
    fun aPushBuildsANotificationThatOpensTheNewsArticle() {
        com.jallerix.sifootball.AppStart.prepare()
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").setData(mapOf(
            "title" to "Late winner", "description" to "Read it", "asset_type" to "1",
            "asset_url" to "harbour-city-edge-rovers-in-late-thriller")).build())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single()
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component?.className)
        val main = MainScreen { putExtras(open) }
        assertTrue(main.at(R.id.newsDetailsFragment))
    }

    @Test
    fun aLoggedOutGamesEntryGoesToLogin() {
        com.jallerix.sifootball.AppStart.prepare()
        val games = Robolectric.buildActivity(JioGamesActivity::class.java).setup().get()
        var next: android.content.Intent? = null
        com.jallerix.sifootball.start.idleMainUntil { shadowOf(games).nextStartedActivity?.also { next = it } != null }
        assertEquals(AuthActivity::class.java.name, next?.component?.className)
        assertEquals("1", next?.getStringExtra("JIOGAMES"))
    }

    @Test
    fun fixturesTabShowsTheServersMatches() {
        val main = MainScreen()
        assertTrue(main.click("Fixtures"))
        assertTrue(main.at(R.id.fixturesListingFragment))
        assertTrue(main.shows("2026-11-14"))
    }

    @Test
    fun moreMenuListsItsItemsAndTheAppVersion() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.shows("Terms & Conditions"))
        assertTrue(main.shows("Standings"))
        assertTrue(main.shows("v 9.1.9"))
    }
}
