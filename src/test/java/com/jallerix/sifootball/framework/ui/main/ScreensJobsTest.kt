/*
 * Robolectric tests that start the main screen in several ways and drive it with taps, scrolls and
 * typing. A test starts it plain, or with a deep_link_url or event_id extra on its start intent.
 * Most checks go through a MainScreen helper whose answers are asserted as booleans: the
 * navigation destination, the texts shown, and the intent started next. A screen that opens in
 * another activity is not followed automatically. The test takes main.next(), checks the target
 * class and extras, and, if it needs the screen, builds that activity from the intent with
 * Robolectric.buildActivity(...).setup(). State shared between tests is reset in two places: the
 * stub config overrides are cleared in a finally block, and AppStart.finish runs after every test.
 */
package com.jallerix.sifootball.framework.ui.main

import com.jallerix.sifootball.R
import com.jallerix.sifootball.framework.ui.main.search.OverallSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import androidx.navigation.fragment.NavHostFragment
import com.jallerix.sifootball.framework.ui.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.start.idleMainUntil
import com.jallerix.sifootball.start.scrolledTo
import com.jallerix.sifootball.start.tap
import org.robolectric.Robolectric
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The content screens as a signed-in user reaches them from the main screen (the bottom menu, the More menu, links, pushes). */
@RunWith(RobolectricTestRunner::class)
class ScreensJobsTest {

    @After
    fun tearDown() = com.jallerix.sifootball.AppStart.finish()



