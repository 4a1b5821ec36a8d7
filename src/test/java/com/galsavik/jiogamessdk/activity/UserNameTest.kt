package com.galsavik.jiogamessdk.activity

import android.os.Looper
import app.ui.ApiClientFactory
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The gamer name screen as the profile opens it (Navigation.toUpdateUsernameNew with the SDK's stored session):
 * a typed name is checked with the server after a pause in typing, a taken one refused, a free one offered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = com.jallerix.sifootball.global.ISLApplication::class)
class UserNameTest {

    @Test
    fun aTypedGamerNameIsCheckedLiveTakenOrAvailable() {
        GamesTestSupport.freshStart()
        val app = GamesTestSupport.app
        GamesTestSupport.signIn("9990001111")

        Navigation.toUpdateUsernameNew(app, "StrikerSeven", "Striker", "2000-01-01", "M")
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(UserName::class.java, intent).setup().get()
        val status = screen.binding.statusText
        fun type(name: String, expected: String) {
            screen.binding.editTextNewUsername.setText(name)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            GamesTestSupport.waitUntil { status.text.toString() == expected }
        }
        type("KeeperKing", screen.getString(R.string.not_available_username))
        type("Kicker_99", screen.getString(R.string.available_username))
        assertEquals("Kicker_99", screen.username)
    }
}
