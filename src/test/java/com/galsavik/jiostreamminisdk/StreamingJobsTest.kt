/*
 * Runs the streaming SDK's screens end to end under Robolectric, with a local stub server
 * answering every request. Most tests build a plain FragmentActivity that hosts MainFragment with
 * a HostListener (startHome). Two tests instead boot the full application and reach the same
 * fragment through the games home's Watch tab (watchTab). The tests then call the fragment's
 * launch methods, pop the intent it started from the shadow activity, and build ListingActivity or
 * VideoPlayerActivity from that intent. Results arrive asynchronously, so every check goes through
 * waitFor. Screen checks read Compose semantics trees from the activity and any shown dialogs, and
 * some send real touch events or draw the window into a bitmap.
 */
package com.galsavik.jiostreamminisdk

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogAction
import com.galsavik.jiostreamminisdk.actions.MiniSDKDialogUiAction
import com.galsavik.jiostreamminisdk.listing.ui.ListingActivity
import com.galsavik.jiostreamminisdk.media3.VideoPlayerActivity
import com.galsavik.jiostreamminisdk.media3.model.additionalcontent.AdditionalContentUiStatus
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContent
import com.galsavik.jiostreamminisdk.media3.model.BottomSheetContentType
import com.galsavik.jiostreamminisdk.media3.model.DialogType
import com.galsavik.jiostreamminisdk.showcase.listeners.LoginSessionListener
import com.galsavik.jiostreamminisdk.showcase.model.ClaimsResponseData
import com.galsavik.jiostreamminisdk.showcase.model.ShowcasePageData
import com.galsavik.jiostreamminisdk.showcase.ui.MainFragment
import com.galsavik.jiostreamminisdk.showcase.ui.MainFragmentVideoActionListeners
import com.galsavik.jiostreamminisdk.showcase.viewmodel.ShowcasePageViewModel
import com.galsavik.jiostreamminisdk.theme.SDKTheme
import com.galsavik.jiostreamminisdk.utils.Response
import com.galsavik.jiostreamminisdk.utils.SDKEnvironment
import com.galsavik.jiostreamminisdk.utils.SharedPreferencesManager
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.AnalyticsData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.ClickEventData
import com.galsavik.jiostreamminisdk.utils.analyticstracker.model.PageViewsEventData
import com.galsavik.jiostreamminisdk.videoactions.viewmodel.VideoActionViewModel
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.ui.SdkHostFragment
import com.galsavik.jiogamessdk.GamesTestSupport
import com.jallerix.sifootball.AppStart
import com.jallerix.sifootball.ISLApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stub.StreamingStub
import stub.StubServer
import java.util.concurrent.TimeUnit

