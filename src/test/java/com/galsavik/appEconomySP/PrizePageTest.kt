/*
 * Opens the prize page from a crowns home card and checks that the visit is rewarded only after
 * the page reports it has finished loading. The shadow reports full progress, and the test calls
 * onPageFinished itself on the client the activity set.
 */
package com.galsavik.appEconomySP

import android.webkit.WebView
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.galsavik.appEconomySP.RewardsTestSupport.balance
import com.galsavik.appEconomySP.RewardsTestSupport.waitForText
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
        /**
         * Always returns 100, WebView's value for a fully loaded page.
         */
        @Implementation
        fun getProgress(): Int = 100
    }

    @Test
    fun aVisitToThePrizePageIsRewardedOnceItHasLoaded() {
        val crowns = crownsHome()
        compose.onNodeWithContentDescription("Tasks").performClick()
        compose.waitForText("25 Crowns for a visit")
        compose.onNodeWithText("Visit", useUnmergedTree = true).performClick()
        val page = inFront(crowns, WebViewActivity::class.java).get()
        val web = page.findViewById<WebView>(R.id.webView_crowns)
        val url = shadowOf(web).lastLoadedUrl
        assertTrue(url, url.startsWith("https://prizes.example/"))
        // Rahul's 120 crowns and the day's login reward
        assertEquals(130, balance("SUB7001"))
        shadowOf(web).webViewClient.onPageFinished(web, url)
        compose.waitForText("Congratulations!")
        // 130 plus the card's 25 crowns gives 155.
        assertEquals(155, balance("SUB7001"))
    }
}
