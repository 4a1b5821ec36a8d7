package com.jallerix.sifootball.framework.ui.main

import com.jallerix.sifootball.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content screens as a signed-in user reaches them from the main screen (links, pushes, the bottom menu). */
@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {



    @Test
    fun aPhotoLinkOpensTheGallery() {
        val main = MainScreen { putExtra("deep_link_url", "https://www.league-app.example/en/photos/derby-day-in-pictures") }
        assertTrue(main.at(R.id.photoDetailsFragment))
        assertTrue(main.shows("Derby day in pictures"))
    }

    @Test
    fun videosTabShowsTheCategories() {
        val main = MainScreen()
        assertTrue(main.click("Videos"))
        assertTrue(main.at(R.id.videoCategoryListFragment))
    }

    @Test
    fun aWallpaperPushOpensTheWallpapers() {
        val main = MainScreen { putExtra("event_id", "16") }
        assertTrue(main.at(R.id.wallpaper))
    }


}