/**
 * The streaming SDK's jobs: the Watch tab's jobs (its rows, a card's more options) entered as the program does (the
 * app, the games SDK's login, its Watch tab); the others start the SDK as the games SDK does, MainFragment with a
 * LoginSessionListener in a host activity, then the ListingActivity and VideoPlayerActivity intents the SDK itself
 * makes, with the stub server answering.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK alone, without the app (but for the Watch tab's jobs)
class StreamingJobsTest {

    /**
     * Claim ids the stub server knows. liveClaim is opened as a live stream, and its chat socket
     * channel is "ls-" plus the id. vodClaim is an on-demand video whose HLS playlist is requested
     * under /media/<id>/.
     */
    private val liveClaim = "v000000000000000000000000000000000000008"
    private val vodClaim = "v000000000000000000000000000000000000001"

    /** The host's session, as SdkSessionListener hands it over. */
    class HostListener(override val sessionId: String = "sess-42") : LoginSessionListener {
        /**
         * Every analytics event the SDK reports through markClickEvent and markPageViewEvent is
         * appended here, in call order.
         */
        val clicks = mutableListOf<ClickEventData>()
        val pageViews = mutableListOf<PageViewsEventData>()
        override val fullName = "Asha Rao"
        override val gamerName = "asha"
        override val profileImageUrl = "https://cdn.example/profile_images/asha"
        override val shareBaseUrl = "https://share.example/play/share?aId=2002"
        /**
         * The environment the SDK reads from the listener; withoutASessionNoTokenIsIssued builds
         * its RetrofitInstance with the same PROD value.
         */
        override val sdkEnvironment = SDKEnvironment.PROD
        override val analyticsData = AnalyticsData("sub-1", "robolectric", "jg", "android_play", "3.1.35")
        /**
         * An intent payload with no keys, so nothing extra reaches the SDK through it.
         */
        override val intentJSONObject = JSONObject()
        override val sdkTheme = SDKTheme.DARK
        override val navigationBarBottomPadding = 0
        override fun markClickEvent(clickEventData: ClickEventData) { clicks += clickEventData }
        override fun markPageViewEvent(pageViewsEventData: PageViewsEventData) { pageViews += pageViewsEventData }
    }

    /**
     * Each of up to 600 rounds advances the main looper's clock by 50 ms and runs what is due,
     * then checks the condition. It then sleeps 50 ms of real time so background work, such as
     * stub server calls, can progress. The worst case is about 30 s of real time before an
     * AssertionError naming the awaited thing.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(600) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // The check runs after the looper so results posted to the main thread are seen. It
            // runs before the sleep so a condition already met returns at once.
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Set by startHome or watchTab. Every helper that touches these must run after one of those
     * two.
     */
    private lateinit var activity: FragmentActivity
    private lateinit var fragment: MainFragment
    private lateinit var listener: HostListener

    /** The games SDK's SdkHostFragment: MainFragment with its session listener, attached once. */
    private fun startHome(sessionListener: HostListener = HostListener()): ShowcasePageViewModel {
        // Kept in the field so a test can read the same instance the fragment was given.
        listener = sessionListener
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The listener is set before the transaction, so it is already in place when the
        // fragment's lifecycle starts running.
        fragment = MainFragment().apply { setLoginSessionListener(listener) }
        // commitNow runs the transaction synchronously, so the fragment is created and resumed
        // before its ViewModel is fetched. The tag is the same one watchTab looks up.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, "jioLiv").commitNow()
        // The provider is scoped to the fragment's ViewModel store, so it returns the instance
        // stored there for this class.
        return ViewModelProvider(fragment)[ShowcasePageViewModel::class.java]
    }

    /**
     * Polls until the flow holds a Success, then returns its data. It can be called again later to
     * read whatever the flow holds at that point. A Success carrying null data throws here.
     */
    private fun homeData(vm: ShowcasePageViewModel): ShowcasePageData {
        waitFor("the showcase page") { vm.showcasePageApiResponseFlow.value is Response.Success }
        return (vm.showcasePageApiResponseFlow.value as Response.Success).data!!
    }

    /**
     * setup() takes the activity through create, start and resume with the SDK's own intent, as a
     * real launch would.
     */
    private fun player(intent: Intent): VideoPlayerActivity =
        Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()

    @Before
    fun server() {
        // The stub server starts before anything can issue a request.
        StubServer.start()
        AppStart.finish() // a Compose dispatch an earlier test's end cut off
        // a frame takes time, so the loaders' endless animations can't hold the looper at one instant
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
    }

    /** Compose's UI dispatcher left with nothing pending (a later Compose screen would wait for ever); the app ended. */
    @After
    fun end() = AppStart.finish()

    /**
     * The job as the program reaches it: the app's user opens the games (the SDK's own login), then its Watch tab
     * (SdkHostFragment hands MainFragment the games session); a video's card opens the player, whose Trending, More
     * From Channel and Continue Watching cards (the watched video's among them) show titles that read.
     */
    @Test
    // the app's sandbox of the games jobs: what its Compose screens leave running stays out of the SDK's own tests
    @Config(application = ISLApplication::class, instrumentedPackages = ["retrofit2"])
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the cards' titles read as drawn
    fun theWatchTabShowsTheRowsAndAWatchedVideoIsInContinueWatching() {
        // The Watch tab path loads the same page that startHome does, but from inside the full
        // app.
        val data = homeData(watchTab())
        // Rows are keyed by element view. If two rows shared a key, associateBy would keep only
        // the last one.
        val rows = data.showcasePageData.associateBy { it.templateChildren.elementView }
        assertEquals(3, rows.getValue("YYC1").claimsResponse!!.size)
        assertEquals(listOf("Gamer Guild", "Speedrun HQ", "Pixel Arena"), rows.getValue("STC").creatorResponse!!.map { it.title })
        assertEquals(4, rows.getValue("HC1").categoryResponse!!.size)
        assertTrue("banner row", "HB3" in rows)
        // Sorting by position gives the tab order regardless of the order the server sent them in.
        assertEquals(listOf("Home", "Live"), data.childrenList.sortedBy { it.position }.map { it.templateName })
        // the token from /api/user/add is kept for the other screens
        assertNotNull(SharedPreferencesManager.getValue(activity, "JioStreamMiniSDKToken"))

        // This call starts VideoPlayerActivity from the games home. nextStartedActivity then pops
        // that intent, so a second call would not see it.
        fragment.launchVideoPlayerScreen(vodClaim, "YYC1", "featured", "1") // the card's click
        val player = player(shadowOf(activity).nextStartedActivity)
        // The tabs below the video are only checked once the video's own claim has loaded.
        waitFor("the claim") { player.showcasePageViewModel.currentVideoClaimsResponseData.value is Response.Success }
        // each tab's cards below the video, their titles readable (the watched video's in Continue Watching)
        val content = player.videoPlayerViewModel.additionalContentStateFlow
        // Each tab is paired with a lambda rather than a list, so every call reads the flow's
        // current value and waitFor sees updates. Continue Watching is filtered to vodClaim, so
        // its wait ends only once the watched video itself appears there.
        for ((tab, cards) in listOf<Pair<String, () -> List<ClaimsResponseData>?>>(
            "Trending" to { content.value.trendingVideoClaimsData.additionalContent },
            "More From Channel" to { content.value.moreFromChannelVideoClaimsData.additionalContent },
            "Continue Watching" to { content.value.continueWatchingClaimsData.additionalContent?.filter { it.claimId == vodClaim } })) {
            // The tab is selected through its click action. Its cards then load, and the first
            // card's title is checked for contrast.
            click(player, tab)
            waitFor("a card in $tab") { !cards().isNullOrEmpty() }
            assertCardTitleReads(player, cards()!!.first().title)
        }
        GamesTestSupport.settle()
    }

    /** The Watch tab as the program opens it: the app's user opens the games (the SDK's own login), then the tab. */
    private fun watchTab(): ShowcasePageViewModel {
        AppStart.prepare()
        GamesTestSupport.freshStart()
        val home = GamesTestSupport.openGamesHome()
        GamesTestSupport.openTab(home, 3)
        // SdkHostFragment adds MainFragment to its own child manager some time after the tab
        // opens, so the lookup is retried. The also assigns the fragment field the moment it is
        // found.
        waitFor("the Watch tab's SDK") {
            val host = home.homeFragment.childFragmentManager.fragments.filterIsInstance<SdkHostFragment>().firstOrNull()
            host?.childFragmentManager?.findFragmentByTag("jioLiv")?.also { fragment = it as MainFragment } != null
        }
        // From here on, node, click and shadowOf(activity) all work on the games home's window,
        // where the tab is shown.
        activity = home
        return ViewModelProvider(fragment)[ShowcasePageViewModel::class.java]
    }

    /** The node that [matches] on the activity's Compose screen or a dialog shown over it, once there. */
    private fun node(activity: android.app.Activity, what: String, merged: Boolean = true, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        // The view tree is walked depth-first, collecting every view that is a Compose root,
        // including roots nested inside other roots.
        fun roots(v: View): List<RootForTest> = listOfNotNull(v as? RootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        var node: SemanticsNode? = null
        // The lookup is retried because the wanted node may not have been composed yet.
        waitFor("$what on the screen") {
            // each window laid out on the screen, its Compose content as its next frame lays it out
            val windows = listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }
            // The activity's window comes first and then each showing dialog, so the first match
            // favours the activity. measureAndLayoutForTest applies pending layout, which keeps
            // the semantics bounds current. With merged false, the tree exposes each Text node on
            // its own instead of folding it into its clickable parent.
            node = windows.flatMap { roots(GamesTestSupport.laidOut(it.decorView)) }.onEach { it.measureAndLayoutForTest() }
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged) }.firstOrNull(matches)
            node != null
        }
        return node!!
    }

    /**
     * The card titled [title], scrolled onto the screen, has its title drawn in a colour that contrasts at least 4.5
     * with the colour drawn most behind it.
     */
    private fun assertCardTitleReads(activity: android.app.Activity, title: String) {
        // The node must be an unmerged Text with exactly this title and have an ancestor whose
        // content description contains "title <title>.". This keeps the same words shown
        // elsewhere, such as a header, from matching.
        fun shown() = node(activity, "the card \"$title\"", merged = false) { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true &&
                generateSequence(n.parent) { it.parent }.any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> "title $title." in d } == true }
        }
        // A node whose visible height is smaller than its full height is clipped. In that case the
        // nearest scrollable ancestor is scrolled by y + height - 1800, which moves the node's
        // bottom to y = 1800. For example, y = 2100 and height = 60 gives a scroll of 360. first
        // throws if no ancestor can scroll.
        waitFor("the card \"$title\" scrolled onto the screen") {
            val text = shown()
            (text.boundsInWindow.height >= text.size.height).also { if (!it) generateSequence(text.parent) { p -> p.parent }
                .first { p -> SemanticsActions.ScrollBy in p.config }.config[SemanticsActions.ScrollBy].action!!(0f, text.positionInWindow.y + text.size.height - 1800) }
        }
        // Bounds are read again after scrolling, since the earlier ones described the node before
        // it moved.
        val b = shown().boundsInWindow
        // The decor view, after layout, is drawn into a 1080 by 1920 bitmap, so the title's pixels
        // can be read as drawn.
        val screen = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888)
        GamesTestSupport.laidOut(activity.window.decorView).draw(android.graphics.Canvas(screen))
        // Every pixel inside the title's bounds is collected, row by row.
        val pixels = (b.top.toInt() until b.bottom.toInt()).flatMap { y -> (b.left.toInt() until b.right.toInt()).map { x -> screen.getPixel(x, y) } }
        // The background is taken to be the most frequent colour in the box. On a tie, maxBy keeps
        // the first colour counted.
        val behind = pixels.groupingBy { it }.eachCount().maxBy { it.value }.key
        // The best contrast of any pixel against that background counts. White on black gives 21
        // and passes. A title drawn in the background colour gives 1 and fails.
        val contrast = pixels.maxOf { androidx.core.graphics.ColorUtils.calculateContrast(it, behind) }
        assertTrue("\"$title\" on ${Integer.toHexString(behind)}: $contrast", contrast >= 4.5)
    }

    /** Taps the node that shows [text] (its click action, as a tap runs it). */
    private fun click(activity: android.app.Activity, text: String) = node(activity, "\"$text\"") { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && SemanticsActions.OnClick in n.config
    }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun seeAllOpensTheListingWithTheWholeElement() {
        // The page is loaded through startHome, with no app around it.
        val data = homeData(startHome())
        val latest = data.showcasePageData.first { it.templateChildren.elementView == "YYL2" }.templateChildren
        // The whole templateChildren element is handed to the listing, as the row header's see all
        // does.
        fragment.launchListingScreen(latest) // the row header's "see all"
        // This pops the intent that the fragment started. A null intent fails at component!!.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ListingActivity::class.java.name, intent.component!!.className)
        val listing = Robolectric.buildActivity(ListingActivity::class.java, intent).setup().get()
        waitFor("the listing") { listing.listingPageViewModel.listingPageApiResponseFlow.value is Response.Success }
        val row = (listing.listingPageViewModel.listingPageApiResponseFlow.value as Response.Success).data!!
        // Seven is the number of claims the stub serves for this row's listing.
        assertEquals(7, row.claimsResponse!!.size)
    }

    @Test
    fun loadingThePageAgainShowsEachRowOnce() {
        val vm = startHome()
        // The row count after the first load is the reference.
        val rows = homeData(vm).showcasePageData.size
        // The returned job is awaited, so the comparison reads the state after the second load has
        // finished.
        val reload = vm.getShowcasePageOpenData(fragment.token!!) // the page's load, made again
        waitFor("the page loaded again") { reload.isCompleted }
        // An equal count means the second load replaced the rows rather than adding them again.
        assertEquals(rows, homeData(vm).showcasePageData.size)
    }

    @Test
    fun playerPlaysTheServersStreamAndCountsTheView() {
        startHome()
        // Only the session token is awaited here, not the page data, before the card's click.
        waitFor("the session token") { fragment.token != null }
        fragment.launchVideoPlayerScreen(vodClaim, "YYC1", "featured", "1") // a card's click
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
        val player = player(intent)
        waitFor("the claim") { player.showcasePageViewModel.currentVideoClaimsResponseData.value is Response.Success }
        // StreamingStub records every media path it serves. The playlist path shows that the
        // player asked the server for this video's stream.
        waitFor("the HLS playlist fetch") { StreamingStub.mediaRequests.any { it == "/media/$vodClaim/index.m3u8" } }
        // Comments and the like state are fetched separately, and each has its own flow.
        waitFor("the comments") { player.videoPlayerViewModel.commentStateFlow.value is Response.Success }
        waitFor("the like state") { player.videoActionViewModel.checkVideoStateFlow.value is Response.Success }
    }

    @Test
    fun thePlayersMyListButtonAddsTheVideoAndATapAgainRemovesIt() {
        homeData(startHome())
        fragment.launchVideoPlayerScreen(vodClaim, "YYC1", "featured", "1")
        val player = player(shadowOf(activity).nextStartedActivity)
        val actions = player.videoActionViewModel
        // Starts a fresh status fetch, waits for its job, then reads addedToWatchLater from the
        // flow. The result can be null.
        fun inMyList() = actions.getWatchLaterStatus(vodClaim).let { check ->
            waitFor("my list status") { check.isCompleted }
            actions.watchLaterStatusStateFlow.value.addedToWatchLater
        }
        // a finger's tap on the button's icon (its semantics carry no click), then the toast of the server's answer
        fun tapMyList(toast: String) {
            // The icon is found by its content description prefix, and its bounds give where to
            // tap.
            val b = node(player, "My List") { it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d.startsWith("Add to my list button") } == true }.boundsInWindow
            // DOWN and UP share one down time. The event time is time + 50 × action: ACTION_DOWN
            // is 0 and ACTION_UP is 1, so UP follows 50 ms later. The tap lands 12 dp below the
            // icon's top, for example 24 px at density 2.
            val time = android.os.SystemClock.uptimeMillis()
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
                android.view.MotionEvent.obtain(time, time + 50L * action, action, b.center.x, b.top + 12 * player.resources.displayMetrics.density, 0)
                    .also { player.window.decorView.dispatchTouchEvent(it) }.recycle()
            // Each toast carries the server's answer, so waiting for the expected text also shows
            // that the request finished.
            waitFor("\"$toast\"") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == toast }
        }
        // The first tap must add the video and the second must remove it, and the status is
        // fetched fresh after each tap.
        tapMyList("Added to watch later")
        assertEquals(true, inMyList())
        tapMyList("Removed from My List")
        assertEquals(false, inMyList())
    }

    @Test
    @Config(application = ISLApplication::class, instrumentedPackages = ["retrofit2"])
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // REPORT's text measured as a device measures it
    fun moreOptionsAddsToMyListSharesAndReports() {
        // watchTab reaches the fragment, and homeData waits for its page before the rows are read.
        val vm = watchTab().also { homeData(it) }
        // Taken from the fragment's store, like the page ViewModel.
        val videoActions = ViewModelProvider(fragment)[VideoActionViewModel::class.java]
        // The first card of the YYC1 row is the claim that the listeners below act on.
        val claim = homeData(vm).showcasePageData.first { it.templateChildren.elementView == "YYC1" }.claimsResponse!!.first()
        // a card's more options, their Report: the report sheet, whose REPORT reads whole and sends the report
        node(activity, "a card's more options") { it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> "more menu item" in d } == true }
            .config[SemanticsActions.OnClick].action!!()
        // Report is chosen from the menu that the more options action opened.
        click(activity, "Report")
        // The button is found by its description in the merged tree. Its text is found separately
        // below, unmerged.
        val button = node(activity, "REPORT") { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("double tap to report video") == true }
        val text = node(activity, "REPORT's text", merged = false) { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "REPORT" } == true }
        // GetTextLayoutResult fills the list it is given. single() requires exactly one layout.
        val layout = ArrayList<androidx.compose.ui.text.TextLayoutResult>().also { text.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // REPORT passes only if its layout did not overflow vertically and its bounds lie inside
        // the button's bounds.
        assertTrue("REPORT ${text.boundsInWindow} in ${button.boundsInWindow}", !layout.didOverflowHeight && text.boundsInWindow.top >= button.boundsInWindow.top && text.boundsInWindow.bottom <= button.boundsInWindow.bottom)
        // a finger's tap at REPORT's centre (the button's semantics carry no click)
        val reported = StreamingStub.reports.size
        // The report sheet is taken to be the last showing dialog, and the touch goes to that
        // dialog's window.
        val window = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP))
            // As in tapMyList, DOWN is sent at time and UP 50 ms later, both at the button's
            // centre.
            android.view.MotionEvent.obtain(time, time + 50L * action, action, button.boundsInWindow.center.x, button.boundsInWindow.center.y, 0).also { window.dispatchTouchEvent(it) }.recycle()
        // The stub's report count must rise above the count taken before the tap.
        waitFor("the report") { StreamingStub.reports.size > reported }

        // The sheet state is built directly around the claim, so the listeners act on it without
        // the menu being opened again.
        val sheet = mutableStateOf<BottomSheetContent?>(BottomSheetContent(claim, bottomSheetContentType = BottomSheetContentType.VIDEO))
        // lazyOf wraps instances that already exist, so the listeners share the fragment's own
        // ViewModels.
        val actions = MainFragmentVideoActionListeners(sheet, lazyOf(videoActions), fragment, lazyOf(vm), activity, mutableStateOf(null))

        actions.onAddToWatchLaterButtonClick()
        // Adding first shows the add-to-my-list dialog. The status is then fetched again to
        // confirm the server kept the video.
        waitFor("the add-to-my-list dialog") { vm.dialogUIState.value.dialogType == DialogType.ADD_TO_MY_LIST }
        videoActions.getWatchLaterStatus(claim.claimId)
        waitFor("my list status") { videoActions.watchLaterStatusStateFlow.value.addedToWatchLater == true }

        actions.onShareButtonClick()
        // nextStartedActivity is a chooser, and the share intent itself is carried in its
        // EXTRA_INTENT.
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text must end with the claim's id and the video type.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("&claim_id=${claim.claimId}&type=video"))
    }

    @Test
    fun followAndUnfollowAChannel() {
        val vm = startHome()
        homeData(vm)
        val token = fragment.token!!
        val channel = "c2b0000000000000000000000000000000000002"
        var followed: Boolean? = null
        // The callback receives the server's answer, and the wait ends when any answer arrives.
        vm.followCreator(channel, token) { followed = it }
        waitFor("follow") { followed != null }
        assertEquals(true, followed)
        // The channel is given as its name and id joined by "#".
        vm.getIsChannelFollow(mutableListOf("@speedrunhq#$channel"), token)
        waitFor("the follow state") {
            (vm.creatorResponseStateFlow.value as? Response.Success)?.data?.data?.values?.single()?.followingInfo?.isFollowing == true
        }
        var unfollowed: Boolean? = null
        vm.unFollowCreator(channel, token) { unfollowed = it }
        waitFor("unfollow") { unfollowed != null }
        assertEquals(true, unfollowed)
    }

    @Test
    fun exploreOpensTheGamesAppOrItsStorePage() {
        val vm = startHome()
        homeData(vm)
        // The creator click sets the dialog's target. The explore button then acts on that target.
        vm.onMiniSDKDialogUiAction(MiniSDKDialogUiAction.OnCreatorCategoryClick(isCreator = true, claimId = "c1", claimName = "@gamerguild"))
        vm.onDialogButtonAction(MiniSDKDialogAction.OnExploreButtonClick)
        // With the app not installed, the start goes through the application and opens the store
        // page. peek leaves the intent in place for the assertion below.
        waitFor("the store page") { shadowOf(activity.application).peekNextStartedActivity() != null }
        assertEquals("market://details?id=com.galsavik.jiogames", shadowOf(activity.application).nextStartedActivity.data.toString())

        // with the app installed, the dialog's deep link opens it
        shadowOf(activity.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.galsavik.jiogames" })
        shadowOf(activity.packageManager).addActivityIfNotPresent(android.content.ComponentName("com.galsavik.jiogames", "com.galsavik.jiogames.Main"))
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            android.content.ComponentName("com.galsavik.jiogames", "com.galsavik.jiogames.Main"),
            android.content.IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) }
        )
        vm.onMiniSDKDialogUiAction(MiniSDKDialogUiAction.OnCreatorCategoryClick(isCreator = true, claimId = "c1", claimName = "@gamerguild"))
        vm.onDialogButtonAction(MiniSDKDialogAction.OnExploreButtonClick)
        // The link may be started from either the activity or the application, so both are
        // checked.
        waitFor("the deep link") { shadowOf(activity).peekNextStartedActivity() != null || shadowOf(activity.application).peekNextStartedActivity() != null }
        // Whichever one started the link is popped. The activity is checked first.
        val opened = shadowOf(activity).nextStartedActivity ?: shadowOf(activity.application).nextStartedActivity
        assertEquals("https://play.jiogames.com/jioplay/share?code=8006&claim_id=c1&name=@gamerguild&utm_src=app&utm_med=ch&utm_cmp=ch_", opened.data.toString())
    }

    // ---- rules and error paths

    @Test
    fun addingAVideoTwiceToMyListFailsTheSecondTime() {
        // The page load finishes before the ViewModel is used, so a session is in place.
        val vm = startHome().also { homeData(it) }
        val videoActions = ViewModelProvider(fragment)[VideoActionViewModel::class.java]
        val results = mutableListOf<Boolean?>()
        // The same claim is added twice. The server accepts the first add and refuses the second,
        // which gives true and then false.
        videoActions.addToWatchLaterContent("Watch Later", "v000000000000000000000000000000000000004", "x") { results += it }
        waitFor("first add") { results.size == 1 }
        videoActions.addToWatchLaterContent("Watch Later", "v000000000000000000000000000000000000004", "x") { results += it }
        waitFor("second add") { results.size == 2 }
        assertEquals(listOf<Boolean?>(true, false), results)
        assertNotNull(vm)
    }

    @Test
    fun unfollowingAChannelNotFollowedFails() {
        val vm = startHome().also { homeData(it) }
        var result: Boolean? = null
        // This channel was never followed in this test, so the callback must get false.
        vm.unFollowCreator("c3c0000000000000000000000000000000000003", fragment.token!!) { result = it }
        waitFor("unfollow") { result != null }
        assertFalse(result!!)
    }

    @Test
    fun theRowsUnderThePlayerOpenedTogetherAreAllKept() {
        homeData(startHome())
        fragment.launchVideoPlayerScreen(vodClaim, "YYC1", "featured", "1")
        val player = player(shadowOf(activity).nextStartedActivity)
        val vm = player.videoPlayerViewModel
        // Trending has to load first, so that only the two rows started below overlap.
        waitFor("the trending row") { vm.additionalContentStateFlow.value.trendingVideoClaimsData.additionalContent != null }
        // More From Channel and Continue Watching opened (their tabs' loads) while the other's videos are on their way
        val release = StubServer.hold("/api/resolve/claims/v2")
        val loads = listOf(vm.getMoreFromChannelUriList("c1a0000000000000000000000000000000000001"), vm.getHistoryUriList())
        // About 500 ms of looper and real time gives both requests time to reach the held path.
        repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); Thread.sleep(50) }
        release()
        waitFor("both rows") { loads.all { it.isCompleted } }
        val rows = vm.additionalContentStateFlow.value
        // Both rows showing LOADED means neither load overwrote the other's state, and trending
        // kept its content.
        assertEquals(AdditionalContentUiStatus.LOADED, rows.moreFromChannelVideoClaimsData.additionalContentUiStatus)
        assertEquals(AdditionalContentUiStatus.LOADED, rows.continueWatchingClaimsData.additionalContentUiStatus)
        assertNotNull(rows.trendingVideoClaimsData.additionalContent)
    }

    @Test
    fun aLiveStreamsChatMessageArrivesOverTheSocket() {
        homeData(startHome())
        fragment.launchVideoPlayerScreen(liveClaim, "YYC2", "live now", "1")
        val player = player(shadowOf(activity).nextStartedActivity)
        // The viewer count is awaited only after the player's socket has subscribed to the
        // stream's channel.
        waitFor("the chat socket") { StreamingStub.ChatSocket.listeners("ls-$liveClaim") > 0 }
        waitFor("the viewer count") { player.videoPlayerViewModel.viewerCount.value != null }
        // The message is posted through the stub socket and must reach the player's chat list.
        StreamingStub.ChatSocket.post("ls-$liveClaim", "meera", "what a clutch!")
        waitFor("the chat message") { player.videoPlayerViewModel.chatMessages.value.any { it.message == "what a clutch!" } }
    }

    @Test
    fun withoutASessionNoTokenIsIssued() {
        val context = RuntimeEnvironment.getApplication()
        // An empty session id, with the ViewModel built directly and no fragment or page around
        // it.
        val videoActions = VideoActionViewModel().apply { loginSessionListener = HostListener(sessionId = "") }
        com.galsavik.jiostreamminisdk.utils.RetrofitInstance(SDKEnvironment.PROD)
        // getToken suspends, so runBlocking waits for its Response here.
        val result = kotlinx.coroutines.runBlocking { videoActions.getToken(context) }
        assertTrue(result is Response.Failure)
        assertEquals(null, videoActions.token)
        // After the failed request, no token is set on the ViewModel or stored under the
        // preference key.
        assertEquals(null, SharedPreferencesManager.getValue(context, "JioStreamMiniSDKToken"))
    }
}
