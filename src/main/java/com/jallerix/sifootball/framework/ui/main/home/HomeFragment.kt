/*
 * Drives the home screen: it binds a RecyclerView adapter to the view model's home listing
 * LiveData and turns every tap the adapter reports into a navigation-graph move, an in-app web
 * view, a custom tab or an ACTION_VIEW intent. Loading starts on resume and on swipe, and the
 * fragment reacts to captcha requests, logout results and a delete-account fragment result. Each
 * delivered listing is searched for its fixtures section, which seeds one refresh timer per
 * upcoming match in the jobs map. onPause and onDestroyView cancel those timers and empty the map,
 * so the next delivered listing schedules them again from the current time.
 */
package com.jallerix.sifootball.framework.ui.main.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.ListOfMatches
import com.jallerix.sifootball.business.model.home.bottommenu.MenuItem
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.FragmentHomeIslBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.jiogames.JioGamesActivity
import com.jallerix.sifootball.framework.ui.main.more.JioGamesInterface
import com.jallerix.sifootball.framework.ui.main.more.handleMoreMenuItemClick
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.startCoroutineTimer
import com.telnenex.baseprojectsetup.business.domain.home.HomeItemViewType
import com.telnenex.baseprojectsetup.business.domain.home.HomeListingItem
import com.telnenex.baseprojectsetup.business.domain.model.club.ClubDetails
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.AssetUtils.AssetType
import com.telnenex.baseprojectsetup.business.domain.model.listing.BannerItem
import com.telnenex.baseprojectsetup.business.domain.model.listing.ListingEntityData
import com.telnenex.baseprojectsetup.helper.BaseLocalStorageManager
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaDialog
import com.telnenex.baseprojectsetup.ui.common.captcha.CaptchaListener
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeIslBinding>(FragmentHomeIslBinding::inflate),
    CaptchaListener, JioGamesInterface {

    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    /**
     * Scoped to this fragment, while mainViewModel is shared across the hosting activity and is
     * read here only to look up the Stats menu item.
     */
    internal val viewModel: HomeViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var sessionStoreManager: BaseLocalStorageManager

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    /**
     * Refresh-timer jobs keyed by game id text. Its being empty is the only signal
     * scheduleRefreshEventUntilMatchGoLive uses to decide whether to create timers or cancel some.
     */
    private val jobs = hashMapOf<String?, Job>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not once per view, because it is called from onCreate
        // rather than onViewCreated.
        launchRestore()
    }

    private fun launchRestore() {
        lifecycleScope.launch {
            // Only the first user value emitted is read. If there is no user, nothing happens, and
            // navigation to the restore screen needs both a logged-in session and status 500.
            val user = sessionStoreManager.getUser().firstOrNull() ?: return@launch
            if (sessionStoreManager.isLoggedIn()) {
                if (user.status == 500) {
                    // deleted
                    findNavController().navigate(R.id.restoreAccountFragment)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is nullable, so every view access here is skipped silently when no view is
        // bound. The layout receives the view model for its data-binding expressions.
        binding?.homeViewModel = viewModel
        setupSwipeToRefresh()
        setUpHomeListing()
        // Logs the home screen event with an empty parameter bundle each time a view is created.
        facebookEvents(ISLBaseVBFragment.Events.Home_Android.value, bundleOf())
        // Handles results posted under "delete_fragment". Only a Boolean true under "delete_code"
        // starts a logout; a missing key, false, or a non-Boolean value fails the safe cast and is
        // ignored.
        setFragmentResultListener("delete_fragment") { requestKey, bundle ->
            if (requestKey == "delete_fragment") {
                if (bundle.get("delete_code") as? Boolean == true) {
                    viewModel.logoutUser()
                }
            }
        }
        // When a captcha is requested, the view model's reset is called first, and the dialog is
        // shown only while the fragment is still added and not detached. The request type passed
        // here comes back as typeOfRequest in getCaptcha, which ignores it.
        viewModel.requestCaptcha.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.resetUpdateMethod()
                if (isAdded && !isDetached) CaptchaDialog.show(
                    this,
                    1,
                    childFragmentManager
                )
            }
        }
        // The toast appears only when getContentIfNotHandled returns content; a null result shows
        // nothing.
        viewModel.logoutSuccess.observe(viewLifecycleOwner) { it ->
            it.getContentIfNotHandled()?.let {
                activity?.showToast(it)
            }
        }
    }

    /**
     * The adapter is created once per view. Every new listing is submitted to it and then triggers
     * timer scheduling, which creates timers only when jobs is empty.
     */
    private fun setUpHomeListing() {
        binding?.let {
            val adapter = getListAdapter()
            it.rvHome.adapter = adapter
            viewModel.homeListingItems.observe(viewLifecycleOwner) {
                adapter.submitList(it)
                scheduleRefreshEventUntilMatchGoLive()
            }
        }
    }

    /**
     * With items already loaded, only a non-pull refresh is made. With no items, the selected
     * language is collected and every emitted language calls launch again for as long as this
     * collection stays active.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModel.homeListingItems.value.isNullOrEmpty()) {
            viewModel.refresh(false)
        } else {
            lifecycleScope.launch {
                viewModel.dataStoreManager.getSelectedLangItem().collectLatest { selectedLang ->
                    viewModel.launch(
                        lang = selectedLang,
                        isPullRefresh = false
                    )
                }
            }
        }
    }

    /**
     * Builds the click listener and the adapter. Fixture info and match-state values from
     * configManager are read once, when the adapter is constructed.
     */
    private fun getListAdapter(): HomeAdapter {
        val listener = object : HomeListingItemClickListener {
            @Deprecated("")
            override fun onViewMoreClick(title: String, item: ListingEntityData) {
                super.onViewMoreClick(title, item)
            }

            override fun onViewMoreClick(data: HomeListingItem) {
                // Maps the section type to a destination. Most destinations use the slide
                // animations, STANDINGS navigates without nav options, and any type not listed
                // does nothing.
                when (data.type) {
                    HomeItemViewType.VIDEOS -> findNavController().navigate(
                        R.id.videoCategoryListFragment, null,
                        getNavigationAnimation().build()
                    )

                    HomeItemViewType.NEWS -> findNavController().navigate(
                        R.id.newsListFragment, null,
                        getNavigationAnimation().build()
                    )

                    HomeItemViewType.PHOTOS -> findNavController().navigate(
                        R.id.photoListingFragment, null,
                        getNavigationAnimation().build()
                    )

                    HomeItemViewType.STANDINGS -> findNavController().navigate(R.id.standingFragment, null)
                    HomeItemViewType.FIXTURES -> findNavController().navigate(
                        R.id.fixturesListingFragment, null,
                        getNavigationAnimation().build()
                    )

                    // Both stats types open the Stats menu item from the shared view model,
                    // retitled with the translated statistics title. If that item is missing
                    // nothing happens, and a null context returns from onViewMoreClick.
                    HomeItemViewType.CLUB_STATS, HomeItemViewType.PLAYER_STATS -> {
                        mainViewModel.getMenuItem(BottomMenuItemEnum.Stats.id)?.let {
                            handleMoreMenuItemClick(
                                requireActivity(),
                                context ?: return,
                                chromeTabIntent,
                                findNavController(),
                                it.copy(screen_name = translationUtils.statisticsTitle()),
                                this@HomeFragment
                            )
                        }
                    }

                    // Opens the configured awards URL. extraTimeStamp falls back to false when no
                    // defaults are loaded, the same as every other web view call in this listener.
                    HomeItemViewType.AWARDS -> {
                        WebViewActivity.open(
                            context = requireContext(),
                            title = "Statistics",
                            webViewUrl = configManager.awardsWebViewUrl,
                            extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                        )
                    }

                    else -> {

                    }
                }
            }

            // Articles and photos navigate with titleAlias in the bundle, even when it is null.
            // Videos open only when both context and alias are non-null, because each `return`
            // leaves onAssetClick entirely.
            override fun onAssetClick(item: AssetItem) {
                when (item.assetType) {
                    AssetType.ARTICLE -> findNavController().navigate(
                        R.id.newsDetailsFragment,
                        bundleOf("titleAlias" to item.titleAlias),
                        getNavigationAnimation().build()
                    )

                    AssetType.PHOTOS -> findNavController().navigate(
                        R.id.photoDetailsFragment,
                        bundleOf(
                            "titleAlias" to item.titleAlias,
                        ),
                        getNavigationAnimation().build()
                    )

                    AssetType.VIDEOS -> {
                        VideoDetailActivity.open(
                            context ?: return,
                            item.titleAlias ?: return
                        )
                    }

                    else -> {

                    }
                }
            }

            override fun onClubsClick(item: ClubDetails) {
                // A link opens only when isWebView is true, and the checks run in order:
                // inAppBrowser first, then isExternalWebView, then the system. Null flags count as
                // false, so isWebView true, inAppBrowser null and isExternalWebView true opens a
                // custom tab.
                if (item.isWebView == true) {
                    if (item.inAppBrowser == true) {
                        WebViewActivity.open(
                            context = requireContext(),
                            title = item.name ?: "",
                            webViewUrl = item.webViewUrl ?: "",
                            extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                        )
                    } else if (item.isExternalWebView == true) {
                        chromeTabIntent.openCustomTab(
                            activity = requireActivity(),
                            url = item.webViewUrl ?: ""
                        )
                    } else {
                        // An empty or null URL is skipped, and any exception from starting the
                        // intent, such as no app handling the URI, is swallowed so the tap simply
                        // does nothing.
                        try {
                            if (!item.webViewUrl.isNullOrEmpty()) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(item.webViewUrl)
                                requireActivity().startActivity(intent)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }

            // Uses the same asset-type routing as onAssetClick, including the early return for
            // videos without context or alias.
            override fun onBannerClick(banner: BannerItem) {
                when (banner.assetType) {
                    AssetType.ARTICLE -> findNavController().navigate(
                        R.id.newsDetailsFragment,
                        bundleOf("titleAlias" to banner.titleAlias),
                        getNavigationAnimation().build()
                    )

                    AssetType.PHOTOS -> findNavController().navigate(
                        R.id.photoDetailsFragment,
                        bundleOf("titleAlias" to banner.titleAlias),
                        getNavigationAnimation().build()
                    )

                    AssetType.VIDEOS -> {
                        VideoDetailActivity.open(
                            context ?: return,
                            banner.titleAlias ?: return
                        )
                    }

                    else -> {

                    }
                }
            }

            // Builds the match-centre URL from the stored language and the game id, using an empty
            // id when none is set. The page opens only for exactly two participants, titled like
            // "A VS B" from their short names.
            override fun onMatchClick(matchItem: Matches) {
                val lang = dataStoreManager.getSelectedLang()
                val matchCentreUrl = configManager.getMatchCenterUrlWebView(
                    lang,
                    matchItem.gameId ?: ""
                )
                if (matchItem.participants?.size == 2) {
                    val title =
                        matchItem.participants?.get(0)?.shortName + " VS " + matchItem.participants?.get(
                            1
                        )?.shortName
                    WebViewActivity.open(
                        context = requireContext(),
                        title = title,
                        webViewUrl = matchCentreUrl ?: "",
                        extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                    )
                }
            }

            // Logging is launched only when both assetTitle and titleAlias are present. It runs
            // independently of the routing below, which follows the same order as
            // onGamingBannerClick.
            override fun onGoalOfTheWeekClick(item: AssetItem) {
                item.assetTitle?.let { title ->
                    item.titleAlias?.let { alias ->
                        lifecycleScope.launch {
                            logGoalOfTheWeekBannerClick(item)
                        }
                    }
                }
                if (item.isWebView == true) {
                    if (item.inAppBrowser == true) {
                        // isWebAuth chooses WebViewHeaderActivity instead of WebViewActivity. Both
                        // receive the same title, URL and timestamp flag.
                        if (item.isWebAuth == true) {
                            WebViewHeaderActivity.open(
                                context = requireContext(),
                                title = item.assetTitle ?: "",
                                webViewUrl = item.webViewUrl ?: "",
                                extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                            )
                        } else {
                            WebViewActivity.open(
                                context = requireContext(),
                                title = item.assetTitle ?: "",
                                webViewUrl = item.webViewUrl ?: "",
                                extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                            )
                        }
                    } else if (item.isExternalWebView == true) {
                        chromeTabIntent.openCustomTab(
                            activity = requireActivity(),
                            url = item.webViewUrl ?: ""
                        )
                    } else {
                        try {
                            if (!item.webViewUrl.isNullOrEmpty()) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(item.webViewUrl)
                                requireActivity().startActivity(intent)
                            }
                        } catch (_: Exception) {
                        }
                    }
                } else {
                    // When the item is not marked as a web view, the fallback coroutine runs in
                    // the fragment's lifecycleScope rather than the view's.
                    lifecycleScope.launch {
                        onGoalOfTheWeekClickLogin()
                    }
                }
            }

            // Decision order: isWebView, then inAppBrowser (with isWebAuth choosing the header
            // activity), then isExternalWebView, then an ACTION_VIEW intent. If isWebView is not
            // true, the login coroutine runs instead.
            override fun onGamingBannerClick(item: AssetItem) {
                if (item.isWebView == true) {
                    if (item.inAppBrowser == true) {
                        if (item.isWebAuth == true) {
                            WebViewHeaderActivity.open(
                                context = requireContext(),
                                title = item.assetTitle ?: "",
                                webViewUrl = item.webViewUrl ?: "",
                                extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                            )
                        } else {
                            WebViewActivity.open(
                                context = requireContext(),
                                title = item.assetTitle ?: "",
                                webViewUrl = item.webViewUrl ?: "",
                                extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                            )
                        }
                    } else if (item.isExternalWebView == true) {
                        chromeTabIntent.openCustomTab(
                            activity = requireActivity(),
                            url = item.webViewUrl ?: ""
                        )
                    } else {
                        try {
                            if (!item.webViewUrl.isNullOrEmpty()) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(item.webViewUrl)
                                requireActivity().startActivity(intent)
                            }
                        } catch (_: Exception) {
                        }
                    }
                } else {
                    lifecycleScope.launch {
                        onGamingBannerClickLogin()
                    }

                }
            }

            // Converts the home module's MenuItem into the app's MenuItem by passing fields by
            // position. The argument order must match that constructor's parameter order, because
            // swapping two fields of the same type would still compile.
            override fun onSIMenuCLick(item: com.telnenex.baseprojectsetup.business.domain.home.MenuItem) {
                handleMoreMenuItemClick(
                    requireActivity(),
                    context ?: return,
                    chromeTabIntent,
                    findNavController(),
                    MenuItem(
                        item.menu_id,
                        item.menu_title,
                        item.screen_name,
                        item.order,
                        item.is_filter_visible,
                        item.is_visible,
                        item.is_bottom_bar,
                        item.has_interaction,
                        item.in_app_browser,
                        item.is_webview,
                        item.is_external_webview,
                        item.menu_icon,
                        item.webview_url,
                        item.is_selected,
                        item.is_web_auth,
                        item.is_timestamp,
                        item.show_sponsor,
                        item.sponsor_text,
                        item.sponsor_image
                    ),
                    this@HomeFragment
                )

            }

            // Same in-app, custom-tab, system order as the club handler, but it reads isWebview
            // and isExternalWebview and opens ticketsUrl with an empty title.
            override fun onBuyTicketClick(item: ListOfMatches) {
                if (item.isWebview == true) {
                    if (item.inAppBrowser == true) {
                        WebViewActivity.open(
                            context = requireContext(),
                            title = "",
                            webViewUrl = item.ticketsUrl ?: "",
                            extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                        )
                    } else if (item.isExternalWebview == true) {
                        chromeTabIntent.openCustomTab(
                            activity = requireActivity(),
                            url = item.ticketsUrl ?: ""
                        )
                    } else {
                        try {
                            if (item.ticketsUrl.isNullOrEmpty().not()) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(item.ticketsUrl)
                                requireActivity().startActivity(intent)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }

            // Identical routing to onBuyTicketClick, applied to ottUrl.
            override fun onOTTClick(item: ListOfMatches) {
                if (item.isWebview == true) {
                    if (item.inAppBrowser == true) {
                        WebViewActivity.open(
                            context = requireContext(),
                            title = "",
                            webViewUrl = item.ottUrl ?: "",
                            extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                        )
                    } else if (item.isExternalWebview == true) {
                        chromeTabIntent.openCustomTab(
                            activity = requireActivity(),
                            url = item.ottUrl ?: ""
                        )
                    } else {
                        try {
                            if (item.ottUrl.isNullOrEmpty().not()) {
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(item.ottUrl)
                                requireActivity().startActivity(intent)
                            }
                        } catch (_: Exception) {
                        }
                    }
                }
            }


            // value is used directly as the page URL, with screenTitle as the title.
            override fun onStatsItemClick(value: String, screenTitle: String) {
                WebViewActivity.open(
                    context = requireContext(),
                    title = screenTitle,
                    webViewUrl = value,
                    extraTimeStamp = configManager.getDefaults()?.is_timestamp ?: false
                )
            }

            // Match previews and match reports both open the news detail screen, with value used
            // as the titleAlias.
            override fun onMatchPreview(value: String) {
                findNavController().navigate(
                    R.id.newsDetailsFragment,
                    bundleOf("titleAlias" to value),
                    getNavigationAnimation().build()
                )
            }

            override fun onMatchReport(value: String) {
                findNavController().navigate(
                    R.id.newsDetailsFragment,
                    bundleOf("titleAlias" to value),
                    getNavigationAnimation().build()
                )
            }

            // value is treated as a video title alias; a null context skips the call.
            override fun onMatchHighLights(value: String) {

                VideoDetailActivity.open(
                    context ?: return,
                    value
                )
            }

            override fun onShareItemClick(sharingUrl: String) {

            }

        }

        // requireActivity is safe to call here only because this method runs from onViewCreated,
        // while the fragment is attached.
        return HomeAdapter(
            translationUtils,
            listener,
            fixturesInfo = configManager.fixturesInfo(),
            gameState = configManager.matchState,
            gameStateCrisis = configManager.matchStateForCrisis,
            dataStoreManager = dataStoreManager,
            configManager = configManager,
            activity = requireActivity()
        )
    }

    /**
     * Returned unbuilt, so each caller calls build(). The pop animations mirror the enter and exit
     * slides.
     */
    fun getNavigationAnimation(): NavOptions.Builder = NavOptions.Builder()
        .setEnterAnim(R.anim.slide_in_right)
        .setExitAnim(R.anim.slide_out_left)
        .setPopEnterAnim(R.anim.slide_in_left)
        .setPopExitAnim(R.anim.slide_out_right)

    /**
     * Timers are tied to the view's lifecycle scope, so they also stop when the view is destroyed.
     * The map is still cleared explicitly because it lives on the fragment instance, which
     * outlives its views.
     */
    private fun scheduleRefreshEventUntilMatchGoLive() {
        viewLifecycleOwner.lifecycleScope.launch {
            // asFlow emits the LiveData's current value first, so this reads the latest listing,
            // or waits for one if none is set. It then takes the first FIXTURES section and stops
            // if there is none.
            val homeListItem =
                viewModel.homeListingItems.asFlow().firstOrNull()?.firstOrNull {
                    it.type == HomeItemViewType.FIXTURES
                } ?: return@launch
            // A section typed FIXTURES that is not a HomeListingItem.Fixtures instance falls
            // through to the empty branch.
            when (homeListItem) {
                is HomeListingItem.Fixtures -> {
                    if (jobs.isEmpty()) {
                        // Example: a match starting 1,800,000 ms from now gets that delay. A match
                        // already under way gets 0, so its timer starts at once;
                        // masterHeadPollingInterval is passed as the timer's interval and each
                        // tick makes a non-pull refresh.
                        homeListItem.allUpcomingMatches.orEmpty().forEach { matchItem ->
                            val startDateTime = CalendarUtils.convertDateStringToMillis(
                                matchItem.startDateWithTime,
                                "yyyy-MM-dd'T'HH:mmZZZZZ"
                            )
                            val currentDateTime = System.currentTimeMillis()
                            val delay = startDateTime - currentDateTime
                            val refreshDelay = if (delay < 0) {
                                0L
                            } else {
                                delay
                            }
                            // The key is gameId.toString(), so a null id is stored under the text
                            // "null".
                            jobs[matchItem.gameId.toString()] =
                                startCoroutineTimer(
                                    viewLifecycleOwner.lifecycleScope, refreshDelay, configManager.masterHeadPollingInterval
                                ) {
                                    viewModel.refresh(false)
                                }
                        }
                    } else {
                        // When timers already exist, each match in today's list has its timer
                        // cancelled and its entry removed, looked up by its gameId.
                        homeListItem.todayMatchList?.list?.forEach { matchItem ->
                            val job = jobs[matchItem?.gameId]
                            job?.cancel()
                            jobs.remove(matchItem?.gameId)
                        }
                    }
                }

                else -> {

                }
            }
        }
    }

    private fun setupSwipeToRefresh() {
        binding?.srlHome?.apply {
            setOnRefreshListener {
                // In-flight API work is cancelled before the pull refresh (true) starts, so the
                // two loads do not overlap.
                viewModel.cancelApiCoroutine()
                viewModel.refresh(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here empties jobs, so the listing delivered after the refresh in onResume
        // schedules fresh timers with delays recomputed from the current time.
        clearJobs()
        viewModel.cancelApiCoroutine()
    }

    override fun onDestroyView() {
        // Cleanup runs before super so cancellation happens while the view-bound state still
        // exists.
        clearJobs()
        viewModel.cancelApiCoroutine()
        super.onDestroyView()
    }

    /**
     * Each job is cancelled before the map is cleared. Clearing alone would leave the timers
     * running.
     */
    private fun clearJobs() {
        jobs.forEach { entry ->
            entry.value.cancel()
        }
        jobs.clear()
    }

    /**
     * Reports this class's simple name together with the translated home screen name.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent {
        val sn = translationUtils.homeSN()
        return ISLEventLogger.ScreenLaunchEvent(HomeFragment::class.java.simpleName, sn)
    }

    /**
     * The captcha answer goes straight into a logout retry; the request type is not checked.
     */
    override fun getCaptcha(value: String, typeOfRequest: Int) {
        viewModel.logoutWithCaptcha(value)
    }

    /**
     * Called back from handleMoreMenuItemClick through JioGamesInterface, and starts the games
     * activity from this fragment.
     */
    override fun jioGamesListener() {
        startActivity(Intent(requireActivity(), JioGamesActivity::class.java))
    }
}
