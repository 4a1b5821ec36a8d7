/*
 * Drives the gamer name screen from the profile under Robolectric, with every step on the test
 * thread. Each typed name waits out the screen's pause in typing. The test then waits for the
 * status line to reach the expected result, first for a taken name and then for a free one. At the
 * end it checks that the screen keeps the last free name.
 */
package com.galsavik.jiogamessdk.activity

import android.os.Looper
import com.galsavik.jiogamessdk.GamesTestSupport
import com.galsavik.jiogamessdk.R
import com.jallerix.sifootball.start.scrolledTo
import com.jallerix.sifootball.start.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The gamer name screen as the profile opens it (a new name written in the profile, then Save): a typed name is
 * checked with the server after a pause in typing, a taken one refused, a free one offered.
 */
@RunWith(RobolectricTestRunner::class)
class UserNameTest {

    @After
    fun tearDown() {
        // Runs any work still queued before AppStart.finish clears the app, so nothing from the
        // test runs after it.
        GamesTestSupport.settle()
        com.jallerix.sifootball.AppStart.finish()
    }

    @Test
    fun aTypedGamerNameIsCheckedLiveTakenOrAvailable() {
        GamesTestSupport.freshStart()
        val app = GamesTestSupport.app
        // the games' profile: no view of the games opens it (a cloud plan's checkout does, for a player without a
        // name), a games link to it (aId 4100) from the app does
        val profile = Robolectric.buildActivity(Profile::class.java,
            GamesTestSupport.openLink("https://www.league-app.example/gamezone?aId=4100")).setup().get()
        // The field only takes a name once the profile has loaded; typing earlier would not reach
        // the save.
        GamesTestSupport.waitUntil { profile.binding.editTextUsername.isEnabled }
        profile.binding.editTextUsername.setText("Striker")
        tap(scrolledTo(profile.binding.cvUpdateProfile))
        // Starts the screen from the intent the profile's Save queued on the application;
        // nextStartedActivity removes that intent from the queue.
        val screen = Robolectric.buildActivity(UserName::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // its Edit opens the field for the new name
        tap(screen.binding.editButton)
        val status = screen.binding.statusText
        // Each call replaces the whole field text, so the second name is checked on its own and
        // not appended to the first.
        fun type(name: String, expected: String) {
            assertTrue(screen.binding.editTextNewUsername.isShown)
            screen.binding.editTextNewUsername.setText(name)
            // Moves the main looper's clock 1.1 s, so a check delayed until typing pauses can run;
            // the test depends on that pause being shorter.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            GamesTestSupport.waitUntil { status.text.toString() == expected }
        }
        type("KeeperKing", screen.getString(R.string.not_available_username))
        type("Kicker_99", screen.getString(R.string.available_username))
        GamesTestSupport.laidOut(screen.window.decorView)
        GamesTestSupport.assertReads(status)
        // Only a name the server called free is expected to end up as the screen's username.
        assertEquals("Kicker_99", screen.username)
    }
}
