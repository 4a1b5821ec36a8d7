/*
 * Drives the game details screen through shared activity state. onCreate sets the theme before
 * inflating the binding, reads the extras, initialises both view models, attaches an empty pager
 * adapter and shows the shimmer before loading the details. loadGameDetails clears detailsReady
 * and tabsReady and hands the API result to GameDetailsCallback3, which calls back into
 * renderUIOf, setTabGames, getTabListOf and the mark methods. tabTitles, tabContents and tabData
 * collect the tabs as they arrive. processTab builds the pager only after both flags are set, so
 * whichever callback finishes last triggers it.
 */
package com.galsavik.jiogamessdk.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.ApiClientFactory
import app.ui.Game
import app.ui.GameDetailsBinding
import app.ui.GameDetailsBindingInitializer
import app.ui.GameDetailsCallback3
import app.ui.GameDetailsPagerAdapter
import app.ui.GameDetailsResponse
import app.ui.GameDetailsViewModel
import app.ui.GameListViewModel
import app.ui.GameTabAdapter
import app.ui.LeadersItem
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import com.google.android.material.tabs.TabLayoutMediator
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The game details page (Navigation.toGameDetails, deep link 3000): banner, name, description,
 * screenshots and trailer, a play button, and tabs of similar games, games you may like and the
 * game's leaderboard. Cloud games start a cloud session; HTML games open GamePlay.
 *
 * The details come from GET gameMaster/{id}/details/ and are applied by GameDetailsCallback3; the
 * two tab lists come back through SimilarGamesCallback / YouMayLikeCallback, and processTab builds
 * the pager once both are in.
 */
class GameDetails : AppCompatActivity() {

    val TAG = "GameDetails"

    var gameId = ""
    private var src = ""
    private var source = ""
    private var isDarkTheme = Utils.isDarkTheme

    private lateinit var binding: GameDetailsBinding

    // Tab state, filled by the details and tab callbacks
    var detailsReady = false
    var tabsReady = false
    var tabTitles: ArrayList<String>? = ArrayList()
    var tabContents: HashMap<String, Any?>? = HashMap()
    var tabData: HashMap<String, Any?>? = HashMap()
    var tabAdapterInstance: GameDetailsPagerAdapter? = null

    private var gamePlatform = "HTML"
    private var details: GameDetailsResponse? = null
    private var tabMediator: TabLayoutMediator? = null

