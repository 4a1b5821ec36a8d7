package com.jallerix.sifootball.framework.ui.main

import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.ui.main.search.OverallSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content screens as a signed-in user reaches them from the main screen (the bottom menu, the More menu, links, pushes). */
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


    @Test
    fun newsListOpensTheArticle() {
        val main = MainScreen()
        assertTrue(main.click("News"))
        assertTrue(main.at(R.id.newsListFragment))
        assertTrue(main.click("Valley United sign young midfielder"))
        assertTrue(main.at(R.id.newsDetailsFragment))
        assertTrue(main.shows("Valley United sign young midfielder"))
    }


    @Test
    fun theMoreMenusSearchBoxOpensTheSearch() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.shows("Clubs"))
        val box = main.root.findViewById<android.widget.AutoCompleteTextView>(R.id.et_search)
        box.setText("Harbour")
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        val search = main.next()!!
        assertEquals(OverallSearchActivity::class.java.name, search.component?.className)
        assertEquals("Harbour", search.getStringExtra("searched_text"))
    }

}
