/*
 * Shows football matches grouped by date and lets the user open match centres, ticket and
 * streaming links, previews, reports and highlights, filter the list, sync a calendar and download
 * a fixtures PDF. onStart asks the screen's view model to load fixtures with the filter values it
 * holds. The matchList observer hands the date-wise groups to the adapter, scrolls once to today's
 * or the next match, and schedules per-match refresh coroutines kept in `jobs`. matchListLive
 * merges fresher results into today's group. A download goes from the tap, through the permission
 * check or launcher, to DownloadManager, and a completion receiver registered in onResume and
 * unregistered in onStop shows a toast.
 */
package com.jallerix.sifootball.framework.ui.main.fixtureslisting

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jallerix.sifootball.R
import com.jallerix.sifootball.business.domain.model.fixturesexternalinfo.ListOfMatches
import com.jallerix.sifootball.data.remote.ConfigManager
import com.jallerix.sifootball.databinding.FragmentFixturesListingBinding
import com.jallerix.sifootball.framework.common.ISLBaseVBFragment
import com.jallerix.sifootball.framework.helper.DataStoreManager
import com.jallerix.sifootball.framework.ui.main.MainViewModel
import com.jallerix.sifootball.framework.ui.main.botttommenu.BottomMenuItemEnum
import com.jallerix.sifootball.framework.ui.main.home.FixtureListInterface
import com.jallerix.sifootball.framework.ui.main.video.VideoDetailActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewActivity
import com.jallerix.sifootball.framework.ui.main.webview.WebViewHeaderActivity
import com.jallerix.sifootball.utils.ISLEventLogger
import com.jallerix.sifootball.utils.hide
import com.jallerix.sifootball.utils.show
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballFixturesAndResults
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.FootballMatchListDateWise
import com.telnenex.baseprojectsetup.business.domain.model.footballfixtures.Matches
import com.telnenex.baseprojectsetup.business.domain.model.footballstandings.Filter
import com.telnenex.baseprojectsetup.ui.common.CustomChromeTabIntent
import com.telnenex.baseprojectsetup.utils.CalendarUtils
import com.telnenex.baseprojectsetup.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FixturesListingFragment :
    Hilt_FixturesListingFragment<FragmentFixturesListingBinding>(FragmentFixturesListingBinding::inflate) {

    @Inject
    lateinit var configManager: ConfigManager

    @Inject
    lateinit var dataStoreManager: DataStoreManager

    @Inject
    lateinit var chromeTabIntent: CustomChromeTabIntent

    /**
     * Scoped to this fragment. It holds feedType, feedValue, clubId, eventName, venueName and the
     * one-shot `scrolled` flag, which every loadFixtures call in this class reads back.
     */
    internal val viewModel: FixtureListingViewModel by viewModels()
    /**
     * Scoped to the activity; here it is only used to look up the bottom-menu configuration for
     * this screen.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Set from config in initView and again just before a permission request, so the launcher
     * callback can resume the download once the user grants access.
     */
    private var downloadPdfUrl: String? = null
    private var shouldOpenSettings = false
    /**
     * Maps a gameId string to that match's refresh coroutine. While the map holds entries,
     * scheduleRefreshEventUntilMatchGoLive returns early; clearJobs cancels and empties it.
     */
    internal val jobs = hashMapOf<String, Job>()

    /**
     * Replaced by the menu item's screen_name when one is found, and passed as the header title
     * when the calendar-sync page opens.
     */
    private var toolbarTitle: String? = "Matches"

    /**
     * Registered as a property initializer so it exists before the fragment starts. On a grant
     * with a stored URL, the download begins and the callback returns. Otherwise a settings
     * snackbar appears when the system would not show a rationale for the storage permission.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            val url = downloadPdfUrl
            if (!url.isNullOrBlank()) {
                downloadSchedule(url)
                return@registerForActivityResult
            }
        }
        if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Permission permanently denied, guide user to settings
            binding?.root?.let { view ->
                val snackbar = Snackbar.make(
                    view, "Allow  Permission",
                    Snackbar.LENGTH_SHORT
                )
                    .setAction("Open Settings") {
                        // The snackbar can outlive the fragment's attachment, and startActivity on
                        // a detached fragment throws, so the action does nothing once the fragment
                        // is removed.
                        if (isAdded) openSettings()
                    }
                // The action colour needs a context to resolve, so the snackbar is shown only
                // while one is available.
                context?.let { ctx ->
                    snackbar.setActionTextColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.white
                        )
                    )
                        .show()
                }
            }
        }
    }

    var url = ""
    /**
     * Holds the ID returned by DownloadManager.enqueue, or -1 when the download service could not
     * be obtained.
     */
    private var downloadId = -1L
    /**
     * Shows the success toast for every download-complete broadcast it receives, without comparing
     * the broadcast's ID to downloadId.
     */
    private var attachmentDownloadCompleteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
                showToast(context, translationUtils.downloadSuccess())
            }
        }
    }

    /**
     * Opens this app's details page in system settings, built from a "package" URI of the current
     * context's package name.
     */
    private fun openSettings() {
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", context?.packageName, null)
        }
        startActivity(intent)
    }


    /**
     * initView runs first, wiring the static views and the filter result listener. The toolbar and
     * sponsor then come from menu config, the adapter is built, and observers are attached to
     * viewLifecycleOwner so they stop with the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // When no menu item exists for the fixture tab, the toolbar and sponsor views keep their
        // layout defaults and no screen event is logged.
        mainViewModel.getMenuItem(BottomMenuItemEnum.Fixture.id)?.let { menuItem ->
            binding?.inclToolbar?.let {
                it.tvTitle.text = menuItem.screen_name
                toolbarTitle = menuItem.screen_name
                it.ivShare.hide()
                // Comparing with `== true` treats a null flag as false, so a missing
                // is_filter_visible hides the filter icon.
                if (menuItem.is_filter_visible == true)
                    it.ivFilter.show()
                else it.ivFilter.hide()

                if (menuItem.is_bottom_bar == true) {
                    //hide back arrow
                    it.ivBack.hide()
                } else {
                    //show back arrow
                    it.ivBack.show()
                }
                it.ivBack.setOnClickListener {
                    findNavController().popBackStack()
                }

            }

            binding?.llSponsor?.visibility = if (menuItem.show_sponsor == true) View.VISIBLE else View.GONE
            binding?.tvPoweredBy?.text = menuItem.sponsor_text

            // Coil loads sponsor_image into the logo asynchronously through the image loader tied
            // to the view's context.
            binding?.ivSponsoredLogo?.let { imageView ->
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(menuItem.sponsor_image)
                    .target(imageView)
                    .build()
                imageLoader.enqueue(request)
            }
            facebookEvents(
                ISLBaseVBFragment.Events.Fixture_Android.value,
                bundleOf(),
            )
        }
        // The adapter also receives the fixtures info, the match-state config and the crisis
        // match-state config; every user action in a row calls back into the interface below.
        val adapter = FixtureListingAdapter(object : FixtureListInterface {
            override fun onItemClick(matchItem: Matches) {
                // The match-centre URL is built from the selected language and the gameId, with an
                // empty gameId when it is null.
                val url = configManager.getMatchCenterUrlWebView(
                    dataStoreManager.getSelectedLang(),
                    matchItem.gameId ?: ""
                )
                // Opens only for exactly two participants, titled "<first shortName> VS <second
                // shortName>"; a null participant or shortName appears as "null" in the title.
                matchItem.participants?.takeIf { it.size == 2 }?.let {
                    WebViewActivity.open(
                        requireContext(),
                        "${it[0]?.shortName} VS ${it[1]?.shortName}",
                        url ?: "",
                        configManager.getDefaults()?.is_timestamp ?: false
                    )
                }
            }

            // Acts only when isWebview is true. If inAppBrowser is true, the ticket URL opens in
            // WebViewActivity with an empty title. Otherwise isExternalWebview picks a custom tab,
            // and the remaining case fires a plain ACTION_VIEW intent.
            override fun onBuyTicketClick(item: ListOfMatches) {
                item.takeIf { it.isWebview == true }?.let {
                    when (it.inAppBrowser == true) {
                        true -> {
                            WebViewActivity.open(
                                requireContext(),
                                "", it.ticketsUrl ?: "",
                                configManager.getDefaults()?.is_timestamp ?: false
                            )
                        }

                        else -> {
                            when (it.isExternalWebview == true) {
                                true -> {
                                    chromeTabIntent.openCustomTab(
                                        requireActivity(),
                                        it.ticketsUrl ?: ""
                                    )
                                }

                                else -> {
                                    // Exceptions from starting the view intent, such as when no
                                    // app handles the link, are swallowed, so a bad link does
                                    // nothing instead of crashing.
                                    try {
                                        val link = item.ticketsUrl
                                        if (!link.isNullOrEmpty() && isAdded) {
                                            val intent =
                                                Intent(Intent.ACTION_VIEW, link.toUri())
                                            requireActivity().startActivity(intent)
                                        }
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Uses the same routing as the ticket button, but with ottUrl: in-app web view, then
            // custom tab, then an ACTION_VIEW intent.
            override fun onOTTClick(item: ListOfMatches) {
                item.takeIf { it.isWebview == true }?.let {
                    when (it.inAppBrowser == true) {
                        true -> {
                            WebViewActivity.open(
                                requireContext(),
                                "",
                                it.ottUrl ?: "",
                                configManager.getDefaults()?.is_timestamp ?: false
                            )
                        }

                        else -> {
                            when (it.isExternalWebview == true) {
                                true -> {
                                    chromeTabIntent.openCustomTab(
                                        requireActivity(),
                                        it.ottUrl ?: ""
                                    )
                                }

                                else -> {
                                    try {
                                        val link = item.ottUrl
                                        if (!link.isNullOrEmpty() && isAdded) {
                                            val intent =
                                                Intent(Intent.ACTION_VIEW, link.toUri())
                                            requireActivity().startActivity(intent)
                                        }

                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Previews and reports (next method) both go to the news-details destination, passing
            // the string under the "titleAlias" key.
            override fun onMatchPreview(matchPreview: String) {
                findNavController().navigate(
                    R.id.newsDetailsFragment, bundleOf(
                        "titleAlias" to matchPreview
                    )
                )
            }

            override fun onMatchReport(matchReport: String) {
                findNavController().navigate(
                    R.id.newsDetailsFragment, bundleOf(
                        "titleAlias" to matchReport
                    )
                )
            }

            // Does nothing when the fragment is detached, because there is no context to start the
            // activity.
            override fun onMatchHighLights(matchHighlights: String) {
                context?.let {
                    VideoDetailActivity.open(it, matchHighlights)
                }
            }

        }, configManager.fixturesInfo(), configManager.matchState, configManager.matchStateForCrisis)


        binding?.rvParent?.adapter = adapter
        viewModel.matchList.observe(viewLifecycleOwner) {
            Log.d("DATA_ON_FRAGMENT", "onViewCreated: $it")
            adapter.submitList(it.dateWiseMatchList)
            // Old timers must go before scheduling, because a non-empty map makes scheduling
            // return early and would keep timers built from the previous list.
            clearJobs()
            scheduleRefreshEventUntilMatchGoLive(it)

            // `scrolled` is a one-shot flag, and today's position wins over the upcoming one. A
            // today position of 0 leaves the flag set because the list is already at the top. The
            // 100 ms delay lets the submitted list lay out before scrolling.
            it.todayMatchPosition?.let { position ->
                if (position > 0 && viewModel.scrolled) {
                    viewModel.scrolled = false
                    binding?.rvParent?.postDelayed({
                        binding?.rvParent?.scrollToPosition(position)
                    }, 100)
                }
            } ?: run {
                // Here the scroll runs whenever the flag is set, but the flag is only consumed for
                // a position above 0, so an upcoming position of 0 scrolls again on the next
                // emission.
                val position = it.upComingMatchPosition
                if (viewModel.scrolled) {
                    if (position > 0) viewModel.scrolled = false
                    binding?.rvParent?.postDelayed({
                        binding?.rvParent?.scrollToPosition(position)
                    }, 100)
                }
            }


        }

        // Merges live updates into today's group only. Take the group at todayMatchPosition, find
        // the live group with the same date, and swap each match for the live match with the same
        // gameId. Example: today holds games 11, 12 and 13 while the live group holds only 12; the
        // result keeps 11 and 13 and takes 12 from the live data. If the live results lack today's
        // date, nothing changes.
        viewModel.matchListLive.observe(viewLifecycleOwner) { results ->
            val position = viewModel.matchList.value?.todayMatchPosition
            val list = viewModel.matchList.value?.dateWiseMatchList
            position?.let { i ->
                list?.let {
                    // The cast does not copy, so the merged group is written into the same list
                    // object that matchList currently holds.
                    val dateWiseList = it as MutableList<FootballMatchListDateWise>
                    val match = dateWiseList[position]
                    val updatedVersion = results.dateWiseMatchList.firstOrNull { e -> e.date == match.date }
                    val data = match.list.map { p ->
                        updatedVersion?.list?.firstOrNull { e -> e?.gameId == p?.gameId } ?: p
                    }
                    updatedVersion?.copy(list = data)?.let { e ->
                        dateWiseList[position] = e
                        // The same list instance is resubmitted, which a diffing adapter may not
                        // see as a change, so a full refresh is forced afterwards.
                        adapter.submitList(dateWiseList)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }

        viewModel.dataNotFound.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                toast(it)
                // LiveData redelivers its last value to a new observer, so clearing the message
                // after the toast keeps it from reappearing when the view is recreated.
                viewModel.clearDataNotFound()
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        viewModel.showDownLoadButton.observe(viewLifecycleOwner) {
            binding?.linearButtons?.visibility = if (it) View.VISIBLE else View.GONE
        }

    }

    /**
     * Runs every time the screen becomes visible. Any running request is cancelled first, so only
     * this fresh load, built from the current filter state with isFirstTime = true, updates the
     * list.
     */
    override fun onStart() {
        super.onStart()
        viewModel.cancelApiCoroutine()
        viewModel.loadFixtures(
            feedType = viewModel.feedType,
            viewModel.feedValue,
            viewModel.clubId,
            isFirstTime = true,
            viewModel.eventName,
            viewModel.venueName
        )
    }

    private fun initView() {
        downloadPdfUrl = viewModel.configManager.fixturePdfUrl
        binding?.tvDownload?.text = translationUtils.pdfDownloadTitle()
        // Sends the current filter data as an array, empty when none has loaded yet, with the
        // FIXTURES type. Navigation failures are recorded in Crashlytics instead of crashing the
        // tap.
        binding?.inclToolbar?.ivFilter?.setOnClickListener {
            try {
                findNavController().navigate(
                    R.id.fixtureFilterFragment, bundleOf(
                        "filterList" to (viewModel.fixturesFilterData.value?.toTypedArray()
                            ?: emptyArray()),
                        "type" to FixtureFilterFragment.Companion.FilterType.FIXTURES.type
                    )
                )
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        // The tap is ignored when no PDF URL is configured.
        binding?.tvDownload?.setOnClickListener {
            val url = downloadPdfUrl
            if (!url.isNullOrEmpty()) {
                checkAndRequestDownload(url)
            }
        }
        // The span is attached only when the config has a non-empty URL. startIndex and endIndex
        // must lie within the spannable string with start not after end, or setSpan throws.
        val addCalendarTnc = viewModel.spannableString()
        addCalendarTnc?.let { addCalendarTncConfigData ->
            addCalendarTncConfigData.url?.takeIf { it.isNotEmpty() }?.let {
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (isAdded) {
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(addCalendarTncConfigData.url)
                                )
                            )
                        }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        // Draws the linked range in red and underlined, overriding the default
                        // link colour.
                        ds.color =
                            ContextCompat.getColor(requireContext(), android.R.color.holo_red_dark)
                        ds.isUnderlineText = true
                    }
                }.let { clickableSpan ->
                    addCalendarTncConfigData.spannableString?.setSpan(
                        clickableSpan,
                        addCalendarTncConfigData.startIndex,
                        addCalendarTncConfigData.endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        // The text is shown even without a link, and LinkMovementMethod is what routes taps to the
        // ClickableSpan.
        binding?.tvTnc?.text = addCalendarTnc?.spannableString ?: ""
        binding?.tvTnc?.movementMethod = LinkMovementMethod.getInstance()
        // The header title uses `!!`, so it depends on toolbarTitle being non-null at tap time.
        binding?.tvSyncCal?.setOnClickListener {
            WebViewHeaderActivity.open(
                requireContext(),
                toolbarTitle!!,
                configManager.getSyncCalWebViewUrl(),
                true
            )
        }

        // The filter screen's result is read by position. Group 0's default sets feedType,
        // feedValue and seasonId; group 1's default sets clubId; group 2's default sets venueName.
        // A group 1 default with order 1 then clears clubId, and a group 2 default with order 1
        // clears eventName; both also re-arm the scroll. Example: a group 1 default with club_id 5
        // and order 1 first sets clubId to 5, then resets it to null.
        setFragmentResultListener("standing_filter_fragment") { requestKey, bundle ->
            if (requestKey == "standing_filter_fragment") {
                val list = bundle.getParcelableArrayList<Filter>("standing")

                list?.let {
                    viewModel.setFilterListData(it)
                    for (i in list.indices) {
                        list[i].sub_filter?.filter_data?.forEach { filterData ->
                            if (filterData.is_default && i == 0) {
                                viewModel.feedType = filterData.feed_type.orEmpty()
                                viewModel.feedValue = filterData.feed_value.orEmpty()
                                viewModel.seasonId = filterData.season_display_name
                            } else if (filterData.is_default && i == 1)
                                viewModel.clubId = filterData.club_id
                            else if (filterData.is_default && i == 2) {
                                viewModel.venueName = filterData.venu_id
                            }

                            if (filterData.is_default && i == 1 && filterData.order == 1) {
                                viewModel.clubId = null
                                viewModel.scrolled = true
                            } else if (filterData.is_default && i == 2 && filterData.order == 1) {
                                viewModel.eventName = null
                                viewModel.scrolled = true
                            }
                        }
                    }

                    Log.d("CLUB_ID", "initView: ${viewModel.clubId}")
                    // Cancels any load still running so that only the request with the new filter
                    // values updates the list, then shows the download buttons.
                    viewModel.cancelApiCoroutine()
                    viewModel.loadFixtures(
                        viewModel.feedType,
                        viewModel.feedValue,
                        viewModel.clubId,
                        true,
                        viewModel.eventName,
                        viewModel.venueName
                    )
                    viewModel.showDownload()
                }

            }
        }
    }


    /**
     * Returns at once if timers already exist. For each upcoming match, the delay is the time
     * until its start; a start already passed uses the polling interval instead, and only positive
     * delays get a job. After the wait, an interval of zero or less triggers one reload, while a
     * positive interval reloads repeatedly until the job is cancelled. Example: a start 90,000 ms
     * away with a 30,000 ms interval reloads at 90 s, then at 120 s, 150 s and so on.
     */
    private fun scheduleRefreshEventUntilMatchGoLive(result: FootballFixturesAndResults) {

        viewLifecycleOwner.lifecycleScope.launch {

            if (jobs.isNotEmpty()) return@launch

            result.allUpcomingMatchLists.forEach {
                var timeToLive = CalendarUtils.convertDateStringToMillis(
                    it.startDateWithTime,
                    "yyyy-MM-dd'T'HH:mmZZZZZ"
                ) - System.currentTimeMillis()
                // With a zero polling interval, a match that has already started gets a delay of 0
                // and is skipped by the check below.
                timeToLive = if (timeToLive < 0) configManager.masterHeadPollingInterval else timeToLive
                if (timeToLive > 0) {
                    val time = configManager.masterHeadPollingInterval
                    jobs.put(it.gameId.toString(), viewLifecycleOwner.lifecycleScope.launch {
                        delay(timeToLive)
                        when (time <= 0) {
                            true -> {
                                // Each reload cancels whatever load is in flight, so with several
                                // matches scheduled, the latest call supersedes the others.
                                viewModel.cancelApiCoroutine()
                                viewModel.loadFixtures(
                                    feedType = viewModel.feedType,
                                    viewModel.feedValue,
                                    viewModel.clubId,
                                    isFirstTime = false,
                                    viewModel.eventName,
                                    viewModel.venueName
                                )
                            }

                            else -> {
                                while (true) {
                                    viewModel.cancelApiCoroutine()
                                    viewModel.loadFixtures(
                                        feedType = viewModel.feedType,
                                        viewModel.feedValue,
                                        viewModel.clubId,
                                        isFirstTime = false,
                                        viewModel.eventName,
                                        viewModel.venueName
                                    )
                                    delay(time)
                                }
                            }
                        }

                    })
                }
            }
        }

    }

    /**
     * Timers and requests stop while the screen is not in the foreground; onResume schedules the
     * timers again from the current list.
     */
    override fun onPause() {
        super.onPause()
        clearJobs()
        viewModel.cancelApiCoroutine()
    }

    /**
     * Cleanup runs before super so the jobs and requests are cancelled while the view lifecycle
     * still exists.
     */
    override fun onDestroyView() {
        clearJobs()
        viewModel.cancelApiCoroutine()
        super.onDestroyView()
    }

    /**
     * Cancels every refresh coroutine and empties the map, which lets the next schedule call run.
     */
    private fun clearJobs() {
        jobs.forEach {
            it.value.cancel()
        }
        jobs.clear()
    }

    /**
     * Returns when detached. On API 33 and above it checks READ_MEDIA_IMAGES, and otherwise
     * WRITE_EXTERNAL_STORAGE. If access is granted, the download starts now; if not, the URL is
     * stored and the launcher asks, resuming in its callback.
     */
    private fun checkAndRequestDownload(url: String) {
        val context = context ?: return

        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        when {
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                downloadSchedule(url)
            }

            else -> {
                downloadPdfUrl = url
                requestPermissionLauncher.launch(permission)
            }
        }
    }

    /**
     * The file name is the URL's last path segment. Without one, it is the fixed prefix, a
     * yyMMddHHmmss timestamp and ".<extension>" when the URL has one. A URL ending in
     * "/fixtures.pdf" saves as "fixtures.pdf" in the public Downloads folder.
     */
    private fun downloadSchedule(url: String) {
        toast("Your file is being downloaded.")
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        val mimeType = getMimeType(extension)
        try {
            val uri = Uri.parse(url)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Registers the completion receiver here on API 26 and above, in addition to the
                // registration made in onResume.
                activity?.registerReceiver(
                    attachmentDownloadCompleteReceiver,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                    Context.RECEIVER_NOT_EXPORTED
                )
            }

            val request = DownloadManager.Request(Uri.parse(url))
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            request.setMimeType(mimeType)


            val c = Calendar.getInstance()
            val dateFormat = SimpleDateFormat("yyMMddHHmmss", Locale.ENGLISH)
            val date = dateFormat.format(c.time)


            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, uri.lastPathSegment
                    ?: ("ISL Fixtures" + date + (if (!extension.isNullOrBlank()) ".$extension" else ""))
            )

            // enqueue returns the download's ID; without a DownloadManager service the ID stays
            // -1. Any exception while building or enqueueing the request, such as an unsupported
            // URI, shows the failure toast instead.
            val resultDownloadId: DownloadManager? =
                context?.getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager
            downloadId = resultDownloadId?.enqueue(request) ?: -1
        } catch (e: Exception) {
            context?.let {
                showToast(
                    it,
                    translationUtils.downloadFail()
                )
            }
        }
    }


    /**
     * Returns the mime type for the given file based on extension.
     */
    private fun getMimeType(extension: String?): String? {
        // The platform map returns null for an unknown or null extension.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
    }

    /**
     * Reports the screen with this class's simple name and the translated screen name.
     */
    override fun getScreenLaunchEventPayload(): ISLEventLogger.ScreenLaunchEvent =
        ISLEventLogger.ScreenLaunchEvent(FixturesListingFragment::class.java.simpleName,translationUtils.fixtureListSN())

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered,
     * which is ignored so onStop stays quiet when nothing was registered.
     */
    override fun onStop() {
        super.onStop()
        try {
            activity?.unregisterReceiver(attachmentDownloadCompleteReceiver)
        } catch (_: IllegalArgumentException) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Refresh jobs cleared in `onPause` are scheduled again from the current list.
        viewModel.matchList.value?.let { scheduleRefreshEventUntilMatchGoLive(it) }
        // API 33 and above require an exported flag when registering at runtime, so the receiver
        // is marked not exported there; older versions use the two-argument call.
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity?.registerReceiver(
                attachmentDownloadCompleteReceiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            activity?.registerReceiver(attachmentDownloadCompleteReceiver, filter)
        }
    }
}