    companion object {
        fun getBindingOf(gameDetails: GameDetails): GameDetailsBinding = gameDetails.binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before the binding is inflated and set as content, or the views
        // would not pick it up. isDarkTheme is read from Utils when the activity is constructed.
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarLightTheme)
        }
        binding = GameDetailsBindingInitializer(this).invoke()
        setContentView(binding.root)

        // A missing extra becomes an empty string, so gameId, src and source are never null.
        gameId = intent?.extras?.getString("gameId", "") ?: ""
        src = intent?.extras?.getString("src", "") ?: ""
        source = intent?.extras?.getString("source", "") ?: ""
        Utils.log(1, TAG, "onCreate gameId: $gameId src: $src source: $source")

        binding.toolbarGameDetails.setNavigationOnClickListener { finish() }
        binding.imageviewSearch.setOnClickListener { Navigation.toSearch(this, "", "Game Details") }

        ViewModelProvider(this)[GameListViewModel::class.java].initRepository(this)
        ViewModelProvider(this)[GameDetailsViewModel::class.java].init(this)

        // The adapter is attached before any tab data exists; processTab fills it later, and it
        // reuses this instance.
        tabAdapterInstance = GameDetailsPagerAdapter(this, supportFragmentManager, lifecycle)
        binding.viewPagerSimilarGames.adapter = tabAdapterInstance

        // The content stays hidden behind the shimmer until the details are rendered.
        binding.shimmerGameDetails.startShimmer()
        binding.shimmerGameDetails.visibility = View.VISIBLE
        binding.scrollViewHolder.visibility = View.GONE

        EventTracker.pv(applicationContext, "g_gd", "", "g_$gameId", src)
        loadGameDetails(gameId, false)
    }

    fun getBindingOf(): GameDetailsBinding = binding

    /**
     * Fetches the details of the game; GameDetailsCallback3 applies them (or, on no answer,
     * closes the screen).
     */
    fun loadGameDetails(gameId: String, isEpic: Boolean) {
        // Clearing both flags makes processTab wait for this load's details and tabs; flags left
        // over from an earlier load would let it build the pager early.
        detailsReady = false
        tabsReady = false
        ApiClientFactory(this).api.gameDetails(gameId).enqueue(object : Callback<GameDetailsResponse> {
            override fun onResponse(call: Call<GameDetailsResponse>, response: Response<GameDetailsResponse>) {
                // Nothing is done once the activity is finishing.
                if (isFinishing) return
                // A non-successful HTTP response is passed as null, the same as a network failure,
                // so GameDetailsCallback3 has a single no-data path.
                GameDetailsCallback3(isEpic, this@GameDetails).invoke(if (response.isSuccessful) response.body() else null)
            }

            override fun onFailure(call: Call<GameDetailsResponse>, t: Throwable) {
                Utils.log(0, TAG, "onFailure getGameDetails: ${t.message}")
                if (isFinishing) return
                GameDetailsCallback3(isEpic, this@GameDetails).invoke(null)
            }
        })
    }

    /**
     * Shows the game: texts, banner, screenshots/trailer and the play button.
     */
    fun renderUIOf(response: GameDetailsResponse) {
        details = response
        // The response is stored even when game is null, but in that case nothing is drawn.
        val game = response.game ?: return
        // Defaults to "HTML"; only "CLOUD" takes the cloud path in the play button and the plan
        // card.
        gamePlatform = game.gmplat ?: "HTML"
        with(binding) {
            textViewGameNames.text = game.name ?: ""
            textviewCategoryName.text = game.cNm ?: ""
            // Uses the short description, then the full one, then an empty string.
            textViewShortDescription.text = game.sdesc ?: game.desc ?: ""
            textViewDeveloper.text = game.pNm ?: ""
            textViewRatings.text = game.arat ?: ""
            textViewGameType.text = gamePlatform
            textViewPlayerType.text = if (game.mplayer == true) "Multiplayer" else "Single player"
            textViewPlayerTypeLocal.visibility = if (game.lcoop == true) View.VISIBLE else View.GONE
            textViewAds.visibility = View.VISIBLE
            // The controls label shows only when supCntrlData is present and has at least one
            // element.
            textViewControls.visibility = if (game.supCntrlData != null && game.supCntrlData.size() > 0) View.VISIBLE else View.GONE

            // Uses bnr first; otherwise the image of the "landscape" entry in avIsz. When both are
            // absent, nothing is loaded into the banner.
            val banner = game.bnr ?: game.avIsz?.firstOrNull { it?.nm == "landscape" }?.img
            if (!banner.isNullOrEmpty()) {
                Glide.with(this@GameDetails).load(banner).centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.color.jgGreyLight).error(R.color.jgGreyLight)
                    .into(imageViewGameBanner)
            }

            // The trailer first, then the screenshots
            val shots = ArrayList<Map<*, *>?>()
            // trlvUrl falls back to vdurl, and each entry is a one-key map. A trailer plus two
            // screenshots gives three entries, trailer first; screenshots with empty images are
            // skipped.
            val trailer = game.trlvUrl ?: game.vdurl
            if (!trailer.isNullOrEmpty()) shots.add(mapOf("trailer" to trailer))
            game.ss?.forEach { if (!it?.img.isNullOrEmpty()) shots.add(mapOf("ss" to it?.img)) }
            if (shots.isEmpty()) {
                linearLayoutScreenshot.visibility = View.GONE
            } else {
                linearLayoutScreenshot.visibility = View.VISIBLE
                recyclerViewScreenshot.layoutManager =
                    LinearLayoutManager(this@GameDetails, LinearLayoutManager.HORIZONTAL, false)
                recyclerViewScreenshot.adapter = GameTabAdapter(game.name, shots, this@GameDetails)
            }

            val subscription = response.userSubscription
            val isCloud = gamePlatform == "CLOUD"
            // The plan card shows only for cloud games that have a subscription block.
            cardViewPlan.visibility = if (isCloud && subscription != null) View.VISIBLE else View.GONE
            textViewPlan.text = subscription?.levelName ?: ""

            linearLayoutShare.setOnClickListener {
                Utils.share(
                    this@GameDetails,
                    "Hey! Check out ${game.name ?: ""} on PlayZone. ${Utils.baseShareUrl()}id=$gameId&aId=3000"
                )
            }

            // For a cloud game, a playable subscription starts a cloud session, while a null or
            // unplayable one opens the subscription page. Any other platform opens GamePlay with
            // the square icon, falling back to game.icon, and orientation 0 when orient is absent.
            buttonPlay.setOnClickListener {
                if (isCloud) {
                    if (subscription?.isPlayable == true) {
                        startCloudSessionOf(game, response)
                    } else {
                        Navigation.toSubscription(this@GameDetails, gameId)
                    }
                } else {
                    val icon = game.avIsz?.firstOrNull { it?.nm == "square" }?.img ?: game.icon ?: ""
                    Navigation.toGamePlay(this@GameDetails, gameId, "", game.orient ?: 0, icon, game.name ?: "")
                }
            }
        }
    }

    /**
     * Opens the cloud-play page for this game.
     */
    fun startCloudSessionOf(game: Game?, response: GameDetailsResponse) {
        if (game == null) return
        // The game's own id is used when present, otherwise the activity's gameId. The cloud path
        // defaults the orientation to 2, unlike the 0 of the HTML path.
        val cloudUrl = "${Utils.getCloudURL(this)}websdk/index.html?gameId=${game.id ?: gameId}"
        Utils.log(1, TAG, "startCloudSession: ${game.id} playable=${response.userSubscription?.isPlayable}")
        Navigation.toCloudGames(
            this, cloudUrl, game.name ?: "", true, game.orient ?: 2,
            gameID = (game.id ?: gameId).toString()
        )
    }

    /**
     * The leaderboard tab, from the details' user block.
     */
    fun setTabGames(leaders: ArrayList<LeadersItem?>?) {
        // A null or empty list adds no tab. The leaderboard is appended, so its position follows
        // the order of calls among the other tabs.
        if (!leaders.isNullOrEmpty()) {
            tabTitles?.add("Leaderboard")
            tabContents?.put("Leaderboard", leaders)
        }
    }

    fun doNothing() {}

    /**
     * Loads one tab's games from the tab node's url (its query: c_id, recom, limit, ...) and hands
     * the list to the tab callback.
     */
    fun getTabListOf(url: String, dp: String, gamePlatform: String, callback: (Any?) -> Unit) {
        // The request parameters are copied from the url's query. A parse failure is logged and
        // leaves whatever was collected so far.
        val params = HashMap<String, String>()
        try {
            val uri = android.net.Uri.parse(url)
            for (name in uri.queryParameterNames) {
                params[name] = uri.getQueryParameter(name) ?: ""
            }
        } catch (e: Exception) {
            Utils.log(0, TAG, "exception getTabListOf: ${e.message}")
        }
        // For these two tab types, gid is set to this game's id, overriding any gid in the url.
        if (dp == "cat_games" || dp == "game_recom") {
            params["gid"] = gameId
        }
        // The callback receives getContext() of the first element of the result.
        UtilAPI.getGameList(this, params, 0) { callback(it[0]?.getContext()) }
    }

    fun markDetailsReady() {
        detailsReady = true
    }

    fun markTabsReady() {
        tabsReady = true
    }

    /**
     * Delegates straight to processTab.
     */
    fun processTabOf(variant: String, type: String) = processTab(variant, type)

    /**
     * Once both tab lists are in, hands the tabs to the pager and shows them.
     */
    fun processTab(variant: String, type: String) {
        Utils.log(1, TAG, "processTab $variant $type details=$detailsReady tabs=$tabsReady")
        // Both flags are needed; an earlier call returns here without touching the pager.
        if (!detailsReady || !tabsReady) return
        val titles = tabTitles ?: return
        binding.shimmerGameDetailsTabs.stopShimmer()
        binding.shimmerGameDetailsTabs.visibility = View.GONE
        // When there are no tab titles, the tab strip and the pager are hidden.
        if (titles.isEmpty()) {
            binding.tabLayoutSimilarGames.visibility = View.GONE
            binding.viewPagerSimilarGames.visibility = View.GONE
            return
        }
        val adapter = tabAdapterInstance ?: GameDetailsPagerAdapter(this, supportFragmentManager, lifecycle)
            .also { tabAdapterInstance = it }
        // The adapter is reassigned only if it is a different instance, so the pager is not reset
        // without need.
        if (binding.viewPagerSimilarGames.adapter !== adapter) binding.viewPagerSimilarGames.adapter = adapter
        adapter.setTabData(gameId, titles, gamePlatform, tabData ?: HashMap(), tabContents ?: HashMap())
        binding.tabLayoutSimilarGames.visibility = View.VISIBLE
        binding.viewPagerSimilarGames.visibility = View.VISIBLE
        // processTab can run once per load, and detaching the previous mediator first keeps a
        // single mediator linking these two views.
        tabMediator?.detach()
        // Each tab's title comes from its position in titles, and a position outside the list gets
        // an empty title.
        tabMediator = TabLayoutMediator(binding.tabLayoutSimilarGames, binding.viewPagerSimilarGames) { tab, position ->
            tab.text = titles.getOrNull(position) ?: ""
        }.also { it.attach() }
    }
}
