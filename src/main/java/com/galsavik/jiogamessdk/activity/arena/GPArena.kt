/*
 * Runs a web-based arena game (a tournament or a challenge) inside a WebView and shows a loading
 * overlay with the reward or target details while the game starts. onCreate reads the game data
 * from the launching Intent, renders the overlay and then takes one of two paths: it loads the
 * game URL directly with a CDN token appended, or it logs in and fetches arena details first
 * through helper callbacks. Lifecycle methods pass pause and resume to the page's JavaScript,
 * restart one status-polling coroutine on every resume, and report open, close and play-duration
 * events to AppTracker. A floating button opens a share, leaderboard and story menu and fades to
 * half opacity after four idle seconds. The back gesture and the close button lead to an exit
 * dialog.
 */
package com.galsavik.jiogamessdk.activity.arena

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.AdSpotManager
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.ArenaBackCallback
import app.ui.*
import app.ui.ArenaDetailsCallback
import app.ui.ArenaJsBridge
import app.ui.ArenaStatusPoller
import app.ui.ArenaTokenCallback6
import app.ui.ArenaWebViewClient
import app.ui.ArenaResetLambda
import app.ui.ArenaApiHolder4
import app.ui.AppTracker
import app.ui.FabLongPressListener
import app.ui.GpArenaBindingFactory
import app.ui.ArenaEventSnackbar
import java.net.URLEncoder
import app.ui.MarkTournamentCallback
import app.ui.MarketPlaceBinding
import app.ui.SdkCoreFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.json.JSONArray

/**
 * Most fields are internal or exposed through getters and setters, so the app.ui helpers that
 * receive this activity (poller, JavaScript bridge, WebView client, API callbacks) can read and
 * change game state directly.
 */
class GPArena : AppCompatActivity() {
    /**
     * True from openFabMenu until closeFabMenu; the FAB click and background touches read it to
     * decide whether to open or close the menu.
     */
    internal var fabOpen = false
    /**
     * Holds the current ArenaStatusPoller coroutine; every launch cancels the previous job first,
     * so only one poller runs at a time.
     */
    private var sessionJob: Job? = null
    /**
     * Kept so that closeFabMenu can remove the pending dim action before scheduleFabHide posts a
     * new one.
     */
    private var hideFabRunnable: Runnable? = null
    internal lateinit var gameId: String
    internal lateinit var gameName: String
    internal lateinit var gameTitle: String
    internal lateinit var gameIcon: String
    internal lateinit var challengeType: String
    internal var challengeMode = false
    internal lateinit var taskId: String
    internal lateinit var slotId: String
    internal lateinit var target: String
    private lateinit var sponsor: String
    internal lateinit var challengeId: String
    private lateinit var rewards: String
    internal lateinit var tournamentId: String
    internal lateinit var constraintLayoutLottie: ConstraintLayout
    /**
     * Set once the user asks to leave; onStop then skips recording game duration, because the exit
     * path reports the close through markGameClose instead.
     */
    @JvmField var exitRequested: Boolean = false
    private var gamesSdk: AdSpotManager? = null
    internal var gameWebView: WebView? = null
    /**
     * Becomes true 3 s after renderRewards runs; together with tutorialShown it decides when the
     * loader overlay may be hidden.
     */
    private var renderDone: Boolean = false
    private var tutorialShown: Boolean = false

