/*
 * Hosts one web-based game in a full-screen WebView and wraps it with a floating menu, a
 * leaderboard shortcut, exit dialogs and analytics. onCreate reads the game id, name, orientation,
 * play url and icon from the intent. It starts the leaderboard, details and last-played requests,
 * builds the final url (adding a CDN token unless the url is used as-is) and passes it to
 * configureGameView, which locks orientation, enables JavaScript and attaches the DroidHandler
 * bridge. Lifecycle callbacks forward pause and resume into the page through JavaScript calls and
 * restart a refresh coroutine. They also feed processAnalytics, which ignores its events until
 * configureGameView has set analyticsReady.
 */
package com.galsavik.jiogamessdk.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.AdSpotManager
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.model.GAModel
import com.galsavik.jiogamessdk.model.RPGames
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.StopWatch
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import java.net.URLEncoder
import java.util.Calendar
import app.ui.ActivityGamePlayBinding
import androidx.lifecycle.Observer
import app.ui.ApiClientFactory
import app.ui.AppTracker
import app.ui.ButtonProceed
import app.ui.ClickEvents
import app.ui.CustomWebBrowserDialog
import app.ui.DroidHandlerInterface
import app.ui.GameDetailsCallback
import app.ui.GameDetailsResponse
import app.ui.GameExitDialogFragment
import app.ui.GamePlayBackCallback
import app.ui.GamePlayEventListener
import app.ui.GamePlayResetAction
import app.ui.GameWebViewClient3
import app.ui.LeaderBoardCallback2
import app.ui.LeaderBoardResponse
import app.ui.LeaderBoardViewModel
import app.ui.LongPressListener
import app.ui.SdkCoreFactory
import app.ui.SessionKeyResolver
import app.ui.gpmRefreshLoop
import app.ui.backButton
import app.ui.exitButton
import app.ui.fabInfo
import app.ui.fabLeaderboard
import app.ui.gameInfoButton
import app.ui.hintButton
import app.ui.hintLayout
import app.ui.tutorialOverlay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The two interfaces supply the overridden showGameDialog and navigateToGameDetails, which dialogs
 * and callbacks call back into on this activity.
 */
class GamePlay : AppCompatActivity(), ClickEvents, ButtonProceed {
    /**
     * Set by exitGame; once true, a stop event no longer records game duration or pauses the
     * stopwatch.
     */
    private var exitRequested = false
    /**
     * True when the stored daily play count already equalled 4 at launch; it is one of the three
     * conditions in the finish event that request an app review.
     */
    private var maxPlaysReached = false

    lateinit var gameId: String
    /**
     * Created in onCreate before any url is loaded and handed to the DroidHandler JavaScript
     * interface in configureGameView.
     */
    private var jsBridge: AdSpotManager? = null
    var webView: WebView? = null
        private set

    /**
     * Private preferences file holding the daily play counter and the day it was last reset; the
     * editor is kept for the writes in onCreate.
     */
    private var prefs: SharedPreferences? = null
    private var prefsEditor: SharedPreferences.Editor? = null
    /**
     * Gate for processAnalytics: false until configureGameView logs the onCreate event, so start,
     * stop, score and finish events are dropped when no play url was ever loaded.
     */
    private var analyticsReady: Boolean = false
    /**
     * Whether the floating menu is showing; openFabMenu sets it, hideFab and
     * onConfigurationChanged clear it, and onFabTapped branches on it.
     */
    var fabMenuOpen: Boolean = false
    /**
     * Handle to the gpmRefreshLoop coroutine; it is cancelled before every relaunch so at most one
     * loop runs, and cancelled on pause and destroy.
     */
    private var coroutineJob: Job? = null
    /**
     * Latest pending dim action posted on the FAB, kept so hideFab can remove it before scheduling
     * a fresh one.
     */
    private var fabHideRunnable: Runnable? = null
    private lateinit var lottieLayout: ConstraintLayout
    private lateinit var gameIconTile: LinearLayout

    val tag: String = GamePlay::class.java.simpleName

    private val recentGameEventAction = "JioGamesHomeFragment.RecentGameEvent"

    /**
     * The first start event follows the open page view that the onCreate event already logged, so
     * it is not reported as a resume.
     */
    private var skipFirstStart = true
    private var skipNextResume = true // skips the client resume call on the first onResume
    private val stopWatch = StopWatch()
    private lateinit var gameName: String

    /**
     * In configureGameView, 1 requests landscape and 2 portrait; any other value, including the 0
     * that onCreate reads when the extra is absent, leaves the requested orientation unchanged.
     */
    var orientation = 1
        private set

    private var iconUrl = ""

    // game play url for the respective game, comes from the intent or the restored state
    var gamePlayUrl = ""
        private set
    // CDN token appended to the game play url
    var cdnToken = Utils.ndc

