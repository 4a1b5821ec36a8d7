/*
 * Walks the rewards login screen through an OTP request, a refused code and an accepted one. It
 * first initialises the SDK in production mode with a Host. Each tap's outcome is awaited through
 * the latest toast or the next started activity.
 */
package com.galsavik.appEconomySP

import android.widget.Button
import android.widget.EditText
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.waitUntil
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.galsavik.appEconomySP.activities.LoginActivity
import com.galsavik.appEconomySP.utils.AppEconomy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.jallerix.sifootball.start.tap

/** Rewards login (LoginActivity): mobile number, OTP; a wrong OTP is refused, the right one opens the crowns home. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LoginTest {

    @Before
    fun setUp() = RewardsTestSupport.freshStart()

    @Test
    fun theRightOtpLogsInAndOpensTheCrownsHome() {
        val host = Host()
        var ready = false
        // Environment and host are set inside initSP's callback, so they apply once initialisation
        // has finished.
        AppEconomy.initSP(app) {
            AppEconomy.setEnvironment(app, AppEconomy.Environment.PROD, true)
            AppEconomy.sdkInitiate(app, host, AppEconomy.Client.JioGames)
            ready = true
        }
        waitUntil("initSP") { ready }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val proceed = login.findViewById<Button>(R.id.buttonProceed)!!
        login.findViewById<EditText>(R.id.editTextMobileNumber)!!.setText("9000000001")
        // The same proceed button first requests the OTP and, once the OTP field is filled,
        // submits it.
        tap(proceed)
        waitUntil("the OTP sent") { ShadowToast.getTextOfLatestToast() == "OTP Sent" }

        val otp = login.findViewById<EditText>(R.id.editTextOTP)!!
        otp.setText("000000")
        tap(proceed)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "OTP Verification Failed. Try Later" }
        // A refused code leaves the login screen open for another try.
        assertFalse(login.isFinishing)

        otp.setText("123456")
        tap(proceed)
        waitUntil("the crowns home") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(CrownsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The accepted code starts the crowns home and finishes the login screen.
        assertEquals(true, login.isFinishing)
    }
}
