/*
 * onViewCreated starts the shimmer, creates the view model, settles the tid, registers the
 * recent-game receiver and asks for page 1. loadPage sends the request through HomeViewModel and
 * routes the homeLiveData answer to a LoadStateHandler built for that mode. parseHome writes
 * sections into items, the list that FeedAdapter is given, and records arena positions in
 * arenaNodes. loadArenas uses those positions to request tournaments, and buildSectionFor rewrites
 * a single section in place. The paging fields currentPage, lastPage, canLoadMore and loadingMore
 * decide whether scrolling to the end asks for another page.
 */
package app.ui

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.Response

/**
 * The template feed of the games home: one page of the home template (tid) as a list of sections
 * drawn by FeedAdapter. JioGamesHomeFragment hosts it for its template tabs (pid "g_hm" for the
 * home tab, "g_tmp" for the others) and Template for a template page. Pages load one after another
 * as the list is scrolled to its end (LoadStateHandler); arena sections are filled from the arena
 * API afterwards (ArenaTournamentCallback); a game played meanwhile (the recent-game broadcast,
 * SessionFlagReceiver) reloads the feed on the next resume.
 */
class HomeFragment2 : Fragment() {
    val TAG = "HomeFragment2"

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeTemplateBinding
    lateinit var recyclerView: RecyclerView
    /**
     * Null until the first parseHome that finds a context. It outlives the view, which is why
     * parseHome compares it with the RecyclerView's current adapter.
     */
    var adapter: FeedAdapter? = null
    /**
     * The same list object is handed to FeedAdapter. Every in-place change below is followed by a
     * notify call on the adapter.
     */
    val items = ArrayList<MainResponseItem>()

    /** Page context passed to the feed's holders for tracking: "g_hm" or "g_tmp". */
    var pageId = "g_hm"
    /**
     * When this is still empty at onViewCreated, it is filled from Utils.getTid.
     */
    var mGameTabTid = ""
    var isHomeTab = false

    /**
     * Sent as the page number string. reload puts it back to 1.
     */
    var currentPage = 1
    /**
     * At 0, the scroll check currentPage <= lastPage fails for page 1 (1 <= 0), so no next page is
     * requested until this is raised.
     */
    var lastPage = 0
    var offset = 0
    var canLoadMore = false
    /**
     * Set true at the start of every request so the scroll listener does not fire a second request
     * for the same page.
     */
    var loadingMore = false

    /** False while the SDK has not logged in yet (Template opens before it may). */
    var sdkReady = true
    /**
     * A getter, so Utils.rewardEnabled is read again on every access.
     */
    val rewardsEnabled: Boolean get() = Utils.rewardEnabled

    /** Set by SessionFlagReceiver when a game was played; the feed reloads on resume. */
    var pendingLoad = false
    /**
     * Guards the unregister call in onDestroy, because unregistering a receiver that was never
     * registered throws IllegalArgumentException.
     */
    var receiverRegistered = false
    private val recentGameReceiver = SessionFlagReceiver(this)
    /**
     * The action the receiver listens for. Only broadcasts carrying exactly this string reach it.
     */
    private val recentGameEventAction = "JioGamesHomeFragment.RecentGameEvent"

    /** Indexes in items of the arena sections, filled by loadArenas. */
    val arenaNodes = ArrayList<Int>()

    /**
     * Stays null when onViewCreated finds no context. loadPage and loadArenas then return without
     * doing anything.
     */
    private var homeViewModel: HomeViewModel? = null

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * An empty tid leaves mGameTabTid unchanged, so a tid set earlier through setGameTab is kept.
     */
    fun setPageContext(pageContext: String, tid: String = "") {
        pageId = pageContext
        if (tid.isNotEmpty()) mGameTabTid = tid
    }

