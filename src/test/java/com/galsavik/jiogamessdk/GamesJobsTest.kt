package com.galsavik.jiogamessdk

import android.content.Intent
import com.galsavik.jiogamessdk.activity.JioGamesHome
import com.galsavik.jiogamessdk.utils.Utils
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.telnenex.baseprojectsetup.data.model.auth.User
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The games jobs as the app reaches them: the signed-in user opens the games (JioGamesActivity gets the
 * host JWT, the SDK signs in with it at the games stub and opens its home), then the SDK's screens.
 */
@RunWith(RobolectricTestRunner::class)
class GamesJobsTest {

    @Before
    fun setUp() {
        com.jallerix.sifootball.AppStart.prepare()
        GamesTestSupport.freshStart()
        Utils.isDebug = true
    }

    /** Opens the games as the app does for the stored host session (user guid-1001 = games player 7001). */
    private fun openGames(): Intent {
        // the app's config, as the splash fetches it at start (it names the host JWT's address)
        val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate()
        GamesTestSupport.waitUntil { config.isComplete }
        val first = Robolectric.buildActivity(JioGamesActivity::class.java).create().get()
        kotlinx.coroutines.runBlocking {
            first.baseLocalStorageManager.setUserToken("tok-rahul")
            first.baseLocalStorageManager.setUserWafId("waf-1001")
            first.baseLocalStorageManager.setUser(User(firstName = "Rahul", mobileNumber = "9800000001"))
        }
        GamesTestSupport.waitUntil { shadowOf(GamesTestSupport.app).nextStartedActivity == null }
        Robolectric.buildActivity(JioGamesActivity::class.java).setup()
        var home: Intent? = null
        GamesTestSupport.waitUntil {
            shadowOf(GamesTestSupport.app).nextStartedActivity?.takeIf { it.component?.className == JioGamesHome::class.java.name }
                ?.let { home = it }
            home != null && Utils.isLoggedIn
        }
        return home!!
    }

    @Test
    fun theSignedInUserOpensTheGamesSignedInAsTheirPlayer() {
        openGames()
        assertEquals("SUB7001", Utils.subscriberId)
        assertEquals("StrikerSeven", Utils.gamerName)
    }
}