    @Test
    fun aPhotoLinkOpensTheGallery() {
        // The link rides on the main screen's start intent, and the test expects the main screen
        // to open the album's details directly rather than the home.
        val main = MainScreen { putExtra("deep_link_url", "https://www.league-app.example/en/photos/derby-day-in-pictures") }
        assertTrue(main.at(R.id.photoDetailsFragment))
        assertTrue(main.shows("Derby day in pictures"))
        val grid = main.screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_photos)
        // The album is expected to hold three photos, the same three that the pager test counts as
        // "2 / 3". idleMainUntil repeats the block until three rows are attached to the grid.
        assertTrue(idleMainUntil { main.texts(); grid.childCount == 3 })
        // getLocationInWindow fills [x, y], so at[1] is the grid's top edge. With a top of 600 and
        // a height of 1200, the bottom is at 1800, which fits a 1920-high root.
        val at = IntArray(2).also { grid.getLocationInWindow(it) }
        assertTrue(at[1] + grid.height <= grid.rootView.height) // the album's photos on the screen, below its toolbar and title
        val photo = grid.getChildAt(0).findViewById<android.widget.ImageView>(R.id.iv_asset_image)
        assertTrue(idleMainUntil { photo.drawable is android.graphics.drawable.BitmapDrawable }) // the picture itself, not the shimmer
    }

    @Test
    fun videosTabShowsTheCategories() {
        val main = MainScreen()
        // Passing the bottom menu's RecyclerView limits the text lookup to that view, so a
        // "Videos" text elsewhere on the screen cannot be tapped instead.
        assertTrue(main.click("Videos", main.activity.findViewById(R.id.rv_bottom_menu)))
        assertTrue(main.at(R.id.videoCategoryListFragment))
    }

    @Test
    fun theListingTabsShowTheirSponsorsLogo() {
        // The capture group keeps each matched title and appends the sponsor fields after its
        // comma. For example, "menu_title": "News", becomes the same text followed by
        // "show_sponsor": true and the image and web view URLs. The pattern needs the exact
        // spacing ": ". If it matches nothing, the config is unchanged and the logo checks fail.
        // The override is set before MainScreen() is built.
        stub.StartStub.overrides["app_menu_list"] = stub.StartStub.config().getValue("app_menu_list").replace(Regex("(\"menu_title\": \"(Fixtures|Videos|News)\",)"),
            "$1 \"show_sponsor\": true, \"sponsor_image\": \"https://www.league-app.example/static-assets/images/sponsor.png\", \"webview_url\": \"https://www.league-app.example/videos\",")
        try {
            val main = MainScreen()
            for (tab in listOf("Fixtures", "Videos", "News")) {
                assertTrue(main.click(tab, main.activity.findViewById(R.id.rv_bottom_menu)))
                main.later()
                val logo = main.screen.findViewById<android.widget.ImageView>(R.id.iv_sponsored_logo)
                // The tab name is the assertion message, so a failure says which of the three tabs
                // lost its logo.
                assertTrue(tab, idleMainUntil { logo.drawable is android.graphics.drawable.BitmapDrawable }) // the sponsor's picture, not the web page
            }
        } finally {
            // clear() empties every override, not only app_menu_list. Because it sits in finally,
            // later tests get the unmodified config even when an assertion above throws.
            stub.StartStub.overrides.clear()
        }
    }

    /** The details screen that [page] opens, once its navigation is at [destination]. */
    private fun detailsAt(page: android.content.Intent?, destination: Int): com.jallerix.sifootball.framework.ui.main.details.DetailsActivity {
        // A null intent gives a null class name, so this assertion fails cleanly before
        // buildActivity is reached.
        assertEquals(com.jallerix.sifootball.framework.ui.main.details.DetailsActivity::class.java.name, page?.component?.className)
        // The started intent is handed to the new activity, so it receives the same extras that
        // the helper put on it.
        val details = Robolectric.buildActivity(com.jallerix.sifootball.framework.ui.main.details.DetailsActivity::class.java, page).setup().get()
        // The details activity has its own nav host, nav_host_listing, separate from the main
        // screen's nav_host.
        val nav = (details.supportFragmentManager.findFragmentById(R.id.nav_host_listing) as NavHostFragment).navController
        // currentDestination can be null before the graph is set. The safe call keeps the poll
        // false until the destination matches.
        assertTrue(idleMainUntil { nav.currentDestination?.id == destination })
        return details
    }

    @Test
    fun theVoicePagesOpenHelperOpensThePageWithItsTitle() {
        val main = MainScreen()
        // The helper is called directly with the main activity as its context, not reached through
        // a tap.
        com.jallerix.sifootball.framework.ui.common.AudazzioWebView.open(main.activity, "Fan Voice")
        val details = detailsAt(main.next(), R.id.audazzio_web_view)
        // If the title view is not there yet, the text is null and becomes the string "null", so
        // the poll keeps waiting.
        assertTrue(idleMainUntil { details.findViewById<android.widget.TextView>(R.id.tv_title)?.text.toString() == "Fan Voice" })
    }

    @Test
    fun theWallpapersOpenHelperOpensTheWallpapers() {
        val main = MainScreen()
        com.jallerix.sifootball.framework.ui.main.wallpaper.WallpaperFragment.open(main.activity, "")
        // The returned activity is not used. Reaching the wallpaper destination inside detailsAt
        // is the whole check.
        detailsAt(main.next(), R.id.wallpaper)
    }

    @Test
    fun aPhotosPushOpensThePhotos() {
        // A push carries an event_id extra, and the test expects this one to land on the photo
        // listing.
        val main = MainScreen { putExtra("event_id", "9") }
        assertTrue(main.at(R.id.photoListingFragment))
    }

    @Test
    fun aVideoCategoryLinkListsItsVideos() {
        val main = MainScreen { putExtra("deep_link_url", "https://www.league-app.example/en/videos/interviews") }
        assertTrue(main.at(R.id.videoListingFragment))
        assertTrue(main.shows("Press conference: season preview"))
    }

    @Test
    fun theLanguageSheetListsTheLanguagesAndTheChosenOneGivesItsMenu() {
        val main = MainScreen()
        tap(main.root.findViewById(R.id.iv_language))
        // The language list is shown in a dialog, not in main.root, so its texts are read from the
        // latest dialog's window.
        val sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(idleMainUntil { main.texts(sheet).containsAll(listOf("English", "বাংলা", "മലയാളം")) })
        assertTrue(main.click("മലയാളം", sheet))
        assertTrue(main.shows("വീഡിയോകൾ"))
        assertTrue(main.click("കൂടുതൽ"))
        assertTrue(main.shows("ക്ലബ്ബുകൾ")) // the More menu's rows in Malayalam
        assertTrue(main.shows("അറിയിപ്പ്")) // and its notification row
        assertTrue(main.click("ഹോം"))
        // The home screen is scrolled until the tracker's heading is found. That heading must
        // appear in the new language.
        assertTrue(main.scrollTo("സീസൺ അക്കങ്ങളിൽ", R.id.rv_home)) // and the home's tracker, made anew, with its words
        assertTrue(main.shows("കളിച്ച മത്സരങ്ങൾ"))
        // The && short-circuits, so find runs only after scrollTo succeeds. Otherwise the !! would
        // throw. The entries are read from the Explore heading's parent.
        assertTrue(main.scrollTo("Explore", R.id.rv_home) && main.texts(main.find(main.root, "Explore")!!.parent as android.view.View).contains("ഫിക്സ്ചറുകൾ")) // the home menu's entries
        // in Bengali, the standings' headings and the filter's words
        tap(main.root.findViewById(R.id.iv_language))
        // The dialog is fetched again because tapping the icon opens a new sheet. The earlier
        // window would be stale.
        assertTrue(main.click("বাংলা", org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView))
        assertTrue(main.click("আরও"))
        assertTrue(main.shows("বিজ্ঞপ্তি"))
        // The click is scoped to main.screen, so only the More menu's row is matched.
        assertTrue(main.click("পয়েন্ট তালিকা", main.screen))
        main.later()
        assertTrue(main.at(R.id.standingFragment))
        // All eight column headings must be present together. The order is not checked.
        assertTrue(idleMainUntil { main.texts(main.screen).containsAll(listOf("অবস্থান", "ক্লাব", "খেলা", "জয়", "ড্র", "হার", "গো.পা.", "পয়েন্ট")) })
        tap(main.screen.findViewById(R.id.iv_filter))
        assertTrue(main.at(R.id.standingFilterFragment))
        assertTrue(idleMainUntil { main.texts(main.screen).containsAll(listOf("ফিল্টার", "প্রয়োগ করুন", "রিসেট")) })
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
        assertTrue(main.shows("More news"))
        assertTrue(main.shows("More videos")) // on the navy of the more videos
        com.galsavik.jiogamessdk.GamesTestSupport.assertReads(scrolledTo(main.find(main.screen, "More videos") as android.widget.TextView))
        val related = main.screen.findViewById<android.view.View>(R.id.rv_nested_listing) // the first related list, more news
        val at = IntArray(2).also { related.getLocationInWindow(it) }
        // The related list's bottom edge must fit within a 1920-pixel-high screen.
        assertTrue(at[1] + related.height <= 1920) // on the screen, under the story
    }


    /** Types [text] into the More menu's search box, as a finger and the keyboard do; the box. */
    private fun MainScreen.typeInMoreSearch(text: String): android.widget.AutoCompleteTextView {
        // The More menu is confirmed open before its search box is looked up.
        assertTrue(click("More"))
        assertTrue(shows("Clubs"))
        val box = root.findViewById<android.widget.AutoCompleteTextView>(R.id.et_search)
        // The box is tapped before the text is set, as a finger focuses it before typing.
        tap(box)
        box.setText(text)
        return box
    }

    @Test
    fun theMoreMenusSearchBoxOpensTheSearch() {
        val main = MainScreen()
        // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key. The box is
        // returned by the helper for exactly this.
        main.typeInMoreSearch("Harbour").onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) // the keyboard's search key
        // The !! fails the test if pressing search started nothing.
        val search = main.next()!!
        assertEquals(OverallSearchActivity::class.java.name, search.component?.className)
        assertEquals("Harbour", search.getStringExtra("searched_text"))
    }

    @Test
    fun homeShowsTheSectionsAndTheirViewAllOpensTheScreen() {
        val main = MainScreen()
        assertTrue(main.at(R.id.homeFragment))
        assertTrue(main.shows("Latest News"))
        assertTrue(main.shows("Valley United sign young midfielder"))
        val heading = main.find(main.root, "Latest News")!! // above its View all and its list
        // This returns a view's y in the window. The next check needs heading y < View all y <
        // list y.
        val top = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        val news = heading.parent as android.view.View
        assertTrue(top(heading) < top(news.findViewById(R.id.ll_more)) && top(news.findViewById(R.id.ll_more)) < top(news.findViewById(R.id.rv_nested_listing)))
        assertTrue(main.click("View all")) // the latest news' View all
        assertTrue(main.at(R.id.newsListFragment))
        // Back goes through the dispatcher, as the system back does, and must return to the home.
        main.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.at(R.id.homeFragment))
        // the upcoming match's kick-off reads on its card
        val home = main.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home)
        // Depth-first search for the first shown TextView with the id txt_schedule. isShown skips
        // hidden copies, and the search returns null when none is found.
        fun kickOff(v: android.view.View): android.widget.TextView? = (v as? android.widget.TextView)?.takeIf { it.id == R.id.txt_schedule && it.isShown }
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { kickOff(g.getChildAt(it)) } }
        // The cast assumes the home adapter is a ListAdapter. The poll ends once its list holds a
        // Fixtures item.
        assertTrue(idleMainUntil { (home.adapter as androidx.recyclerview.widget.ListAdapter<*, *>).currentList
            .any { it is com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem.Fixtures } }) // its feed answers last
        // Up to ten half-height scrolls, stopping once a kick-off is visible. With a height of
        // 1600, each step is 800 pixels. If none is found, the !! on the next line throws.
        repeat(10) { if (kickOff(home.also { main.texts() }) == null) home.scrollBy(0, home.height / 2) }
        com.galsavik.jiogamessdk.GamesTestSupport.assertReads(kickOff(home)!!)
        // Walks up the parents from the kick-off to the first ancestor that holds txt_time. first
        // throws if the walk reaches a parent that is not a View without finding one.
        val fixtures = generateSequence(kickOff(home) as android.view.View) { it.parent as? android.view.View }.first { it.findViewById<android.view.View>(R.id.txt_time) != null }
        assertTrue(top(fixtures.findViewById(R.id.txt_time)) < top(kickOff(home)!!)) // the fixtures' heading above the card
        assertTrue(main.scrollTo("The season in numbers", R.id.rv_home)) // below the other sections, on a phone
        assertTrue(top(main.find(main.root, "The season in numbers")!!) < top(main.root.findViewById(R.id.tv_gs_val))) // its heading first
        // the tracker counts up to the season's figures (the sports data's 8 finished matches)
        val figures = listOf(R.id.tv_gs_val, R.id.tv_center_per, R.id.tv_clean_sheet_val, R.id.tv_mpg_val, R.id.tv_red_card_val)
            .map { main.root.findViewById<android.widget.TextView>(it) }
        main.later(2500)
        // The texts are compared in the same order as the ids in figures. A figure still counting
        // up won't match, so the poll keeps waiting.
        assertTrue(idleMainUntil { figures.map { it.text.toString() } == listOf("8", "23", "2.9", "191", "2") })
        // each figure right under its label, the label beside its icon, the first row right under the heading
        val labels = listOf("GAMES PLAYED", "GOALS", "TOTAL SUCCESSFUL PASSES", "SHOTS", "RED CARDS").map { main.find(main.root, it)!! }
        val left = { v: android.view.View -> IntArray(2).also { v.getLocationInWindow(it) }[0] }
        // 16 dp in pixels: 16 at density 1.0, 48 at density 3.0.
        val gap = (16 * main.root.resources.displayMetrics.density).toInt()
        // Each figure shares its label's x, and its top lies 0 to gap pixels below the label's
        // bottom. For example, a label at y 500 with height 40 and a figure at 550 gives 10, which
        // is inside the range.
        figures.zip(labels).forEach { (figure, label) -> assertTrue(left(figure) == left(label) && top(figure) - top(label) - label.height in 0..gap) }
        val icon = main.root.findViewById<android.widget.ImageView>(R.id.iv_union)
        // The icon must end left of the first label and sit within gap of the label's top, above
        // or below.
        assertTrue(icon.isShown && icon.drawable != null && left(icon) + icon.width <= left(labels[0]) && top(labels[0]) - top(icon) in -gap..gap)
        // Collects every ImageView under v, depth-first. Views that are neither an ImageView nor a
        // ViewGroup add nothing.
        fun images(v: android.view.View): List<android.widget.ImageView> = (v as? android.widget.ImageView)?.let(::listOf)
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { images(g.getChildAt(it)) } }.orEmpty()
        // The container three parents above the first icon is searched. Only shown images are
        // counted.
        val icons = images(icon.parent.parent.parent as android.view.View).filter { it.isShown }
        // The defaultColor of each tint is collected, and null counts as one value. If two icons
        // shared a colour, distinct() would give 11 and the check would fail.
        assertEquals(12, icons.map { it.imageTintList?.defaultColor }.distinct().size) // the twelve figures' icons, each its own colour
        val title = main.find(main.root, "The season in numbers")!!
        assertTrue(top(labels[0]) - top(title) - title.height in 0..gap)
        // further down, the other sections under their headings, a tap in each doing its work
        val list = { main.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_home) }
        fun section(title: String): android.view.View {
            // Scrolls down by a third of the list up to 40 times and returns the title's parent.
            // It never scrolls up, so the sections must be asked for in page order. Asking for a
            // section above the current position works only while its title is still attached.
            repeat(40) { main.find(main.root.also { main.texts() }, title)?.let { return it.parent as android.view.View }; list().scrollBy(0, list().height / 3) }
            throw AssertionError(title)
        }
        fun opens(title: String, url: String) = main.next()!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            // Comparing pairs checks the title and the URL together, and a failure shows both.
            assertEquals(title to url, it.getStringExtra(WebViewActivity.EXTRA_TITLE) to it.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))
        }
        fun back() { main.activity.onBackPressedDispatcher.onBackPressed(); assertTrue(main.at(R.id.homeFragment)) }
        // The second item must exist, start right of the first item's right edge and end within
        // the list's width. == true turns "no second child" into false.
        fun twoBeside(section: android.view.View) = assertTrue(idleMainUntil { section.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_nested_listing)
            .let { l -> l.getChildAt(1)?.let { l.getChildAt(0).right <= it.left && it.right <= l.width } == true } }) // the next item beside the first, no swipe
        assertTrue(main.click("Harbour City edge Rovers in late thriller", section("Featured"))) // a showcase page
        assertTrue(main.at(R.id.newsDetailsFragment)); back()
        // above it, the goal of the week's carousel: its page shown with its picture, a tap opening the page's banner
        section("Featured")
        // The first attached home row whose showcase pager is shown is used. The pager's first
        // child is taken as the RecyclerView that holds its pages.
        val pages = (0 until list().childCount).firstNotNullOf { list().getChildAt(it).findViewById<android.view.View>(R.id.vp_showcase)?.takeIf { it.isShown } }
            .let { (it as android.view.ViewGroup).getChildAt(0) as androidx.recyclerview.widget.RecyclerView }
        // The page shown is the attached page at left 0 with a nonzero height.
        val page = { (0 until pages.childCount).map(pages::getChildAt).firstOrNull { it.left == 0 && it.height > 0 } }
        assertTrue(idleMainUntil { page()?.findViewById<android.widget.ImageView>(R.id.iv_image)?.drawable is android.graphics.drawable.BitmapDrawable })
        // The tapped page's adapter position picks the expected title and URL. For example,
        // position 1 expects "Goal of the week: the contenders" and the URL ending in -contenders.
        val shown = page()!!.also { tap(scrolledTo(it)) }.let(pages::getChildAdapterPosition)
        opens(listOf("Goal of the week: vote for your pick", "Goal of the week: the contenders", "Goal of the week: last week's winner")[shown],
            "https://www.league-app.example/goal-of-the-week-" + listOf("vote", "contenders", "winner")[shown])
        twoBeside(section("Stories"))
        assertTrue(main.click("Derby day in pictures", section("Stories")))
        assertTrue(main.at(R.id.photoDetailsFragment)); back()
        twoBeside(section("Clubs"))
        assertTrue(main.click("Bengaluru FC", section("Clubs")))
        opens("Bengaluru FC", "https://www.league-app.example/clubs/bengaluru-fc")
        // the season's most goals (Mohun Bagan's 6 in 3 matches), its stat page, and View all's statistics
        assertEquals(listOf("Most Goals", "Mohun Bagan", "Matches", "3", "Goals", "6"), main.texts(section("Club Stats")).drop(2).take(6))
        twoBeside(section("Club Stats"))
        val logo = { (section("Club Stats").findViewById<android.widget.ImageView>(R.id.iv_club_logo).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap }
        // The exact ARGB of the logo's centre pixel is compared. While the logo is missing or not
        // a bitmap, the result is null and the poll keeps waiting.
        assertTrue(idleMainUntil { logo()?.let { it.getPixel(it.width / 2, it.height / 2) } == 0xFF2E7D32.toInt() }) // its club's own logo, Mohun Bagan's green
        assertTrue(main.click("Mohun Bagan", section("Club Stats")))
        opens("Club Stats", "https://www.league-app.example/stats/clubs/goals")
        assertTrue(main.click("View all", section("Club Stats")))
        opens("Statistics", "https://www.league-app.example/stats")
        // the season's players side by side: most goals (Mohun Bagan's forward, 4 in 3 matches), most assists (Bengaluru's
        // midfielder, 3, first by name of the three with three), most clean sheets (Kerala Blasters' keeper, 1, first of the three with one)
        val cards = { section("Player Stats").findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_nested_listing).let { l -> (0 until l.childCount).map(l::getChildAt) } }
        // Three cards must be attached, shown and sized, each ending before the next one starts,
        // and the last within its parent's width.
        assertTrue(idleMainUntil { cards().size == 3 && cards().all { it.isShown && it.width > 0 } && cards().zipWithNext().all { (a, b) -> a.right <= b.left }
            && cards().last().right <= (cards().last().parent as android.view.View).width })
        // The first text of each card is dropped. The rest are checked in order for each of the
        // three cards.
        assertEquals(listOf(listOf("3", "Matches", "M.", "P4", "Forward", "4", "Goals"), listOf("3", "Matches", "B.", "P3", "Midfielder", "3", "Assists"),
            listOf("3", "Matches", "K.", "P1", "Goalkeeper", "1", "Clean Sheets")), cards().map { main.texts(it).drop(1) })
        assertTrue(main.click("Midfielder", section("Player Stats"))) // the second card
        opens("Player Stats", "https://www.league-app.example/stats/players/assists")
        val poll = section("Fan Poll") // the question, then the videos to pick from; an answer plays its video
        assertTrue(main.texts(poll).containsAll(listOf("Which video of the week is your favourite?", "Coach interview after the derby")))
        assertTrue(main.click("Coach interview after the derby", poll))
        // The class and the titleAlias extra are compared as one pair.
        assertEquals(VideoDetailActivity::class.java.name to "coach-interview-after-the-derby", main.next()!!.let { it.component?.className to it.getStringExtra("titleAlias") })
        val menu = section("Explore") // below the clubs to pick and the games banner
        // Takes the home row n positions above Explore among the attached children. If Explore is
        // not a direct child, indexOfChild gives -1 and the lookup yields null.
        val above = { n: Int -> list().let { it.getChildAt(it.indexOfChild(menu) - n) } }
        assertTrue(main.texts(above(2)).containsAll(listOf("BFC", "KBFC", "MBSG", "FCG", "MCFC", "EBFC")))
        // The first game tile is scrolled into view before it is tapped.
        val games = scrolledTo(above(1).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_gaming).getChildAt(0))
        assertTrue(idleMainUntil { games.findViewById<android.widget.ImageView>(R.id.iv_image).drawable is android.graphics.drawable.BitmapDrawable }) // its banner's picture
        tap(games)
        assertEquals(com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity::class.java.name, main.next()!!.component?.className)
        twoBeside(menu)
        assertTrue(main.click("Fixtures", section("Explore")))
        assertTrue(main.at(R.id.fixturesListingFragment))
    }

    @Test
    fun aGalleryPhotoOpensTheSinglePhotoPager() {
        val main = MainScreen { putExtra("deep_link_url", "https://www.league-app.example/en/photos/derby-day-in-pictures") }
        assertTrue(main.at(R.id.photoDetailsFragment))
        // Row index 1 is the second photo, which the pager shows as "2 / 3".
        assertTrue(main.clickRow(R.id.rv_photos, 1))
        assertTrue(main.at(R.id.singlePhotoDetailsFragment))
        assertTrue(main.shows("2 / 3"))
        assertTrue(main.shows("Picture 2 of derby day in pictures"))
    }

    @Test
    fun aWallpaperOpensFullScreen() {
        val main = MainScreen { putExtra("event_id", "16") }
        assertTrue(main.at(R.id.wallpaper))
        assertTrue(main.click("Northern Rovers wallpaper 1"))
        assertTrue(main.at(R.id.wallpaperFullScreen))
        assertTrue(main.shows("Northern Rovers wallpaper 1"))
    }

    @Test
    fun aVideoOpensItsPageWithRelatedVideos() {
        val main = MainScreen()
        assertTrue(main.click("Videos", main.activity.findViewById(R.id.rv_bottom_menu)))
        assertTrue(main.click("Top five goals of the week"))
        val page = main.next()!!
        assertEquals(VideoDetailActivity::class.java.name, page.component?.className)
        // The video page is built from the started intent, so its texts are read from its own
        // window rather than the main screen.
        val video = Robolectric.buildActivity(VideoDetailActivity::class.java, page).setup().get()
        val texts = { main.texts(video.window.decorView) }
        // The message is the page's current texts, so a failure shows what was on screen.
        assertTrue(texts().toString(), idleMainUntil { texts().contains("More videos") && texts().contains("Coach interview after the derby") })
        val title = video.findViewById<android.widget.TextView>(R.id.tv_album_title)
        assertEquals("Top five goals of the week", title.text.toString())
        val at = IntArray(2).also { title.getLocationInWindow(it) }
        assertTrue(at[1] + title.height <= 1920) // on the screen (1920 high), under the toolbar and the player
        assertTrue(main.click("Coach interview after the derby", video.window.decorView)) // a related video plays here
        // The related video loads in the same activity. The title view found earlier updates in
        // place.
        assertTrue(idleMainUntil { title.text.toString() == "Coach interview after the derby" })
    }

    @Test
    fun moreClubsListsTheConfigsClubsAndOpensTheClubPage() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.click("Clubs"))
        main.later(300)
        assertTrue(main.at(R.id.clubListingFragment))
        assertTrue(main.click("KBFC"))
        val club = main.next()!!
        assertEquals(WebViewActivity::class.java.name, club.component?.className)
        // The club row is tapped by its short code and must open the club's own page URL.
        assertEquals("https://www.league-app.example/clubs/kerala-blasters", club.getStringExtra(WebViewActivity.EXTRA_WEB_VIEW_URL))
    }

    @Test
    fun moreFanZoneOpensTheFanZone() {
        val main = MainScreen()
        assertTrue(main.click("More"))
        assertTrue(main.click("Fan Zone"))
        main.later(300)
        assertTrue(main.at(R.id.fanZoneFragment))
    }

    @Test
    fun searchSuggestsShowsResultsByKindAndSaysWhenNothingMatches() {
        val main = MainScreen()
        main.typeInMoreSearch("Harbour")
        tap(main.root.findViewById(R.id.iv_search)) // the box's search icon
        // This time the box's search icon starts the search instead of the keyboard key, and the
        // search activity is built from that intent.
        val search = Robolectric.buildActivity(OverallSearchActivity::class.java, main.next()).setup().get()
        val page = search.window.decorView
        // Polls until some text on the search page contains the given words.
        val shows = { text: String -> idleMainUntil { main.texts(page).any { it.contains(text) } } }
        assertTrue(shows("Harbour City captain on the title push"))
        assertTrue(shows("Harbour City vs Rovers highlights"))

        val box = page.findViewById<android.widget.AutoCompleteTextView>(R.id.et_search)
        box.setText("Valley")
        // Setting the text filters the box's suggestions, and one entry must be exactly "Valley
        // United".
        assertTrue(idleMainUntil { (0 until box.adapter.count).any { box.adapter.getItem(it) == "Valley United" } })

        box.setText("zzzz")
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Nothing matches the text, so the search page must show its empty message.
        assertTrue(shows("No Data found"))
    }

    @Test
    fun aSearchCutToTwoLettersAsksForThreeInsteadOfSearchingTheOlderText() {
        val main = MainScreen()
        main.typeInMoreSearch("Harbour")
        tap(main.root.findViewById(R.id.iv_search))
        val search = Robolectric.buildActivity(OverallSearchActivity::class.java, main.next()).setup().get()
        val box = search.findViewById<android.widget.AutoCompleteTextView>(R.id.et_search)
        box.setText("Ha")
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // Only the toast is checked. With two letters, the latest toast asks for at least three.
        assertEquals("Please enter minimum 3 characters", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aDeletedAccountGoesToRestoreAndLeavingItLogsOutThroughTheCaptcha() {
        com.jallerix.sifootball.AppStart.prepare()
        stub.StartStub.reset()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var toLogin: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is saved on the poll
        // round where it first appears. A second read would find nothing.
        idleMainUntil { shadowOf(splash).nextStartedActivity?.also { toLogin = it } != null }
        val auth = signIn(toLogin!!, "9800000003") // the server's deleted account
        // The store is kept before logging out, so the token can still be read afterwards.
        val store = auth.sessionStoreManager
        var toMain: android.content.Intent? = null
        idleMainUntil { shadowOf(auth).nextStartedActivity?.also { toMain = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        val nav = (main.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // The account is the server's deleted one, so the main screen must open on the restore
        // screen instead of the home.
        assertTrue(idleMainUntil { nav.currentDestination?.id == R.id.restoreAccountFragment })

        tap(main.findViewById(R.id.btn_cancel))
        // Cancelling the restore leads to a captcha that must be solved before the logout
        // finishes.
        solveCaptcha(main)
        assertTrue(idleMainUntil { ShadowToast.getTextOfLatestToast() == "Logout Successfully." })
        // first() takes the token flow's current value, and after the logout it must be null.
        assertEquals(null, runBlocking { store.getUserToken().first() })
    }

    @Test
    fun theNewsFilterNarrowsTheListToTheChosenClub() {
        val main = MainScreen()
        assertTrue(main.click("News"))
        assertTrue(main.shows("Harbour City edge Rovers in late thriller"))
        tap(main.root.findViewById(R.id.iv_filter))
        assertTrue(main.at(R.id.filterFragment))
        assertTrue(main.shows("Club"))
        // The club picker opens from its container, and picking a club takes effect only on apply.
        tap(main.root.findViewById(R.id.club_container))
        assertTrue(main.click("Valley United"))
        tap(main.root.findViewById(R.id.btn_apply_filter))
        assertTrue(main.at(R.id.newsListFragment))
        assertTrue(main.shows("Valley United keeper keeps fifth clean sheet"))
        // The message is the full text list. No text may still mention the other club's story.
        assertFalse(main.texts().toString(), main.texts().any { it.contains("Harbour City edge Rovers in late thriller") })
    }
}