    /**
     * Overwrites the tid even with an empty one. If that happens before onViewCreated, the tid
     * then falls back to Utils.getTid.
     */
    fun setGameTab(tid: String, isHomeTab: Boolean) {
        mGameTabTid = tid
        this.isHomeTab = isHomeTab
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here, because the fragment manager adds the view that
        // onCreateView returns.
        binding = HomeTemplateBinding.inflate(inflater, container, false)
        recyclerView = binding.recyclerView
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmerView.startShimmer()
        // With content 3000 px tall in a 1000 px viewport, the condition holds once scrollY
        // reaches 2000 and paging allows it.
        binding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
                val child = v.getChildAt(0) ?: return@OnScrollChangeListener
                // The next page loads once the end of the content comes into view.
                if (scrollY >= child.measuredHeight - v.measuredHeight && canLoadMore && !loadingMore
                    && currentPage <= lastPage
                ) {
                    // The footer is shown while the next page is on its way.
                    binding.footerView.visibility = View.VISIBLE
                    loadPage("2")
                }
            })
        // Without a context, no view model is made, so loadPage below returns at once and the
        // shimmer keeps running.
        context?.let {
            homeViewModel = ViewModelProvider(this)[HomeViewModel::class.java]
            homeViewModel?.initHomeRepo(it)
            if (mGameTabTid.isEmpty()) mGameTabTid = Utils.getTid(it).toString()
        }
        // Registered before the first load so that a game played from this feed is noticed.
        registerRecentGameReceiver()
        loadPage("1")
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so a later resume without a new broadcast does not
        // reload again.
        if (pendingLoad) {
            pendingLoad = false
            reload()
        }
        // Launched in the fragment's lifecycleScope, so it is cancelled when the fragment is
        // destroyed. Every resume starts a new run.
        lifecycleScope.launch { RewardsLoadDelay(this@HomeFragment2).run(this) }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The receiver was registered on the activity, so it must be unregistered through the
            // same activity.
            if (receiverRegistered) activity?.unregisterReceiver(recentGameReceiver)
            receiverRegistered = false
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception onDestroy: ${e.message}")
        }
    }

    /** Starts over from the first page. */
    fun reload() {
        // Only the paging state is reset here. The old sections stay visible until parseHome
        // receives a first page and clears them.
        currentPage = 1
        offset = 0
        lastPage = 0
        canLoadMore = false
        loadPage("1")
    }

    /**
     * Asks for the page currentPage of the template. mode "1" is the first load (its failure
     * brings the content views back); "2" a next page.
     */
    fun loadPage(mode: String) {
        // Returning here leaves loadingMore untouched.
        val vm = homeViewModel ?: return
        loadingMore = true
        try {
            // The request carries the storefront, the device maker and model, the template tid and
            // the page number as a string.
            vm.fetchHome(Utils.storeFront, Build.MANUFACTURER, Build.MODEL, mGameTabTid, currentPage.toString())
            val handler = LoadStateHandler(this, mode)
            // Every call adds another observer bound to viewLifecycleOwner, and these are removed
            // when the view is destroyed. LiveData gives a newly active observer its latest value
            // straight away.
            vm.homeLiveData.observe(viewLifecycleOwner, Observer { handler(it as HomeResponse?) })
        } catch (e: Exception) {
            // Resetting the flag lets a later scroll try the request again.
            loadingMore = false
            Utils.log(0, TAG, "exception loadPage: ${e.message}")
        }
    }

    /** Turns one page of the template into feed sections; the first page replaces the feed. */
    fun parseHome(results: List<HomeResponseItem>, firstPage: Boolean) {
        // items and arenaNodes are cleared together so that the stored indexes keep pointing at
        // the right sections.
        if (firstPage) {
            items.clear()
            arenaNodes.clear()
        }
        results.forEach { row ->
            val section = buildSection(row) ?: return@forEach
            items.add(section)
            // Indexes are taken in items, not in the template rows. For rows header then arena,
            // the arena is stored as 0 because the header takes no slot.
            if (row.elementType == "arena") arenaNodes.add(items.size - 1)
        }
        // After the view is recreated, the new RecyclerView has no adapter while the field still
        // holds the old one, so a fresh adapter is built for it.
        if (adapter == null || recyclerView.adapter !== adapter) {
            // With no context, the method returns before any visibility change, so the shimmer
            // stays on screen.
            val ctx = context ?: return
            // With no item animator, notifyItemChanged redraws a section without a change
            // animation.
            recyclerView.itemAnimator = null
            recyclerView.layoutManager = LinearLayoutManager(ctx)
            adapter = FeedAdapter(this, ctx, items, pageId)
            recyclerView.adapter = adapter
            adapter?.attachScrollListener(binding.nestedScrollView)
        } else {
            // A whole page was replaced or appended, so the full list is redrawn.
            adapter?.notifyDataSetChanged()
        }
        binding.shimmerView.stopShimmer()
        binding.shimmerView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
        binding.progressView.visibility = View.GONE
        binding.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        // arenaNodes keeps growing across pages, so every earlier arena is requested again. If
        // page 1 has an arena at 2 and page 2 has one at 7, both 2 and 7 are fetched.
        if (arenaNodes.isNotEmpty()) loadArenas()
    }

    /** One template row as a feed section; the header row (the home tabs) is not a section. */
    private fun buildSection(row: HomeResponseItem): MainResponseItem? {
        if (row.elementType == "header") return null
        // Gson reads an untyped JSON number as a Double; the feed tells types apart by Int.
        val viewType: Any = when (val vt = row.viewType) {
            is Number -> vt.toInt()
            // Examples: 3.0 becomes 3, a missing value becomes 14, and a string such as "grid"
            // stays a String.
            null -> 14
            else -> vt.toString()
        }
        val details = ArrayList<GameDetailsItem>()
        // Null detail entries are dropped instead of becoming empty items.
        row.details?.forEach { d -> if (d != null) details.add(toDetailsItem(d)) }
        return MainResponseItem(
            adSpot = row.channelId ?: "",
            bgColor = row.bgHexCode ?: "#00000000",
            image = row.bgImage ?: "",
            subTitle = row.description ?: "",
            viewType = viewType,
            seeAll = row.seeAll ?: false,
            details = details,
            title = row.elementName ?: "",
            type = row.elementType ?: "",
            elementId = row.categoryId?.takeIf { it.isNotEmpty() } ?: (row.elementId ?: ""),
            eRefId = row.erefId ?: 0,
            arenaCategoryId = row.categoryId ?: "",
            limit = row.elementContentCount ?: 0
        )
    }

    /**
     * Maps one template entry to a feed item. Image and click URL take the first non-null
     * candidate in the order written, and every arena field gets a neutral value. Platform falls
     * back to "HTML", while gamePlatform falls back to an empty string.
     */
    private fun toDetailsItem(d: HeaderItem): GameDetailsItem = GameDetailsItem(
        platform = d.gamePlatform ?: "HTML",
        image = d.icon ?: d.iconUrl ?: d.imageUrl ?: "",
        bgColor = d.bgHexCode ?: "",
        actionType = d.actionType ?: "",
        subtitle = d.description ?: "",
        orientation = d.game?.orientation ?: 1,
        source = d.source ?: "",
        id = d.id.toString(),
        title = d.title ?: d.name ?: "",
        clickUrl = d.livePlayUrl ?: d.clickUrl ?: d.ctaURL ?: "",
        // Gson leaves a missing video_url null even though HeaderItem declares it non-null.
        videoUrl = (d.videoUrl as String?) ?: "",
        elementId = d.elementId ?: 0,
        gamePlatform = d.gamePlatform ?: "",
        arenaGameImage = "",
        arenaGamePlayUrl = "",
        arenaGameID = 0,
        arenaGameOrientation = 1,
        arenaGameName = "",
        arenaTaskId = 0,
        arenaSlotID = 0,
        arenaChallengeId = 0,
        arenaChallengeTarget = 0,
        arenaChallengeRewards = 0,
        sponsor = "",
        isGameSnack = false,
        subscriptions = d.subscriptions ?: "",
        isPayable = d.isPayable
    )

    /** Fetches the tournaments of every arena section; each answer fills its section. */
    fun loadArenas() {
        // Nothing is requested while the view model is missing.
        val vm = homeViewModel ?: return
        arenaNodes.forEach { index ->
            val section = items.getOrNull(index) ?: return@forEach
            try {
                // The section's index goes with the request, and the answer is read as a map keyed
                // by Int.
                vm.fetchArenaTournamentList(index, section.arenaCategoryId, Utils.storeFront)
                // This JSON carries only the categoryId, which buildSectionFor writes to its log
                // line.
                val json = JSONObject().put("categoryId", section.arenaCategoryId)
                val callback = ArenaTournamentCallback(this, index, section.title, json)
                @Suppress("UNCHECKED_CAST")
                vm.arenaTournamentLiveData.observe(viewLifecycleOwner, Observer {
                    callback(it as Map<Int, Response<*>>?)
                })
            } catch (e: Exception) {
                Utils.log(0, TAG, "exception loadArenas: ${e.message}")
            }
        }
    }

    /** Puts the tournaments of an arena answer into the section at index. */
    fun buildSectionFor(index: Int, sectionName: String, sectionJson: JSONObject, response: ViewAllResponse) {
        // An index outside items leaves the feed unchanged.
        val section = items.getOrNull(index) ?: return
        val details = ArrayList<GameDetailsItem>()
        response.tournaments?.forEach { t ->
            if (t == null) return@forEach
            // Only the first prize-pool entry whose currencyType is "Crowns" counts. With no such
            // entry, the pool is 0.
            val crowns = t.getCrownPrizePoolAccessor()?.firstOrNull { it?.currencyType == "Crowns" }
            details.add(
                GameDetailsItem(
                    platform = "HTML",
                    image = t.getLandscapeThumbnailAccessor() ?: "",
                    bgColor = "",
                    actionType = "arena",
                    subtitle = t.description ?: "",
                    orientation = t.orientation ?: 1,
                    source = "arena",
                    id = (t.getIdAccessor() ?: 0).toString(),
                    title = t.title ?: "",
                    clickUrl = t.getPlayUrlAccessor() ?: "",
                    gamePlatform = "HTML",
                    arenaEndTime = (t.endTime ?: 0).toLong(),
                    arenaTimestamp = (t.timestamp ?: 0).toLong(),
                    arenaCurrentEnrollment = t.currentEnrollment ?: 0,
                    arenaCrownPrizePool = crowns?.value ?: 0,
                    arenaGameImage = t.getSquareThumbnailAccessor() ?: "",
                    arenaGamePlayUrl = t.getPlayUrlAccessor() ?: "",
                    arenaTournamentId = t.getIdAccessor() ?: 0,
                    arenaGameID = t.gameId ?: 0,
                    arenaGameOrientation = t.orientation ?: 1,
                    arenaGameName = t.gameName ?: "",
                    arenaTaskId = 0,
                    arenaSlotID = 0,
                    arenaChallengeId = 0,
                    arenaChallengeTarget = 0,
                    arenaChallengeRewards = 0,
                    sponsor = "",
                    isGameSnack = false,
                    isPayable = false
                )
            )
        }
        // copy keeps every other field. A title or subtitle the section already has wins over the
        // response. With an empty title and a null response title, sectionName is used.
        items[index] = section.copy(
            details = details,
            title = section.title.ifEmpty { response.title ?: sectionName },
            subTitle = section.subTitle.ifEmpty { response.subTitle ?: "" }
        )
        Utils.log(1, TAG, "arena section $index (${sectionJson.optString("categoryId")}): ${details.size}")
        // Only the changed row is redrawn.
        adapter?.notifyItemChanged(index)
    }

    /** A tab of a tabbed section was picked: the section shows that tab's games. */
    fun onItemClick(row: Int, tabPosition: Int, item: GameDetailsItem) {
        val section = items.getOrNull(row) ?: return
        // The section is replaced by a copy because the adapter redraws the row from items.
        items[row] = section.copy(activeTab = tabPosition)
        Utils.log(1, TAG, "tab $tabPosition of row $row: ${item.title}")
        adapter?.notifyItemChanged(row)
    }

    /** The crown balance changed (JioGamesHomeFragment's login events): redraw the sections. */
    fun updateBalance() {
        // Everything is redrawn, since any section may show the balance.
        adapter?.notifyDataSetChanged()
    }

    /** Refreshes the crown balance shown with the rewards. */
    fun loadRewardInfo() {
        val ctx = context ?: return
        // The balance is only stored in Utils.currencyValue. No redraw is triggered here.
        UtilAPI.getAccountBalance(ctx) { _, _, balance -> Utils.currencyValue = balance }
    }

    fun registerRecentGameReceiver() {
        try {
            val filter = IntentFilter(recentGameEventAction)
            // The overload that takes an export flag exists from API 33. Marking the receiver not
            // exported keeps broadcasts from other apps out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity?.registerReceiver(recentGameReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                activity?.registerReceiver(recentGameReceiver, filter)
            }
            // Reached only when registration did not throw, so onDestroy unregisters only a
            // receiver that was actually registered.
            receiverRegistered = true
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception registerRecentGameReceiver: ${e.message}")
        }
    }
}
