/*
 * Calls the shareUrl extension on a bare Activity and inspects the intent it starts through
 * Robolectric's shadow.
 */
package com.jallerix.sifootball.utils

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareUrlTest {

    @Test
    fun sharesTheUrlWithoutTheLanguageSegment() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.shareUrl(url = "https://www.sportsportal.example/en/news/42")

        // The started intent is a chooser that wraps the share intent in EXTRA_INTENT, so the text
        // is read from the inner one.
        val chooser = shadowOf(activity).nextStartedActivity
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The en path segment is removed, so a path of en/news/42 is shared as news/42 on the same
        // host.
        assertEquals("https://www.sportsportal.example/news/42", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun blankUrlOpensNoChooser() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A whitespace-only URL counts as blank, so nothing is started.
        activity.shareUrl(url = " ")
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
