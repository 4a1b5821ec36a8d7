/*
 * Shows one arena tournament's leaderboard: game header, countdown, banner, the player's own
 * result and a paged list of the other entries. onCreate sets the theme, toolbar and view model,
 * then either logs in first when no arena token is stored or calls loadLeaderboard directly.
 * loadLeaderboard requests the page held in page and passes the response through a LiveData
 * observer to a handler, and renderUI draws it. The shouldLoad flag blocks further requests until
 * it is set true again. In renderUI, page equal to 2 draws the full header, and any other value
 * only appends rows.
 */
package com.galsavik.jiogamessdk.activity.arena

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import retrofit2.Response
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.ui.ArenaLeaderboardResponse
import app.ui.FunctionObserver3
import app.ui.GameSessionViewModel
import app.ui.LeaderBoardApiHolder
import app.ui.LeaderBoardLoginCallback
import app.ui.LeaderBoardResponseHandler
import app.ui.LeaderBoardScrollListener
import app.ui.LeaderboardAdapter4
import app.ui.LeaderboardBindingFactory
import app.ui.LeaderboardCallback
import app.ui.LeaderboardItem
import app.ui.SelfResult
import app.ui.SessionKeyResolver
import app.ui.TimerTextUpdater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import java.util.Date

class LeaderBoardA : AppCompatActivity() {

    /**
     * Sent with every leaderboard request and kept across recreation through the saved instance
     * state; "0" when no id was passed.
     */
    lateinit var tournamentId: String

    lateinit var arenaLeaderboardViewModel: GameSessionViewModel
    lateinit var selfResult: SelfResult
    /**
     * Holds the response's totalParticipants and falls back to 0 when it is missing.
     */
    var rankValue = 0
    /**
     * Created once by renderUI and kept, so later pages only notify it of changes.
     */
    var adapter: LeaderboardAdapter4? = null
    /**
     * The single list the adapter shows; each page is merged into it instead of replacing it.
     */
    var leaderboardItems: ArrayList<LeaderboardItem>? = null
    val TAG = "LeaderBoardA"

    private val leaderboardEventAction = "ArenaHomeActivity.ArenaLeaderboardEvent"

    lateinit var mContext: LeaderBoardA

    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    val binding by lazy(LeaderboardBindingFactory(this))
    /**
     * Cleared by loadLeaderboard before each request, so a second call does nothing until it is
     * set true again.
     */
    var shouldLoad = true
    /**
     * Sent as the page number of the next request; renderUI compares it with 2 to choose between a
     * full render and an append.
     */
    var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        // The theme has to be applied before setContentView, or the inflated views would not use
        // it.
        if (Utils.isDarkTheme)
            setTheme(R.style.NoActionBarDarkTheme)
        else
            setTheme(R.style.NoActionBarLightTheme)

        setContentView(binding.root)