    internal val logTag: String = "GPArena"
    private val gamePlayEventAction: String = "ArenaHomeActivity.ArenaGamePlayEvent"
    /**
     * 1 requests landscape and 2 requests portrait in loadGame; any other value leaves the screen
     * orientation unchanged. onCreate always overwrites this default.
     */
    internal var orientation: Int = 1
    /**
     * Starts as the base URL from the Intent; onCreate turns it into the full page URL with the
     * token query, and that full form is what gets saved on state save.
     */
    internal var gamePlayUrl: String = ""
    /**
     * Reported as the challenge result when the user exits through the dialog; it stays "loss"
     * unless setExitResult replaces it.
     */
    internal var exitResult: String = "loss"
    /**
     * The first onStart comes straight after onCreate and is skipped; only later starts, after
     * returning from the background, reset the session counters.
     */
    private var skipOnStart = true
    /**
     * Works like skipOnStart, but for onResume: onClientResume goes to the page only on resumes
     * after the first.
     */
    private var firstResume = true
    /**
     * Seeded from the shared Utils.ndc; if that is empty, onCreate falls back to shared
     * preferences and writes the result back.
     */
    internal var cdnToken: String = Utils.ndc
    private val darkTheme: Boolean = Utils.isDarkTheme
    /**
     * Created lazily on first access; onCreate reads it (to set icons) before setContentView
     * attaches its root.
     */
    internal val binding: MarketPlaceBinding by lazy(GpArenaBindingFactory(this))
    internal var tutorialStep = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both branches set the same three icons; only the theme differs. The theme is applied
        // before the content view is set.
        if (darkTheme) {
            setTheme(R.style.FullScreenDarkTheme)
            binding.leaderboardButton.setImageResource(R.drawable.f_ldbrd)
            binding.infoButton.setImageResource(R.drawable.f_info)
            binding.shareButton.setImageResource(R.drawable.f_shr)
        } else {
            setTheme(R.style.FullScreenLightTheme)
            binding.leaderboardButton.setImageResource(R.drawable.f_ldbrd)
            binding.infoButton.setImageResource(R.drawable.f_info)
            binding.shareButton.setImageResource(R.drawable.f_shr)
        }
        // Below API 30 the status bar is hidden with the legacy fullscreen flag and the action bar
        // is hidden too; on API 30 and later the WindowInsetsController hides the status bars.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_FULLSCREEN
            supportActionBar?.hide()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
        }
        // Binds the back callback to this activity's lifecycle, so it is removed automatically
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, ArenaBackCallback(this))
        setContentView(binding.rootLayout)
        // Set color of status bar icons to black
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
        // Sends the gameplay action so any receiver registered for it learns that a game screen
        // has opened.
        sendBroadcast(Intent(gamePlayEventAction))
        gamesSdk = SdkCoreFactory.createSdkCore()
        constraintLayoutLottie = binding.constraintLayoutLottie
        gameWebView = binding.webView
        Utils.storeFront
        // Every extra defaults to "" (or false), so all lateinit fields are initialized even when
        // the Intent carries no extras. They must be set before renderRewards, which reads them.
        tournamentId = intent.extras?.getString("tournamentID", "") ?: ""
        gameId = intent.extras?.getString("gameID", "") ?: ""
        gameName = intent.extras?.getString("gameName", "") ?: ""
        gameTitle = intent.extras?.getString("gameTitle", "") ?: ""
        gameIcon = intent.extras?.getString("gameIcon", "") ?: ""
        taskId = intent.extras?.getString("taskId", "") ?: ""
        slotId = intent.extras?.getString("slotId", "") ?: ""
        target = intent.extras?.getString("target", "") ?: ""
        challengeId = intent.extras?.getString("challengeId", "") ?: ""
        rewards = intent.extras?.getString("rewards", "") ?: ""
        challengeType = intent.extras?.getString("challengeType", "") ?: ""
        sponsor = intent.extras?.getString("sponsor", "") ?: ""
        challengeMode = intent.extras?.getBoolean("isChallengeMode", false) ?: false
        renderRewards()
        // getInt without a default returns 0 for a missing key, and 0 matches neither branch in
        // loadGame, so the orientation is left as it is.
        orientation = intent.extras?.getInt("orientation") ?: 0
        gamePlayUrl = intent.extras?.getString("gamePlayUrl", "") ?: ""
        Utils.loadLottieAnimationFromUrl(binding.lottieTournament, "tournament_loader%201.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieTournamentDeeplink, "tournament_loader%201.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieChallenge, "target_loader%201.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieChallengeDeeplink, "target_loader%201.json")
        // Reports the game start. The challenge call gets a snackbar callback. The tournament call
        // wraps a nullable event and response into MarkTournamentCallback, using "" for null.
        if (challengeMode) UtilAPI.markArenaCGP(this, gameId, ArenaEventSnackbar(this))
        else UtilAPI.markArenaTGP(this, gameId) { event, response -> MarkTournamentCallback(this)(event ?: "", response ?: "") }
        // Launches in lifecycleScope, so the poller also ends with the activity. onPause cancels
        // it and onResume starts a new one.
        sessionJob?.cancel()
        sessionJob = lifecycleScope.launch { ArenaStatusPoller(this@GPArena).poll(this) }
        Utils.loadLottieAnimationFromUrl(binding.lottieTournament, "tournament_loader%201.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieTournamentDeeplink, "tournament_loader%201.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieChallenge, "target_loader%201.json")
        Utils.loadLottieAnimationFromUrl(binding.lottieChallengeDeeplink, "target_loader%201.json")
        // If the Intent has a URL, the game loads right away; otherwise loginThenLoad gets a token
        // and the arena details first.
        if (!gamePlayUrl.isEmpty()) {
            // The fallback reads the token from preferences, and a missing value becomes "". The
            // result is copied to Utils.ndc so later screens reuse it.
            if (cdnToken.isEmpty()) {
                cdnToken = (Utils.getDataFromSP(
                    this,
                    Utils.JG_CDN_TOKEN_KEY,
                    Utils.SPTYPE.STRING
                ) ?: "").toString()
                Utils.ndc = cdnToken
            }
            // No separator is inserted, so the base must end with a slash: a base ending in
            // "game/" with token t becomes "game/index.html?AkaToken=t".
            gamePlayUrl = "${gamePlayUrl}index.html?AkaToken=$cdnToken"
            loadGame(orientation, gamePlayUrl)
        } else loginThenLoad()
        binding.closeButton.setOnClickListener { onBackPressed(it) }
        // Optional listener on Utils; this call is paired with gamePlayStopped in onDestroy.
        Utils.cb?.gamePlayStarted()
        binding.fabButton.setOnClickListener { onFabClick(it) }
        binding.fabButton.setOnLongPressListener(FabLongPressListener(this))
        binding.fabButton.setOnDragListener(ArenaResetLambda(this))
        // The first dim is scheduled 4 s after launch; closeFabMenu restarts the timer later.
        scheduleFabHide()
        // The listener returns false, so the first touch dismisses the tutorial and still reaches
        // the views underneath.
        binding.tutorialOverlay.setOnTouchListener { _, event -> onTutorialTouch(event) }
        binding.shareButton.setOnClickListener { onShareClick(it) }
        binding.leaderboardButton.setOnClickListener { onLeaderboardClick(it) }
        binding.infoButton.setOnClickListener { onStoryClick(it) }
        // Returns false, so the game page still gets every touch; a press only closes an open
        // menu.
        binding.webView.setOnTouchListener { _, event -> onBackgroundTouch(event) }
    }

    override fun onDestroy() {
        super.onDestroy()
        Utils.cb?.gamePlayStopped()
        // The WebView is destroyed before the shared ad views. The ad list is cleared afterwards,
        // so the next game screen starts with an empty list.
        gameWebView?.destroy()
        for (adView in Utils.gamePlayAdViewArrayList) {
            adView.onDestroy()
        }
        sessionJob?.cancel()
        Utils.gamePlayAdViewArrayList.clear()
    }

    override fun onPause() {
        super.onPause()
        // Calls a global onClientPause function in the page, which the page has to define for the
        // call to have any effect.
        gameWebView?.loadUrl("javascript:onClientPause()")
        sessionJob?.cancel()
    }

    /**
     * Runs after onCreate and onStart when the activity is recreated, so these values replace the
     * ones onCreate read from the Intent. Session cookie, CDN token and currency are reloaded from
     * preferences into the shared Utils fields.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Utils.sessionId = (Utils.getDataFromSP(
            this,
            Utils.JG_COOKIE_KEY,
            Utils.SPTYPE.STRING
        ) ?: "").toString()
        cdnToken = (Utils.getDataFromSP(
            this,
            Utils.JG_CDN_TOKEN_KEY,
            Utils.SPTYPE.STRING
        ) ?: "").toString()
        // A missing currency value becomes 0. The cast requires the stored value to be an Int.
        Utils.currencyValue = 
            (Utils.getDataFromSP(
                this,
                Utils.JG_CURRENCY_VALUE_KEY,
                Utils.SPTYPE.INTEGER
            ) ?: 0) as Int
        
        Utils.ndc = cdnToken
        gameIcon = savedInstanceState.getString("gameIcon", "") ?: ""
        gameName = savedInstanceState.getString("gameName", "") ?: ""
        gameTitle = savedInstanceState.getString("gameTitle", "") ?: ""
        gameId = savedInstanceState.getString("gameID", "") ?: ""
        tournamentId = savedInstanceState.getString("tournamentID", "") ?: ""
        // "url" holds the full URL that already has the token query, as saved in
        // onSaveInstanceState.
        gamePlayUrl = savedInstanceState.getString("url", "") ?: ""
        orientation = savedInstanceState.getInt("orientation")
        challengeMode = savedInstanceState.getBoolean("isChallengeMode")
        taskId = savedInstanceState.getString("taskId") ?: ""
        slotId = savedInstanceState.getString("slotId") ?: ""
        target = savedInstanceState.getString("target") ?: ""
        challengeId = savedInstanceState.getString("challengeId") ?: ""
        rewards = savedInstanceState.getString("rewards") ?: ""
        challengeType = savedInstanceState.getString("challengeType") ?: ""
        sponsor = savedInstanceState.getString("sponsor") ?: ""
    }

    override fun onResume() {
        super.onResume()
        // Logs a page view for every resume, with the game id prefixed by "g_".
        EventTracker.pv(applicationContext, "a_gp", "", "g_$gameId", "")
        if (!firstResume) gameWebView?.loadUrl("javascript:onClientResume()")
        else firstResume = false
        sessionJob?.cancel()
        // Restarts the poller that onPause cancelled; cancelling first also covers the job that
        // onCreate started just before the first resume.
        sessionJob = lifecycleScope.launch { ArenaStatusPoller(this@GPArena).poll(this) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The keys must match the ones read in onRestoreInstanceState; the saved "cdnToken" entry
        // is not read back there, since the token comes from preferences.
        outState.putString("tournamentID", tournamentId)
        outState.putString("gameID", gameId)
        outState.putString("gameName", gameName)
        outState.putString("gameTitle", gameTitle)
        outState.putString("gameIcon", gameIcon)
        outState.putString("url", gamePlayUrl)
        outState.putInt("orientation", orientation)
        outState.putString("cdnToken", cdnToken)
        outState.putBoolean("isChallengeMode", challengeMode)
        outState.putString("taskId", taskId)
        outState.putString("slotId", slotId)
        outState.putString("target", target)
        outState.putString("challengeId", challengeId)
        outState.putString("rewards", rewards)
        outState.putString("challengeType", challengeType)
        outState.putString("sponsor", sponsor)
    }

    override fun onStart() {
        super.onStart()
        if (skipOnStart) {
            skipOnStart = false
            return
        }
        AppTracker.resetSessionCounters()
    }

    override fun onStop() {
        super.onStop()
        // Adds play duration only for stops the user did not cause by choosing to exit, such as
        // going to the background.
        if (!exitRequested) AppTracker.addGameDuration(applicationContext, "")
    }

    /**
     * Fills the loading overlay. Challenges get the game icon, the title, a coloured target score
     * and a crown or coupon reward line. Tournaments get one prize-breakup row per reward entry.
     * Everything is wrapped in try/catch, so a rendering error is only logged. The method always
     * ends by scheduling the 3 s render-done flag.
     */
    internal fun renderRewards() {
        try {
            if (challengeMode) {
                binding.challengeLaunchText.text = "Launching Challenge ..."
                binding.challengeLaunchText.visibility = View.VISIBLE
                binding.contestLaunchText.visibility = View.INVISIBLE
                binding.lottieChallenge.visibility = View.VISIBLE
                binding.lottieTournament.visibility = View.INVISIBLE
                binding.challengeDetailsLayout.visibility = View.VISIBLE
                binding.rewardsLayout.visibility = View.INVISIBLE
                Glide.with(this)
                    .load(gameIcon)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(
                        RequestOptions()
                            .transform(RoundedCorners(8))
                            .error(R.color.jgGreyLight)
                    )
                    .centerCrop()
                    .into(binding.gameIconImage)
                binding.gameTitleText.text = gameTitle
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append("Score ")
                val greenDark: Int =
                    ContextCompat.getColor(this, R.color.jgGreenDark)
                val foregroundColorSpan = ForegroundColorSpan(greenDark)
                // With "Score " already appended, targetStart is 6. For target "1500" the span
                // covers positions 6 to 10, so only "1500" in "Score 1500 points" gets the dark
                // green colour. INCLUSIVE_EXCLUSIVE keeps the " points" appended afterwards
                // outside the span.
                val targetStart = spannableStringBuilder.length
                spannableStringBuilder.append(target)
                spannableStringBuilder.setSpan(
                    foregroundColorSpan,
                    targetStart,
                    spannableStringBuilder.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.append(" points")
                binding.targetScoreText.text = SpannedString(spannableStringBuilder)

                // Only "Crowns" and "CouponCDS" change the reward row. For any other type the
                // reward views keep their layout defaults.
                if (challengeType == "Crowns") {
                    binding.challengeRewardLayout.visibility = View.VISIBLE
                    binding.sponsorRewardText.visibility = View.GONE
                    binding.couponImage.visibility = View.GONE
                    binding.crownImage.visibility = View.VISIBLE
                    binding.rewardValueText.text = rewards
                } else if (challengeType == "CouponCDS") {
                    binding.challengeRewardLayout.visibility = View.VISIBLE
                    binding.couponImage.visibility = View.VISIBLE
                    binding.sponsorRewardText.visibility = View.VISIBLE
                    binding.crownImage.visibility = View.GONE
                    // For a coupon the sponsor and reward share one line, for example "Acme -
                    // Voucher", and the value text is cleared.
                    binding.sponsorRewardText.text = String.format("%s - %s", sponsor, rewards)
                    binding.rewardValueText.text = ""
                }
            } else {
                binding.contestLaunchText.text = "Launching Contest ..."
                binding.contestLaunchText.visibility = View.VISIBLE
                binding.challengeLaunchText.visibility = View.INVISIBLE
                binding.lottieChallenge.visibility = View.INVISIBLE
                binding.lottieTournament.visibility = View.VISIBLE
                binding.challengeDetailsLayout.visibility = View.INVISIBLE
                binding.rewardsLayout.visibility = View.VISIBLE

                // rewards is expected to be a JSON array of objects. For example,
                // {"rankStart":"1","rankEnd":"3","type":"Crowns","value":"500"} gives a row "Rank
                // 1 - 3" with "500" and a crown.
                if (rewards.isNotEmpty() || rewards != "[]") {
                    try {
                        val rewardsArray = JSONArray(rewards)
                        for (i in 0 until rewardsArray.length()) {
                            val curObj = rewardsArray.getJSONObject(i)
                            val view =
                                LayoutInflater.from(this)
                                    .inflate(R.layout.row_item_tournament_prizebreakup, null)
                            val rankStart: TextView =
                                view.findViewById(R.id.textViewRankA)
                            val hyphen: TextView =
                                view.findViewById(R.id.textViewRankB)
                            val rankValue: TextView =
                                view.findViewById(R.id.textViewRankReward)
                            val crownImage: ImageView =
                                view.findViewById(R.id.imageViewCrown)
                            val couponImage: ImageView =
                                view.findViewById(R.id.imageViewCoupon)
                            //RANK START
                            if (curObj.has("rankStart")) {
                                val rankStartString = curObj.getString("rankStart") ?: ""
                                rankStart.text = String.format("Rank %s", rankStartString)
                            }
                            //RANK END
                            if (curObj.has("rankEnd") && curObj.has("rankStart")) {
                                val rankStartString = curObj.getString("rankStart") ?: ""
                                val rankEndString = curObj.getString("rankEnd") ?: ""
                                // Equal ranks, such as 1 and 1, hide the hyphen view, so the row
                                // reads just "Rank 1".
                                if (rankStartString == rankEndString) {
                                    hyphen.visibility = View.GONE
                                } else {
                                    val rankEndStringText = curObj.getString("rankEnd") ?: ""
                                    hyphen.text = String.format(" - %s", rankEndStringText)
                                }
                            } else {
                                hyphen.visibility = View.GONE
                            }
                            //PRIZE VALUE,Crown, Coupon
                            if (curObj.has("type")) {
                                // Coupon rows show the sponsor name and the coupon icon; every
                                // other type shows the value and the crown icon.
                                if (curObj.getString("type") == "CouponCDS") {
                                    if (curObj.has("sponsorer")) {
                                        val sponserString = curObj.getString("sponsorer") ?: ""
                                        rankValue.text = sponserString
                                    }
                                    couponImage.visibility = View.VISIBLE
                                    crownImage.visibility = View.INVISIBLE
                                } else {
                                    if (curObj.has("value")) {
                                        val prize = curObj.getString("value") ?: ""
                                        rankValue.text = prize
                                    }
                                    couponImage.visibility = View.INVISIBLE
                                    crownImage.visibility = View.VISIBLE
                                }
                            }
                            binding.prizeBreakupContainer.addView(view)
                        }
                    } catch (e: Exception) {
                        Utils.log(0, logTag, "Exception renderRewards: ${e.message}")
                        binding.rewardsLayout.visibility = View.INVISIBLE
                    }
                } else {
                    binding.rewardsLayout.visibility = View.INVISIBLE
                }
            }
            // The literal empty array "[]" hides both detail layouts in either mode.
            if (rewards == "[]"){
                binding.challengeDetailsLayout.visibility = View.INVISIBLE
                binding.rewardsLayout.visibility = View.INVISIBLE
            }
            // Handler() is bound to the calling thread's looper, which is the main thread here.
            // After 3000 ms the render is marked done, but the loader is hidden only if the
            // tutorial was already shown; otherwise it stays visible here.
            val handler = Handler()
            val runnable = Runnable { renderDone = true
                if(tutorialShown) {constraintLayoutLottie.visibility = View.GONE}
            }
            handler.postDelayed(runnable, 3000)
        } catch (e: Exception) {
            Utils.log(0, logTag, "Exception renderRewards: ${e.message}")
        }
    }

    fun isChallengeMode(): Boolean = challengeMode

    internal fun launchGame(orientation: Int, url: String) = loadGame(orientation, url)

    internal fun runLoginThenLoad() = loginThenLoad()

    internal fun runSetUpFab() = setUpFab()

    internal fun runSetUpFabTutorial() = setUpFabTutorial()

    fun markTutorialShown() {
        tutorialShown = true
    }

    /**
     * Places the FAB 20 px from the left edge. Its top margin is 18% of the screen height in
     * landscape and 25% in portrait, for example 194 px on a 1080 px landscape height or 600 px on
     * a 2400 px portrait height. A cast failure of the layout params is caught and logged.
     */
    internal fun setUpFab() {
        try {
            val screenHeight = resources.displayMetrics.heightPixels
            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val fabTopMargin = if (isLandscape) (screenHeight * 0.18).toInt() else (screenHeight * 0.25).toInt()
            val layoutParams = binding.fabButton.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = 20
            layoutParams.topMargin = fabTopMargin
            binding.fabButton.layoutParams = layoutParams
            binding.fabButton.visibility = View.VISIBLE
        } catch (e: Exception) {
            Utils.log(0, logTag, "Exception setUpFab: ${e.message}")
        }
    }

    /**
     * Places the tutorial bubble 100 px from the left, at the very top in landscape or 16% down in
     * portrait (384 px on a 2400 px screen).
     */
    internal fun setUpFabTutorial() {
        try {
            val screenHeight = resources.displayMetrics.heightPixels
            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val fabTopMargin = if (isLandscape) (screenHeight * 0.0).toInt() else (screenHeight * 0.16).toInt()
            val layoutParams = binding.fabTutorialLayout.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = 100
            layoutParams.topMargin = fabTopMargin
            binding.fabTutorialLayout.layoutParams = layoutParams
        } catch (e: Exception) {
            Utils.log(0, logTag, "Exception setUpFabTutorial: ${e.message}")
        }
    }

    /**
     * A single 50 ms pulse. On API 26 and later it is a one-shot VibrationEffect, where -1 is the
     * device's default amplitude; earlier versions use the older millisecond call.
     */
    fun vibrateDevice() {
        try {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?
            if (vibrator != null && vibrator.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(50L, -1))
                } else {
                    @Suppress("DEPRECATION") vibrator.vibrate(50L)
                }
            } else {
                Log.d(logTag, "No vibrator service available.")
            }
        } catch (e: Exception){
            Utils.log(0, logTag, "Exception vibrateTheDevice: ${e.message}")
        }
    }

    fun getOrientation(): Int {
        return orientation
    }

    fun setGamePlayUrl(gamePlayUrl: String) {
        this.gamePlayUrl = gamePlayUrl
    }

    fun getLogTag(): String {
        return logTag
    }

    fun getGamePlayUrl(): String {
        return gamePlayUrl
    }

    fun getGameWebView(): WebView? {
        return gameWebView
    }

    fun isRenderDone(): Boolean {
        return renderDone
    }

    /**
     * Each call replaces the stored runnable; closeFabMenu removes the stored one before calling
     * this again.
     */
    fun scheduleFabHide() {
        hideFabRunnable = Runnable { dimFab() }
        binding.fabButton.postDelayed(hideFabRunnable!!, 4000L)
    }

    fun setOrientation(orientation: Int) {
        this.orientation = orientation
    }

    fun getCdnToken(): String {
        return cdnToken
    }

    fun setCdnToken(cdnToken: String) {
        this.cdnToken = cdnToken
    }

    fun getTutorialStep(): Int {
        return tutorialStep
    }

    fun setTutorialStep(tutorialStep: Int) {
        this.tutorialStep = tutorialStep
    }

    /**
     * fabOpen becomes false at once, but the menu view is only set to GONE and the icon swapped
     * when the 100 ms animation ends. The FAB returns to full opacity and its dim timer restarts.
     */
    fun closeFabMenu() {
        binding.fabMenu.animate()
            .alpha(1f)
            .setDuration(100)
            .withEndAction { onFabHidden() }
            .start()
        fabOpen = false
        binding.fabButton.removeCallbacks(hideFabRunnable)
        binding.fabButton.alpha = 1f
        scheduleFabHide()
    }

    /**
     * Shows a custom exit prompt with a transparent window background and its top and bottom
     * sections hidden. Both buttons log a click with the tournament id before acting. Exit reports
     * the close and finishes; Continue only dismisses.
     */
    fun showExitDialog() {
        try{
            val builder = AlertDialog.Builder(this)
            val customDialogView = layoutInflater.inflate(R.layout.dialog_exit_game, null)
            builder.setView(customDialogView).setCancelable(true)
            val dialog = builder.create()
            dialog.show()
            dialog.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)
            val continueButton = customDialogView.findViewById<TextView>(R.id.textView_continue)
            val exitButton = customDialogView.findViewById<TextView>(R.id.textView_exit)
            val titleText  = customDialogView.findViewById<TextView>(R.id.textView_dialogTitle)
            val layoutTop = customDialogView.findViewById<LinearLayout>(R.id.linearLayoutTop)
            val layoutBottom = customDialogView.findViewById<LinearLayout>(R.id.linearLayoutBottom)
            layoutTop.visibility = View.GONE
            layoutBottom.visibility = View.GONE
            titleText.text = "Do you wish to exit current game session?"

            exitButton.setOnClickListener {
                dialog.dismiss()
                val pageUrl = getString(R.string.g_clk)
                val pageAction = getString(R.string.g_gep_ex)
                AppTracker.markClickEvent(applicationContext, pageUrl, pageAction, "", "", tournamentId, "", "", "")
                // Only challenges report a result (exitResult); tournaments report an empty
                // result.
                if (challengeMode) {
                    AppTracker.markGameClose(applicationContext, exitResult)
                } else {
                    AppTracker.markGameClose(applicationContext, "")
                }
                finish()
            }
            continueButton.setOnClickListener {
                val pageUrl = getString(R.string.g_clk)
                val pageAction = getString(R.string.g_gep_cn)
                AppTracker.markClickEvent(applicationContext, pageUrl, pageAction, "", "", tournamentId, "", "", "")
                dialog.dismiss()
            }
        } catch (e: Exception){
            Utils.log(0, logTag, "Exception showAlertDialog: ${e.message}")
        }
    }

    /**
     * Locks the orientation, reports the game open, configures the WebView with JavaScript and DOM
     * storage and then loads the URL. The JavaScript bridge is exposed to the page as
     * "DroidHandler".
     */
    internal fun loadGame(
       orientation: Int,
       url: String,
    ) {
        when (orientation) {
            1 -> {
                requestedOrientation = SCREEN_ORIENTATION_LANDSCAPE
            }
            2 -> {
                requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
            }
        }
        // Challenges are tagged "ac" and carry the challenge id; tournaments are tagged "ar" with
        // no challenge id. Both pass "_ar_" plus the tournament id.
        if (challengeMode) AppTracker.markGameOpen(applicationContext, gameId, gameTitle, "ac", "_ar_$tournamentId", challengeId)
        else AppTracker.markGameOpen(applicationContext, gameId, gameTitle, "ar", "_ar_$tournamentId", "")
        gameWebView?.apply {
            // WebViewClient allows you to handle
            // onPageFinished and override Url loading.
            webViewClient = ArenaWebViewClient(this@GPArena)
            webChromeClient = WebChromeClient()
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // LOAD_NO_CACHE fetches every resource from the network and ignores the WebView
                // cache.
                cacheMode = WebSettings.LOAD_NO_CACHE

            }

            // Load URL
            loadUrl(url)

            // gamesSdk is created in onCreate before any load, so the non-null assertion holds on
            // the paths shown here.
            addJavascriptInterface(ArenaJsBridge(this@GPArena, this@GPArena, gamesSdk!!), "DroidHandler")
        }
    }

    /**
     * Ends the game with a result from elsewhere; as in the exit dialog, the result is reported
     * only in challenge mode.
     */
    fun finishWithResult(result: String) {
        if (challengeMode) AppTracker.markGameClose(applicationContext, result)
        else AppTracker.markGameClose(applicationContext, "")
        finish()
    }

    fun setExitResult(result: String) {
        exitResult = result
    }

    /**
     * With no stored arena token, it logs in using the stored cookie string and lets
     * ArenaTokenCallback6 handle the reply; otherwise it goes straight to fetching the arena
     * details.
     */
    internal fun loginThenLoad() {
        val token = Utils.getDataFromSP(this, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING).toString()
        if (token.isEmpty()) {
            val jsonStatic = (Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING) ?: "").toString()
            UtilAPI.arenaLogin(this, jsonStatic, ArenaTokenCallback6(this))
        } else loadArenaDetails(tournamentId)
    }

    /**
     * Shows the loader, hides the content and the detail layouts, and switches to the deeplink
     * animation that fits the mode before queuing the request. The response is handled
     * asynchronously by the callback. The two endpoints take storeFront and the id in opposite
     * argument order.
     */
    fun loadArenaDetails(tournamentID: String) {
        binding.loaderLayout.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.INVISIBLE
        if (challengeMode) {
            binding.challengeDetailsLayout.visibility = View.INVISIBLE
            binding.rewardsLayout.visibility = View.INVISIBLE
            binding.lottieTournamentDeeplink.visibility = View.INVISIBLE
            binding.lottieChallengeDeeplink.visibility = View.VISIBLE
            ArenaApiHolder4(this).arenaApi
                .getArenaChallengeViewAllList(Utils.storeFront, tournamentID)
                .enqueue(ArenaChallengeCallback(this))
        } else {
            binding.challengeDetailsLayout.visibility = View.INVISIBLE
            binding.rewardsLayout.visibility = View.INVISIBLE
            binding.lottieTournamentDeeplink.visibility = View.VISIBLE
            binding.lottieChallengeDeeplink.visibility = View.INVISIBLE
            ArenaApiHolder4(this).arenaApi.getTournamentDetails(tournamentID, Utils.storeFront)
                .enqueue(ArenaDetailsCallback(this))
        }
    }

    private fun onFabShown(){
        binding.fabMenu.visibility = View.VISIBLE
        binding.fabButton.setImageResource(R.drawable.f_cls)
    }

    private fun onFabHidden(){
        binding.fabMenu.visibility = View.GONE
        binding.fabButton.setImageResource(R.drawable.f_icn)
    }

    private fun dimFab(){ binding.fabButton.alpha = 0.5f }

    /**
     * Posted from onFabClick so that the menu position is computed after the FAB's pending layout
     * pass, when the view sizes are known.
     */
    private fun openFabMenuFromPost(){ openFabMenu() }

    /**
     * The close button comes here; the exit flag is set before the dialog appears, whatever the
     * user then chooses.
     */
    private fun onBackPressedDispatcher(){
        exitRequested = true
        showExitDialog()
    }

    /**
     * Places the menu next to the FAB. It opens above the FAB when the space above is larger than
     * the space below, and below it otherwise. It sits on the side with more room, 16 dp from the
     * screen edge, and is clamped inside the screen. The menu height is taken as four times the
     * share button's height plus 75 px.
     */
    fun openFabMenu(){
        try {
            val location = IntArray(2)
            binding.fabButton.getLocationOnScreen(location)
            val fabX = location[0]
            val fabY = location[1]
            val menuWidth = binding.shareButton.width
            val screenHeight = resources.displayMetrics.heightPixels
            val screenWidth = resources.displayMetrics.widthPixels
            val menuHeight = binding.shareButton.height * 4 + 75
            var menuY: Int
            // Example: share button 100 px tall, so the menu is 475 px; FAB at y 1500 with height
            // 150 on a 2400 px screen. The space above (1500) beats the space below (750), so
            // menuY is 1025, or 1085 when orientation is 1.
            if (fabY > screenHeight - fabY - binding.fabButton.height) {
                // Not enough room below the button: open the menu above it
                menuY = fabY - menuHeight
                if (orientation == 1) {
                    menuY += 60
                }
            } else if (orientation == 1) {
                menuY = fabY + binding.fabButton.height
            } else {
                // Outside orientation 1 the menu opening below the FAB is pulled up by 88 px.
                menuY = fabY + binding.fabButton.height - 88
            }
            val spaceRight = screenWidth - fabX - menuWidth
            val sideMargin = (16 * resources.displayMetrics.density).toInt()
            // With a density of 3, sideMargin is 48 px. If the FAB is closer to the left than the
            // free space to its right, the menu goes to x = 48; otherwise it is right-aligned with
            // a 48 px inset.
            val menuX = if (fabX < spaceRight) sideMargin.toFloat() else (screenWidth - menuWidth - sideMargin).toFloat()
            // Clamping keeps the whole menu on screen; the top clamp only applies if the bottom
            // one did not.
            if (menuY + menuHeight > screenHeight) {
                menuY = screenHeight - menuHeight
            } else if (menuY < 0) {
                menuY = 0
            }
            binding.fabMenu.x = menuX
            binding.fabMenu.y = menuY.toFloat()
            binding.fabMenu.alpha = 0f
            binding.fabMenu.animate()
                .alpha(1f)
                .setDuration(100)
                .withEndAction { onFabShown() }
                .start()
            binding.fabMenu.height
            fabOpen = true
        } catch (e: Exception) {
            Utils.log(0, logTag, "Exception openFabMenu: ${e.message}")
        }
    }

    /**
     * Only the first press matters: it removes the dimmed background and hides the tutorial
     * bubble. Returning false lets the touch continue to the views below.
     */
    private fun onTutorialTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN ) {
            binding.tutorialOverlay.background = null
            binding.fabTutorialLayout.visibility = View.GONE
        }
        return false
    }

    private fun onBackgroundTouch(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            if (fabOpen) {
                closeFabMenu()
            }
        }
        return false
    }

    private fun onBackPressed(v: View){ onBackPressedDispatcher() }

    /**
     * Any FAB tap dismisses the tutorial and restores full opacity before toggling the menu;
     * opening is posted so it runs after layout.
     */
    private fun onFabClick(v: View){
        binding.fabTutorialLayout.visibility = View.GONE
        binding.tutorialOverlay.background = null
        binding.fabButton.alpha = 1f
        if (fabOpen) closeFabMenu()
        else {
            binding.fabButton.alpha = 1f
            binding.fabButton.post { openFabMenuFromPost() }
        }
    }

    private fun onShareClick(v: View){
        closeFabMenu()
        // The title is URL-encoded as UTF-8 for the gameName parameter, so "Space Race" becomes
        // "Space+Race". The raw title is used in the message text.
        val shareGameNameEncoded = URLEncoder.encode(gameTitle, "utf-8")
        val shareText = "Hey! I am playing the $gameTitle Tournament on JioGames. Click the link to join me now: ${Utils.baseShareUrl()}aId=7000&id=$gameId&gameName=${shareGameNameEncoded}"
        Utils.log(3, logTag, "share message: $shareText")
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, shareText)
            putExtra(Intent.EXTRA_TEXT, shareText)
            type = "text/plain"
        }
        // The same text is used as the subject, the body and the chooser title.
        val shareIntent = Intent.createChooser(sendIntent, shareText)
        startActivity(shareIntent)
    }

    /**
     * Closes the menu first so it is not left open when the user comes back from the leaderboard.
     */
    private fun onLeaderboardClick(v: View){
        closeFabMenu()
        Navigation.toArenaFullLeaderboard(this, tournamentId)
    }

    private fun onStoryClick(v: View){
        closeFabMenu()
        // gameId must be a decimal integer string here, because toInt throws on anything else.
        Navigation.toArenaTournamentStory(this, gameName, gameId.toInt())
    }
}