    // persists theme across state
    private var isDarkTheme = Utils.isDarkTheme

    /**
     * Inflated on first access, which is setContentView in onCreate; the companion accessors hand
     * out this same instance.
     */
    val binding: ActivityGamePlayBinding by lazy { ActivityGamePlayBinding.inflate(layoutInflater) }

    /**
     * Static entry points let callbacks, the web view client and the bridge reach private fields
     * and helpers; the lateinit ones throw if used before onCreate assigns them.
     */
    companion object {
        private const val PV_SELF_ACTION = "h"
        /**
         * Name of the private SharedPreferences file used for the daily play counter.
         */
        private const val ANALYTICS_KEY = "videoCount"

        // Static entry points for the bridge, the web view client and the details callback.
        fun getBinding(gamePlay: GamePlay): ActivityGamePlayBinding = gamePlay.binding
        fun getGameId(gamePlay: GamePlay): String = gamePlay.gameId
        fun getLottieLayout(gamePlay: GamePlay): ConstraintLayout = gamePlay.lottieLayout
        fun getGameIconTile(gamePlay: GamePlay): LinearLayout = gamePlay.gameIconTile
        fun runSetUpFab(gamePlay: GamePlay) = gamePlay.setUpFab()
        fun runSetUpFabTutorial(gamePlay: GamePlay) = gamePlay.setUpFabTutorial()
        fun runShowGameDialog(gamePlay: GamePlay, gameId: String) = gamePlay.showGameDialog(gameId, false)
        fun runProceedHeroObject(gamePlay: GamePlay, response: GameDetailsResponse?) = gamePlay.proceedHeroObject(response)
        fun runSendAnalytics(gamePlay: GamePlay, response: GameDetailsResponse?) = gamePlay.sendGamePlayedEvents(response)
        fun runProceedToSaveGame(gamePlay: GamePlay, response: GameDetailsResponse?) = gamePlay.proceedToSave(response)
        fun loadGameUrl(gamePlay: GamePlay, gameId: String, orientation: Int, url: String) =
            gamePlay.configureGameView(orientation, gameId, url)
        fun openCustomWebBrowser(gamePlay: GamePlay, url: String) = gamePlay.showCustomWebBrowser(url)
        /**
         * Scores from the game arrive as a ps event, which AppTracker.addScore records only once
         * analytics are ready.
         */
        fun reportPlayTime(gamePlay: GamePlay, score: Long) = gamePlay.processAnalytics("ps", score)
    }