        val toolbar = binding.toolbarCategoryList
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackClick(it) }

        val windowInsetsControllerCompat =
            WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsControllerCompat.isAppearanceLightStatusBars = !Utils.isDarkTheme

        // Sending broadcast message to the registered receiver.
        sendBroadcast(Intent(leaderboardEventAction))

        title = resources.getString(R.string.leaderboard)

        val commandLineIntent = intent
        // A missing extra becomes "0", so tournamentId is never left uninitialised.
        tournamentId = commandLineIntent.getStringExtra("tournamentId") ?: "0"

        arenaLeaderboardViewModel = ViewModelProvider(this).get(
            GameSessionViewModel::class.java
        )
        // The API holder is attached to the view model before any request, because loadLeaderboard
        // reads arenaApi from this session.
        arenaLeaderboardViewModel.session = LeaderBoardApiHolder(this)

        binding.recyclerView.addOnScrollListener(LeaderBoardScrollListener(this))

        val arenaToken: String = Utils.getDataFromSP(
            this,
            Utils.ARENA_TOKEN_KEY,
            Utils.SPTYPE.STRING
        )?.toString().orEmpty()

        // Without a stored arena token, the leaderboard is not requested here; a login with the
        // stored cookie runs first and its callback takes over.
        if (arenaToken.isEmpty()) {
            val jgCookieKey: String = Utils.getDataFromSP(
                this,
                Utils.JG_COOKIE_KEY,
                Utils.SPTYPE.STRING
            )?.toString().orEmpty()

            UtilAPI.arenaLogin(this, jgCookieKey, LeaderBoardLoginCallback(this))
        } else {
            loadLeaderboard()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Returns true with no items inflated, so the menu is allowed but stays empty.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes any prize tooltip that renderUI may have opened.
        Utils().dismissTooltip()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false leaves every menu item unhandled here.
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restore UI state from the savedInstanceState.
        // This bundle has also been passed to onCreate.
        tournamentId = savedInstanceState.getString("tournamentId") ?: "0"
        // The stored cookie chooses the preferences key the currency value is read from, and a
        // missing value gives 0.
        val jgCookieKey =
            Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: ""
        Utils.currencyValue = Utils.getDataFromSP(
            this,
            SessionKeyResolver.resolveCurrencyKey(jgCookieKey, Utils),
            Utils.SPTYPE.INTEGER
        ) as Int? ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onRestoreInstanceState restore the id after the activity is recreated.
        outState.putString("tournamentId", tournamentId)
    }

    fun loadLeaderboard() {
        if (shouldLoad) {
            binding.progressLoading.visibility = View.VISIBLE
            // Cleared before the call is queued, so a scroll that calls again during the request
            // cannot start a duplicate.
            shouldLoad = false
            val repository = arenaLeaderboardViewModel.session
            val leaderboardData = MutableLiveData<Response<ArenaLeaderboardResponse>?>()
            // The page number is sent as text along with the store front; the callback posts the
            // result into leaderboardData.
            repository.arenaApi.getLeaderboardList(tournamentId, page.toString(), Utils.storeFront)
                .enqueue(LeaderboardCallback(leaderboardData))
            // A new LiveData and observer are made for each request, bound to this activity's
            // lifecycle.
            leaderboardData.observe(this, FunctionObserver3(LeaderBoardResponseHandler(this)))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun renderUI(x: ArenaLeaderboardResponse?) {
        try {
            if (page == 2) {
                binding.textGameName.text = x?.gameName
                binding.textEndTime.text = x?.description
                rankValue = x?.totalParticipants ?: 0
                // The server timestamp is taken only while the shared time is still 0, so a time
                // set earlier is kept.
                if (Utils.currentTime == 0L) {
                    Utils.currentTime = (x?.timestamp ?: 0).toLong()
                }
                val serverTime = Utils.currentTime
                // The end time is in seconds; it is scaled to milliseconds here. With end time
                // 5000 and a base of 4000, the countdown gets 1,000,000 ms.
                val endTime = ((x?.endTime ?: 0) * 1000L)
                val endDate = Date(endTime).time
                val serverDate = Date(serverTime * 1000).time
                // The count-up timer is started only once; the countdown below is started on every
                // full render.
                if (Utils.countUpTimer == null)
                    Utils.countUpCurrentTimer(endDate - serverDate)
                Utils.countDownTimer(endDate - Date(Utils.currentTime * 1000).time, TimerTextUpdater(this))
                // Skips the memory cache but caches on disk, rounds corners by 2 px and shows grey
                // while loading or on failure.
                Glide.with(mContext)
                    .load(x?.portraitThumbnail)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(2))
                            .error(R.color.jgGreyLight)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .placeholder(R.color.jgGreyLight)
                    .into(binding.imageViewBanner)

                // With no own result in the response, the self panel is hidden.
                if (x?.selfResult != null) {
                    selfResult = x.selfResult!!
                    binding.layoutSelfInfo.visibility = View.VISIBLE
                    binding.textRank.text = selfResult.rank.toString()
                    binding.textScore.text = selfResult.score.toString()
                    binding.textPlayerName.text = selfResult.player.toString()
                    if (selfResult.prize != null && !selfResult.prize.isNullOrEmpty()) {
                        // Only the first prize is read: "Crowns" shows its value inline, and any
                        // other currency shows a panel with a tooltip.
                        if (selfResult.prize!![0]?.currencyType == "Crowns") {
                            binding.layoutCrowns.visibility = View.VISIBLE
                            binding.layoutPrize.visibility = View.GONE
                            binding.textValue.text = (selfResult.prize!![0]?.value ?: 0).toString()
                        } else {
                            binding.layoutCrowns.visibility = View.GONE
                            binding.layoutPrize.visibility = View.VISIBLE
                            // The tooltip text joins the first prize's description and sponsor.
                            binding.imageViewSelfInfo.setOnClickListener {
                                Utils().showTooltip(
                                    mContext,
                                    0,
                                    binding.imageViewSelfInfo,
                                    "${selfResult.prize!![0]?.currencyMetadata?.description} @${selfResult.prize!![0]?.currencyMetadata?.sponsorer}",
                                    false
                                )
                            }
                        }
                    }
                } else {
                    binding.layoutSelfInfo.visibility = View.GONE
                }

                // The first non-empty page's rows start the list, and later pages are appended
                // to it.
                if (leaderboardItems.isNullOrEmpty()) {
                    leaderboardItems = x?.leaderBoard?.filterNotNull()?.let { ArrayList(it) }
                } else {
                    x?.leaderBoard?.let { leaderboardItems?.addAll(it.filterNotNull()) }
                }
                // The player's own entry is shown separately, so it is taken out of the list
                val currentItem = leaderboardItems?.firstOrNull { it?.rank == x?.selfResult?.rank }
                if (currentItem != null) {
                    leaderboardItems?.remove(currentItem)
                }

                // The first render creates the adapter on the merged list. Later full renders post
                // the change until the RecyclerView has finished its current pass.
                if (adapter == null) {
                    adapter = LeaderboardAdapter4(this)
                    adapter?.setItems(leaderboardItems)
                    binding.recyclerView.adapter = adapter
                } else {
                    binding.recyclerView.post {
                        adapter?.notifyItemInserted(leaderboardItems?.size?.minus(1) ?: 0)
                    }
                }

                // The tournament length in seconds is made a Double so the division below keeps
                // its fraction.
                val durationSeconds =
                    ((x?.endTime ?: 0).minus(x?.startTime ?: 0)).toDouble()

                val currentSeconds = (Date().time / 1000) - (x?.startTime ?: 0)

                // With start 1000, end 2000 and now 1500, this gives 500 / 1000 = 0.5, so the bar
                // shows 50.
                val percent: Double = currentSeconds / durationSeconds
                binding.progressBar.max = 100
                val progressPercent = (percent * 100).toInt()
                binding.progressBar.progress = progressPercent

                // A negative percentage, when the current time is before the start, shows the bar
                // as full.
                if (progressPercent < 0) {
                    binding.progressBar.progress = 100
                }
            } else {
                // Later pages only append their non-null rows, remove the own entry again and
                // redraw the whole list.
                x?.leaderBoard?.let { leaderboardItems?.addAll(it.filterNotNull()) }
                val currentItem = leaderboardItems?.firstOrNull { it?.rank == x?.selfResult?.rank }
                if (currentItem != null) {
                    leaderboardItems?.remove(currentItem)
                }
                adapter?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // Any failure while drawing is logged and the screen keeps what it already showed.
            Utils.log(0, TAG, "Exception renderUI: ${e.message}")
        }
    }

    /**
     * Called when leaderboard's back button is clicked
     * @param view : [View] : back button
     */
    private fun onBackClick(view: View) {
        // Finishing the activity returns to the previous screen.
        finish()
    }
}
