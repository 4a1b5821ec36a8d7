package com.galsavik.appEconomySP

import android.content.Intent
import android.webkit.WebView
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.galsavik.appEconomySP.RewardsTestSupport.app
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.signIn
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
import com.galsavik.appEconomySP.activities.CrownsActivity
import com.galsavik.appEconomySP.activities.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/** Prize page (a card's link in WebViewActivity): the visit is rewarded once the page has loaded. */
@Config(shadows = [PrizePageTest.LoadedWebView::class])
class PrizePageTest : RewardsScreenTest() {

    /** Robolectric's WebView draws no page: this one reports a page fully loaded, as onPageFinished follows. */
    @Implements(WebView::class)
    class LoadedWebView : ShadowWebView() {
        @Implementation
        fun getProgress(): Int = 100
    }

    @Test
    fun aVisitToThePrizePageIsRewardedOnceItHasLoaded() {
        signIn()
        var page: Intent? = null
        ActivityScenario.launch<CrownsActivity>(Intent(app, CrownsActivity::class.java)).use { scenario ->
            compose.waitForText("Daily Spin")
            compose.onNodeWithContentDescription("Tasks").performClick()
            compose.waitForText("25 Crowns for a visit")
            compose.onNodeWithText("Visit", useUnmergedTree = true).performClick()
            scenario.onActivity { page = shadowOf(it).nextStartedActivity }
        }
        assertEquals(WebViewActivity::class.java.name, page!!.component!!.className)
        ActivityScenario.launch<WebViewActivity>(page).use { scenario ->
            scenario.onActivity {
                val web = it.findViewById<WebView>(R.id.webView_crowns)
                val url = shadowOf(web).lastLoadedUrl
                assertTrue(url, url.startsWith("https://prizes.example/"))
                assertEquals(100, balance("SUB1001"))
                shadowOf(web).webViewClient.onPageFinished(web, url)
            }
            compose.waitForText("Congratulations!")
            assertEquals(125, balance("SUB1001"))
        }
    }
}