    // ── Click handlers ──────────────────────────────────────────────────────

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onGameInfoClicked(v: View) {
        // Opens the info bottom sheet with the current game's id, play url and name.
        Navigation.showGameInfoOptionBottomSheetFragment(this@GamePlay, gameId, gamePlayUrl, gameName)
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onLeaderBoardClicked(v: View) {
        Navigation.toFullLeaderBoard(this, gameId)
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onExitClicked(v: View) {
        exitGame()
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onFabLeaderBoardClicked(v: View) {
        // Closing the menu first also restarts the dim timer before moving to the leaderboard.
        hideFab()
        Navigation.toFullLeaderBoard(this, gameId)
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onShareClicked(v: View) {
        hideFab()
        // The share text carries the game name and a share link built from the base share url and
        // the game id.
        Utils.share(this, "Hey! I am playing $gameName on PlayZone. ${Utils.baseShareUrl()}id=$gameId&aId=3000")
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onFabCloseClicked(v: View) {
        // Home closes the menu and then asks for confirmation through the exit dialog instead of
        // finishing directly.
        hideFab()
        exitGame()
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onFabInfoClicked(v: View) {
        hideFab()
        // Passes true, which sets showDetails on the dialog; the exit path passes false.
        showGameDialog(gameId, true)
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onGameHintClicked(v: View) {
        with(binding) {
            // The hint replaces the hint button for 4 seconds, after which showFabHint hides it
            // and brings the button back.
            hintButton.visibility = View.GONE
            hintLayout.visibility = View.VISIBLE
            hintLayout.postDelayed({ showFabHint() }, 4000L)
        }
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onBackExitClicked(v: View?) {
        exitGame()
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onFabTapped(v: View) {
        with(binding) {
            // Any tap on the FAB ends the tutorial by hiding its bubble and clearing the overlay
            // background.
            fabTutorial.visibility = View.GONE
            tutorialOverlay.background = null
            fab.alpha = 1.0F
            if (fabMenuOpen) {
                hideFab()
            } else {
                fab.alpha = 1.0F
                // openFabMenu runs as a posted message after this click callback returns, reading
                // the FAB's on-screen position at that time.
                fab.post { openFabMenu() }
            }
        }
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onFabTouch(v: View, event: MotionEvent): Boolean {
        // Touching the game while the menu is open closes it; returning false lets the WebView
        // still handle the touch, so the game receives every tap.
        if (event.action == MotionEvent.ACTION_DOWN && fabMenuOpen) hideFab()
        return false
    }

    @Suppress("UNUSED", "UNUSED_PARAMETER")
    private fun onTutorialTouch(v: View, event: MotionEvent): Boolean = with(binding) {
        // Like the WebView listener, this returns false so the touch still reaches the views
        // beneath the overlay.
        if (event.action == MotionEvent.ACTION_DOWN) {
            tutorialOverlay.background = null
            fabTutorial.visibility = View.GONE
        }
        false
    }

    /**
     * Call when the device configuration changes...
     * Ex: Portrait to landscape and vice versa
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Utils.log(1, tag, "onConfig change...")
        // Close / hide the FAB as the aspect ratio changes
        if (fabMenuOpen) {
            hideFab()
        }
        with (binding) {
            // Hidden right away as well, because hideFab only sets the menu to GONE when its
            // animation ends.
            fabMenu.visibility = View.GONE
            fabMenuOpen = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme has to be set before setContentView inflates the layout, so it is taken from
        // the isDarkTheme field's starting value.
        if (isDarkTheme) {
            setTheme(R.style.FullScreenDarkTheme)
        } else {
            setTheme(R.style.FullScreenLightTheme)
        }

        // Below API 30 the legacy fullscreen flag hides the status bar; from API 30 on, the window
        // insets controller hides it.
        if (Build.VERSION.SDK_INT < 30) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            supportActionBar?.hide()
        } else if (Build.VERSION.SDK_INT >= 30) {
            window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
        }

        setContentView(binding.root)

        // Requests dark status bar icons whatever the theme is.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true

        // loading json from url
        val jioGameAnimationView = binding.animationView
        Utils.loadLottieAnimationFromUrl(jioGameAnimationView,"Gameloading.json")

        // Created here because configureGameView, called later in onCreate, passes it to the
        // JavaScript bridge.
        jsBridge = SdkCoreFactory.createSdkCore()
        // Back presses go to GamePlayBackCallback with this activity instead of finishing it
        // straight away.
        onBackPressedDispatcher.addCallback(this, GamePlayBackCallback(this))

        /**
         * Populate the games played list, to show on the home screen
         */
        sendBroadcast(Intent(recentGameEventAction))
        Utils().triggerRecentlyPlayed()

        /**
         * Compute fab icons dynamically based on theme
         */
        if (isDarkTheme) {
            with (binding) {
                fabHome.setImageResource(R.drawable.f_hm)
                fabLeaderboard.setImageResource(R.drawable.f_ldbrd)
                fabInfo.setImageResource(R.drawable.f_info)
                fabShare.setImageResource(R.drawable.f_shr)
            }
        } else {
            with (binding) {
                fabHome.setImageResource(R.drawable.f_hm)
                fabLeaderboard.setImageResource(R.drawable.f_ldbrd)
                fabInfo.setImageResource(R.drawable.f_info)
                fabShare.setImageResource(R.drawable.f_shr)
            }
        }

        // Stored so that code outside the activity can reach these views through the companion
        // accessors.
        lottieLayout = binding.relativeLayoutLottie
        gameIconTile = binding.llGameIconTile

        // The same WebView is later configured, paused, resumed and destroyed through this field.
        webView = binding.gameWebView

        val url = "https://cdn.example/mc/sp/miniapp/logo/PlayZoneIcon128.png"
        Glide.with(this)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions().transform())
            .into(binding.jioGamesLogo)

        Utils.storeFront

        // Missing extras become empty strings; an empty gameId still flows into every request and
        // event below.
        gameId = intent?.extras?.getString("gameID","") ?: ""
        gameName = intent?.extras?.getString("gameName","")  ?: ""

        // The open is logged here and again by the onCreate event in processAnalytics once the
        // game view is configured.
        AppTracker.markGameOpen(applicationContext, gameId, "", PV_SELF_ACTION,"", "")

        // getInt yields 0 when the extra is absent, which configureGameView treats as no
        // orientation lock.
        orientation = intent?.extras?.getInt("orientation") ?: 0
        gamePlayUrl = intent?.extras?.getString("gamePlayUrl","") ?: ""
        iconUrl = intent?.extras?.getString("iconUrl","") ?: ""

        UtilAPI.markInstantGP(this, gameId, GamePlayEventListener(this))

        // Cancel-then-launch keeps a single refresh loop; onResume repeats the same pair right
        // after onCreate.
        coroutineJob?.cancel()
        coroutineJob = lifecycleScope.launch { gpmRefreshLoop(this@GamePlay) }

        getLeaderBoard(gameId)

        /**
         * Set Game Icon image
         */
        if(iconUrl.isNotEmpty()){
            // Rounded corners of 4 px with a grey placeholder and error colour; an empty icon url
            // hides the icon view instead.
            val option = RequestOptions()
            val errorImage = option.transform(CenterCrop(), RoundedCorners(4)).error(R.color.jgGreyLight)
            Glide.with(this@GamePlay).load(iconUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(errorImage)
                .placeholder(R.color.jgGreyLight)
                .into(binding.gameIcon)
        } else {
            binding.gameIcon.visibility= View.GONE
        }

        // Fetch the game details
        ApiClientFactory(this).api.gameDetails(gameId).enqueue(GameDetailsCallback(this,gameId))

        // With an empty play url no view is configured, so analyticsReady stays false and
        // lifecycle analytics are dropped.
        if (gamePlayUrl.isNotEmpty()) {
            /**
             * If the gamePlayUrl is gameSnacks just send the URL "as-is" to the WebView
             */
            if (gamePlayUrl.contains("gamesnacks.com/")) {
                configureGameView(orientation, gameId, gamePlayUrl)
            } else if (cdnToken.isEmpty()) {
                // When the shared token is empty, the stored one is read and written back to
                // Utils.ndc so later launches reuse it; a missing stored value leaves the token
                // empty.
                cdnToken = (Utils.getDataFromSP(
                    this,
                    Utils.JG_CDN_TOKEN_KEY,
                    Utils.SPTYPE.STRING
                ) ?: "").toString()
                Utils.ndc = cdnToken
                // The token is appended after index.html, so the incoming url is expected to be
                // the game's base folder; a base ending in /game/ becomes
                // /game/index.html?AkaToken= followed by the token.
                gamePlayUrl = "$gamePlayUrl${"index.html?AkaToken=$cdnToken"}"
                configureGameView(orientation, gameId, gamePlayUrl)
            } else {
                gamePlayUrl = "$gamePlayUrl${"index.html?AkaToken=$cdnToken"}"
                configureGameView(orientation, gameId, gamePlayUrl)
            }
        }
        // Log the game URL without its token
        Utils.log(4,tag,"gameplay url: ${gamePlayUrl.substringBefore("?")}")
        Utils.cb?.gamePlayStarted()

        /**
         * Start the stop-watch...
         */
        stopWatch.startStopWatch()

        /**
         * Variable to decide whether to show review to the customer or not
         */
        prefs = getSharedPreferences(ANALYTICS_KEY,MODE_PRIVATE)
        // calendar is a property set up when the activity is constructed, so it is ready here even
        // though it is declared at the end of the class.
        prefsEditor = prefs?.edit()
        calendar.timeInMillis = System.currentTimeMillis()

        // Only the day of month is compared, so a launch on the same date in a later month keeps
        // adding to the old count.
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val maxGamePlays = 4
        // Example: a stored count of 4 on the same day sets maxPlaysReached and stores 5; the next
        // launch reads 5, which no longer equals 4.
        var totalGamePlays = prefs?.getInt("gamePlaysPerDay",0) ?: 0

        //if the game reaches 4 plays a day, the review may be shown
        if(totalGamePlays == maxGamePlays) maxPlaysReached = true

        //a new day resets the daily play counter
        if(currentDay != (prefs?.getInt("runningDay",0) ?: 0)){
            // On a new day the counter restarts at 1, counting this launch.
            prefsEditor?.putInt("runningDay",currentDay)
            prefsEditor?.putInt("gamePlaysPerDay",1)
        }else{
            totalGamePlays += 1
            prefsEditor?.putInt("gamePlaysPerDay",totalGamePlays)
        }
        // apply writes the counter in the background without blocking onCreate.
        prefsEditor?.apply()

        /**
         * Register floating quick action as a button
         */
        with(binding) {
            hintButton.visibility = View.GONE
            fab.visibility = View.GONE

            hintButton.setOnClickListener(::onGameHintClicked)
            backButton.setOnClickListener(::onBackExitClicked)
            gameInfoButton.setOnClickListener(::onGameInfoClicked)
            imageViewLeaderBoard.setOnClickListener(::onLeaderBoardClicked)
            exitButton.setOnClickListener(::onExitClicked)
            fabHome.setOnClickListener(::onFabCloseClicked)
            fabLeaderboard.setOnClickListener(::onFabLeaderBoardClicked)
            fabInfo.setOnClickListener(::onFabInfoClicked)
            fabShare.setOnClickListener(::onShareClicked)
            fab.setOnClickListener(::onFabTapped)
            // Long press and drag on the FAB are handled by separate listener objects that receive
            // this activity.
            fab.setOnLongPressListener(LongPressListener(this@GamePlay))
            fab.setOnDragListener(GamePlayResetAction(this@GamePlay))
            // Starts the 4 second dim timer even though the FAB is still hidden at this point.
            scheduleFabHide()
            // The WebView listener only closes an open menu; it never consumes the touch.
            gameWebView.setOnTouchListener(::onFabTouch)
            tutorialOverlay.setOnTouchListener(::onTutorialTouch)
        }
    }

    /**
     * Runs after onStart, so the values restored here affect later saves, dialogs and analytics
     * but not the url or theme that onCreate already applied.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        /**
         * Restore the currency and theme...
         */
        val cookie = Utils.getDataFromSP(
            this,
            Utils.JG_COOKIE_KEY,
            Utils.SPTYPE.STRING
        )
        // The currency value is read under a key derived from the stored cookie; a missing value
        // becomes 0.
        Utils.currencyValue = 
            (Utils.getDataFromSP(
                this,
                SessionKeyResolver.resolveCurrencyKey(cookie ?: "", Utils),
                Utils.SPTYPE.INTEGER
            ) ?: 0) as Int
        
        // These keys match the ones written in onSaveInstanceState; missing strings fall back to
        // empty and the orientation to 0.
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        gameId = savedInstanceState.getString("gameId","") ?: ""
        cdnToken = savedInstanceState.getString("cdnToken","") ?: ""
        gamePlayUrl = savedInstanceState.getString("url","") ?: ""
        orientation = savedInstanceState.getInt("orientation")
    }

    override fun onDestroy() {
        super.onDestroy()
        /**
         * Notify the host that game play stopped...
         */
        Utils.cb?.gamePlayStopped()
        // The host is notified first, then the WebView and every ad view are torn down.
        webView?.destroy()
        // Each ad view in the shared list is destroyed and the list is cleared, so the next game
        // play starts with none.
        for(i in Utils.gamePlayAdViewArrayList){
            i.onDestroy()
        }
        coroutineJob?.cancel()
        Utils.gamePlayAdViewArrayList.clear()
    }

    override fun onPause() {
        super.onPause()
        Utils.log(1, tag, "onPause")
        // Pause the game running in the web view
        webView?.loadUrl("javascript:onClientPause()")
        // The refresh loop stops while the activity is paused; onResume launches a new one.
        coroutineJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        /**
         * Log the page view event...
         */
        EventTracker.pv(applicationContext,"g_gp", "", "g_${gameId}", "")
        // The first resume follows the fresh page load from onCreate, so only later resumes call
        // onClientResume in the page.
        if (!skipNextResume) {
            // Resume the game running in the web view
            webView?.loadUrl("javascript:onClientResume()")
        } else {
            skipNextResume = false
        }
        coroutineJob?.cancel()
        // Same cancel-then-launch pair as in onCreate, so returning from the background never
        // leaves two loops running.
        coroutineJob = lifecycleScope.launch { gpmRefreshLoop(this@GamePlay) }
    }

    /**
     * Saving game related data...
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These five values are what onRestoreInstanceState reads back.
        outState.putBoolean("isDarkTheme", isDarkTheme)
        outState.putString("url", gamePlayUrl)
        outState.putString("gameId", gameId)
        outState.putString("cdnToken", cdnToken)
        outState.putInt("orientation", orientation)
    }

    override fun onStart() {
        super.onStart()
        // Becomes a resume event for every start after the first, once analytics are ready.
        processAnalytics("start",0L)
    }

    override fun onStop() {
        super.onStop()
        Utils.log(1, tag, "onStop")
        processAnalytics("stop",0L)
    }

    // ── Private helpers ─────────────────────────────────────────────────────

    fun getLeaderBoard(gameId: String){
        try{

            // ViewModelProvider returns the same view model across recreation; the observer
            // follows this activity's lifecycle and passes any value that is not a
            // LeaderBoardResponse as null.
            val model = ViewModelProvider(this)[LeaderBoardViewModel::class.java]
            model.leaderBoard(this, gameId).observe(this, Observer { LeaderBoardCallback2(this)(it as? LeaderBoardResponse) })

        }catch (ex:Exception){
            // Any failure while setting up the observer hides the leaderboard icon and logs the
            // message.
            binding.imageViewLeaderBoard.visibility = View.GONE
            Utils.log(0, tag, "exception getLeaderBoard: ${ex.message}")
        }
    }

    /**
     * Game dialog shown on exit or info...
     */

    override fun showGameDialog(gameId: String, showAlert: Boolean) {
        // Not cancelable, so back presses and outside touches do not dismiss it.
        val dialog = GameExitDialogFragment().apply {
            isCancelable = false
            this.gameId = gameId
            this.showDetails = showAlert
        }

        dialog.dialog?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN

        dialog.show(supportFragmentManager, "CustomAlertDialog")
    }

    private fun showCustomWebBrowser(url: String) {
        val fragment = CustomWebBrowserDialog()
        // Unlike the game dialog, the browser dialog can be dismissed by back or an outside touch.
        fragment.isCancelable = true
        fragment.url = url
        fragment.show(supportFragmentManager, "showCustomWebBrowserFragment")
    }

    /**
     * Show game details and finish the game play
     */
    override fun navigateToGameDetails(context: Context, gameId: String) {
        Navigation.toGameDetails(context,gameId,"","")
        // Logs the finish event, which may request an app review, before finishing this activity.
        processAnalytics("finish",0L)
        finish()
    }

    fun hideFab() {
        with(binding) {
            fabMenu.animate()
                .alpha(1.0f)
                .setDuration(100L)
                .withEndAction { onFabHidden() }
                .start()
            fabMenuOpen = false
            // Removing the pending dim first means only the timer scheduled just below is left to
            // run.
            fab.removeCallbacks(fabHideRunnable)
            fab.alpha = 1.0F
            scheduleFabHide()
        }
    }

    fun scheduleFabHide() {
        with(binding) {
            // Each call makes a new runnable and stores it; hideFab removes the stored one before
            // calling here.
            fabHideRunnable = Runnable { dimFab() }
            fab.postDelayed(fabHideRunnable!!, 4000L)
        }
    }

    private fun setUpFab() {
        try {
            // Example: on a 2000 px tall portrait screen the top margin is 2000 × 0.25 = 500 px;
            // on a 1080 px tall landscape screen it is 1080 × 0.18 = 194 px.
            val heightPixels = resources.displayMetrics.heightPixels
            val margin = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                val factor =  0.18
                (heightPixels * factor).toInt()
            } else {
                val factor =  0.25
                (heightPixels * factor).toInt()
            }
            val layoutParams = binding.fab.layoutParams as ViewGroup.MarginLayoutParams
            // Left margin is a fixed 20 px; the top margin is a share of the screen height.
            layoutParams.leftMargin = 20
            layoutParams.topMargin = margin
            binding.fab.layoutParams = layoutParams
        } catch (e: Exception) {
            Utils.log(0, tag, "Exception setUpFab: ${e.message}")
        }
    }

    private fun setUpFabTutorial() {
        try {
            // The tutorial bubble sits at the top in landscape (factor 0) and 16% down in
            // portrait, for example 320 px on a 2000 px screen.
            val heightPixels = resources.displayMetrics.heightPixels
            val margin = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                val factor =  0.0
                (heightPixels * factor).toInt()
            } else {
                val factor =  0.16
                (heightPixels * factor).toInt()
            }
            val layoutParams = binding.fabTutorial.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = 100
            layoutParams.topMargin = margin
            binding.fabTutorial.layoutParams = layoutParams
        } catch (e: Exception) {
            Utils.log(0, "GamePlay", "Exception setUpFabTutorial: ${e.message}")
        }
    }

    /**
     * Runs when hideFab's animation ends: it hides the menu and sets the FAB back to its default
     * icon.
     */
    private fun onFabHidden() = with(binding) {
        fabMenu.visibility = View.GONE
        fab.setImageResource(R.drawable.f_icn)
    }

    /**
     * Runs 4 seconds after the hint is shown, swapping the hint layout back for the hint button.
     */
    private fun showFabHint() = with(binding) {
        hintLayout.visibility = View.GONE
        hintButton.visibility = View.VISIBLE
    }

    /**
     * Runs when the open animation ends: it shows the menu and switches the FAB to its close icon.
     */
    private fun onFabShown() = with(binding) {
        fabMenu.visibility = View.VISIBLE
        fab.setImageResource(R.drawable.f_cls)
    }

    /**
     * Half transparency marks the FAB as idle; a tap or hideFab restores full opacity.
     */
    private fun dimFab() = with(binding) {
        fab.alpha = 0.5F
    }

    fun openFabMenu() {
        try {
            // The FAB's position on screen decides on which side, vertically and horizontally, the
            // menu opens.
            val intArray = IntArray(2)
            binding.fab.getLocationOnScreen(intArray)
            val xCoord = intArray[0]
            val yCoord = intArray[1]

            val fabWidth = binding.fabHome.width
            val fabHeight = binding.fabHome.height

            val screenHeight = resources.displayMetrics.heightPixels
            val screenWidth = resources.displayMetrics.widthPixels

            // Four menu items of the fabHome item's height plus 75 px of spacing; 120 px items
            // give 555 px.
            val menuHeight = fabHeight * 4 + 75

            // The menu opens above when there is more room above the FAB than below it. Example:
            // yCoord 1500, screen 2000, FAB 150 high: 1500 > 350, so newY = 1500 − 555 = 945, plus
            // 60 when orientation is 1, giving 1005.
            var newYCoord = if (yCoord > screenHeight - yCoord - binding.fab.height) {
                // Place menu above fab
                val newYCoord = yCoord - menuHeight
                if (orientation == 1){
                    newYCoord + 60
                }else{
                    newYCoord
                }
            } else {
                if (orientation == 1){
                    yCoord + binding.fab.height
                }else{
                    yCoord + binding.fab.height - 88
                }
            }

            // The 16 dp edge margin converted to pixels with the screen density.
            val fabMargin = (16 * resources.displayMetrics.density).toInt()
            // The menu is aligned to the nearer side: xCoord 50 on a 1080 px screen with 120 px
            // items is below 910, so the menu sits one margin from the left edge.
            val newXCoord = if (xCoord < screenWidth - xCoord - fabWidth) {
                fabMargin.toFloat()
            } else {
                (screenWidth - fabWidth - fabMargin).toFloat()
            }

            // Final clamp keeps the whole menu on screen: with a 2000 px screen and a 555 px menu,
            // any top beyond 1445 becomes 1445 and a negative top becomes 0.
            if (newYCoord + menuHeight > screenHeight) {
                // Menu goes off the bottom of the screen
                Utils.log(1,tag,"Triggering top...${newYCoord}")
                newYCoord = screenHeight - menuHeight
            } else if (newYCoord < 0) {
                // Menu goes off the top of the screen
                Utils.log(1,tag,"Triggering bottom...${newXCoord}")
                newYCoord = 0
            }

            binding.fabMenu.x = newXCoord
            binding.fabMenu.y = newYCoord.toFloat()
            // The menu starts transparent at its new position and fades in over 100 ms.
            binding.fabMenu.alpha = 0.0f
            binding.fabMenu.animate()
                .alpha(1.0f)
                .setDuration(100L)
                .withEndAction { onFabShown() }
                .start()
            val menuHeightSpec = binding.fabMenu.height
            // Set before the fade ends, so a tap during the animation already takes the hideFab
            // branch.
            fabMenuOpen = true
        } catch (e: Exception) {
            Utils.log(0, "GamePlay", "Exception openFabMenu: ${e.message}")
        }
    }

    fun exitGame() {
        // Marks the exit so later stop events skip duration tracking, then closes the menu and
        // shows the exit dialog.
        exitRequested = true
        hideFab()
        showGameDialog(gameId, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configureGameView(orientation: Int, gameId: String, gamePlayUrl: String){
        // Logging the onCreate event first turns on analyticsReady for every later lifecycle
        // event.
        processAnalytics("onCreate",0L)

        /**
         * Devices that supports both orientations will be set to particular orientation
         */
        if (orientation == 1) { //Landscape
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else if (orientation == 2) { //Portrait
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        /**
         * Update the last played game ID in the API
         */
        val lastPlayed = JSONObject()
        // The last-played update is sent as a JSON body holding only the game id.
        lastPlayed.put("game_id", gameId)
        UtilAPI.updateLastPlayed(this,
            lastPlayed.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))

        /**
         * Load the webview with game play URL
         */
        webView?.webViewClient = GameWebViewClient3(this)
        // JavaScript and DOM storage are enabled before loading, and caching is turned off so each
        // load fetches the game again.
        webView?.settings?.javaScriptEnabled = true
        webView?.settings?.domStorageEnabled = true
        webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webView?.loadUrl(gamePlayUrl)
        // Add the javascript interface
        webView?.addJavascriptInterface(DroidHandlerInterface(this, this, jsBridge), "DroidHandler")
    }

    fun processAnalytics(source:String,timeSpent:Long){
        Utils.log(4,tag,"processAnalytics: $source")
        // Only the onCreate event can set analyticsReady; it also logs the game open a second
        // time.
        if(source == "onCreate"){
            analyticsReady = true
            AppTracker.markGameOpen(applicationContext, gameId, "", PV_SELF_ACTION,"", "")
        }else{
            // Every other source is dropped until the onCreate event has run.
            if(analyticsReady){
                when(source){
                    "start" -> {
                        //skip first start, because PV is triggered
                        if(skipFirstStart){
                            skipFirstStart = false
                        }else{
                            AppTracker.markGameResume()
                        }

                        // The stopwatch is set running on every start, including the first one.
                        stopWatch.setIsRunning(true)
                    }
                    "stop" -> {
                        // Stops that follow exitGame keep the stopwatch running and add no
                        // duration.
                        if(!exitRequested){
                            //stop only due to app in background and not exit
                            AppTracker.addGameDuration(applicationContext)
                            stopWatch.setIsRunning(false)
                        }
                    }
                    "ps" -> AppTracker.addScore(applicationContext,timeSpent)
                    "finish" -> {
                        AppTracker.markClickEvent(
                            applicationContext,
                            getString(R.string.g_clk),
                            getString(R.string.g_gep_ex),
                            "",
                            "",
                            gameId,
                            "",
                            "",
                            "")
                        AppTracker.closeGame(applicationContext)
                        // Example: with 4 plays already counted today, maxPlaysReached alone
                        // requests the review even after a short session; otherwise one of the two
                        // timers has to reach its threshold.
                        if(AppTracker.getSessionTime() >= 15 || stopWatch.getCurrentSessionTime() >= 10 || maxPlaysReached){
                            //ask for an app review
                            Utils.log(1,tag,"App review triggered")
                            Utils.cb?.showAppReview()
                        }
                    }
                }
            }
        }
    }

    private fun proceedToSave(response: GameDetailsResponse?) {
        // A null response saves nothing.
        if (response != null) {
            try {
                val games = RPGames()
                var encodedName = ""
                if (!response.game?.name.isNullOrEmpty()) {
                    // The name is URL-encoded for the deep link query, while the plain name is
                    // stored on the record.
                    encodedName = URLEncoder.encode(response.game?.name, "utf-8")
                    games.gameName = response.game?.name ?: ""
                }
                if (response.game?.id != null) {
                    games.gameId = response.game?.id.toString()
                }
                if (!response.game?.cNm.isNullOrEmpty()) {
                    games.categoryName = response.game?.cNm ?: ""
                }
                if (!response.game?.avIsz.isNullOrEmpty()) {
                    // first throws when no entry has the requested nm, and the catch below then
                    // logs it and skips the whole save.
                    games.iconURL = response.game?.avIsz?.first { it?.nm == "square" }?.img.toString()
                    games.iconLandscape = response.game?.avIsz?.first { it?.nm == "landscape" }?.img.toString()
                    games.iconPortrait = response.game?.avIsz?.first { it?.nm == "portrait" }?.img.toString()
                }
                // Both links are identical and carry the id, the encoded name and the square icon
                // url.
                games.commonActionURL = "playzone://app.example/dl/dashboard_games?id=${games.gameId}" +
                        "&aId=3000&gn=$encodedName&icon=${games.iconURL}"
                games.callActionLink = "playzone://app.example/dl/dashboard_games?id=${games.gameId}" +
                        "&aId=3000&gn=$encodedName&icon=${games.iconURL}"
                games.newItem = "Last Played"
                // Saved locally as the last played entry.
                Utils.proceedToSaveGameLocally(this, "", false, null, games)
            } catch (e: Exception) {
                Utils.log(0, "GamePlay", "Exception proceedToSave: ${e.message}")
            }
        }
    }

    private fun sendGamePlayedEvents(response: GameDetailsResponse?) {
        try {
            // Missing fields become empty strings, so both events are still built.
            val category = response?.game?.cNm ?: ""
            val name = response?.game?.name ?: ""
            val model = GAModel(action = category, label = name)
            val eventObject = JSONObject()
            eventObject.put("eventName", "jiogames_game_played")
            val eventParameters = JSONObject()
            eventParameters.put("Action", response?.game?.cNm ?: "")
            eventParameters.put("Label", response?.game?.name ?: "")
            eventParameters.put("Additional_Info", "")
            eventObject.put("eventPrameters", eventParameters)
            // Each event goes only to a callback that is set; with a null ecb neither is sent.
            Utils.ecb?.gaEvents(model)
            Utils.ecb?.ctEvents(eventObject)
        } catch (e: Exception) {
            Utils.log(1, tag, "Exception MJ Analytics: ${e.message}")
        }
    }

    private fun proceedHeroObject(response: GameDetailsResponse?) {
        if (response != null) {
            try {
                // Uses the square icon; if there is none, first throws and no hero object is
                // saved.
                val squareIcon = response.game?.avIsz?.first { it?.nm == "square" }?.img.toString()
                val title = "Last played game - ${response.game?.name ?: ""}"
                // The id falls back to 0 when the response has none.
                val id = response.game?.id ?: "0"
                val heroUrl = "playzone://app.example/dl/dashboard_games?id=$id&aId=3000&gn=$title&icon=$squareIcon"
                Utils.saveHeroObject(heroUrl, squareIcon, title, true)
            } catch (e: Exception) {
                Utils.log(1, tag, "Exception proceedHeroObject: ${e.message}")
            }
        }
    }

    /**
     * Initialized at construction, before onCreate reads the current day from it.
     */
    private val calendar = Calendar.getInstance()
    fun vibrateDevice() {
        try {
            // A missing or vibrator-less service only logs a debug line.
            val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            if (vibrator?.hasVibrator() == true) {
                // API 26 and later use a VibrationEffect for a 50 ms one-shot at default strength;
                // older versions use the deprecated duration call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    @Suppress("DEPRECATION")
                    vibrator.vibrate(50)
                }
            } else {
                Log.d(tag, "No vibrator service available.")
            }
        } catch (e : Exception) {
            Utils.log(0,"GamePlay","Exception vibrateTheDevice: ${e.message}")
        }
    }
}
