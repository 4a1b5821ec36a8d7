/*
 * Hosts a web page, either a cloud game session or a payment flow, in a WebView. The launching
 * Intent's extras set the page's orientation and URL. When the URL contains "/gameplay", onCreate
 * marks the session and starts a periodic refresh coroutine. It also records the game as recently
 * played and sends analytics, and it may show a free-trial banner that a five-second Handler task
 * hides and marks as done. The refresh job is restarted in onResume and cancelled in onPause and
 * onDestroy, so only one such job runs at a time. Companion helpers take the activity as an
 * argument and reach its private state for click listeners and dialog buttons.
 */
package com.galsavik.jiogamessdk.activity.cloud

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.model.GAModel
import com.galsavik.jiogamessdk.model.RPGames
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import app.ui.CloudBackPressCallback
import app.ui.CloudBindingFactory
import app.ui.CloudGamesTimer
import app.ui.EventSnackbarHandler
import app.ui.Game
import app.ui.GameHubBinding
import app.ui.PaymentWebClient
import app.ui.PeriodicCloudRefresh
import app.ui.Task2
import app.ui.SessionKeyResolver
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.net.URLEncoder

/**
 * Implements Task2; its execute only logs a refresh message.
 */
class CloudGames : AppCompatActivity(), Task2 {

    /**
     * Log tag, also returned to outside callers through getTag.
     */
    private val TAG = "CloudGamesActivity"

    /**
     * Read from the Intent, then saved and restored across recreation; the shown code does nothing
     * else with it.
     */
    private var isFullScreen = false
    /**
     * Script text handed to PaymentWebClient; empty when the extra is absent.
     */
    private var jsInjection = ""
    /**
     * Becomes "0" when the extra is missing, and "0" or empty skips the last-played and
     * recent-game steps in onCreate.
     */
    var gameId = ""
    /**
     * Orientation code from the Intent: 1 means landscape (also the default), 2 means portrait,
     * anything else means unspecified.
     */
    private var orientation = -1
    /**
     * Taken from Utils when the object is built, and replaced by the saved value in
     * onRestoreInstanceState.
     */
    private var isDarkTheme = Utils.isDarkTheme
    /**
     * Every gameplay-specific branch checks whether this contains "/gameplay".
     */
    var url = ""

    /**
     * Starts true, and onResume sets it to false. The next onStop requests the payment overlay
     * only if markActive was called after that resume.
     */
    private var isActive = true

    /**
     * Set from outside through setStartTime; onResume uses it to compute the value passed to
     * CloudGamesTimer.
     */
    private var startTime = System.currentTimeMillis()
    /**
     * Lazy, so the layout is built on first access, which is setContentView in onCreate; every
     * later binding.value returns that same instance.
     */
    private val binding: Lazy<GameHubBinding> = lazy(CloudBindingFactory(this))

    /**
     * Created only in onResume while the payment overlay is requested; exitGame cancels it.
     */
    private var countDownTimer: CloudGamesTimer? =
        null

    /**
     * Stored preference that becomes true once the free-trial banner has been completed, which
     * stops onCreate from showing the banner again.
     */
    val showFreeTrialMsg: Boolean =
        Utils.getDataFromSP(
            this,
            Utils.JG_SHOW_FREE_TRIAL_MSG,
            Utils.SPTYPE.BOOLEAN
        ) as Boolean

    /**
     * Both flags go into the saved-instance bundle, so a recreated activity neither restarts the
     * five-second task nor shows an already completed banner again.
     */
    private var taskCompleted: Boolean = false
    private var handler: Handler? = null
    private var delayedTask: Runnable? = null
    private var taskRunning = false
    /**
     * Broadcast once from onCreate for each gameplay launch.
     */
    private var recentGameEventAction: String = "JioGamesHomeFragment.RecentGameEvent"

    /**
     * Current periodic-refresh coroutine; it is cancelled before each relaunch so two never
     * overlap.
     */
    private var gameplayJob: Job? = null

    /**
     * Set by onStop while isActive is true, and makes onResume show the payment overlay and start
     * the timer.
     */
    var showPaymentOnResume: Boolean = false

    override fun execute() {
        Utils.log(Log.INFO, TAG, "Refresh page on $TAG")
    }

    /**
     * The Handler and Runnable are kept in fields so onDestroy can remove the pending callback.
     * The main looper means completeFreeTrialMessage touches views on the UI thread.
     */
    private fun startDelayedTask() {
        try {
            // Create a Handler and a Runnable
            handler = Handler(Looper.getMainLooper())
            delayedTask = Runnable {
                completeFreeTrialMessage(this)
            }

            // Schedule the task to run after 5 seconds (5000 milliseconds)
            handler?.postDelayed(delayedTask!!, 5000)
            taskRunning = true // Mark the task as running
        } catch (ex: Exception) {
           Utils.log(0, TAG, "exception startTaskWithDelay: " + ex.message)
        }
    }

    companion object{
        /**
         * Ends the session through exitGame on behalf of code that only holds the instance.
         */
        fun closeSession(cloudGames: CloudGames, ) {
            cloudGames.exitGame()
        }
        const val zero: Int = 0

        fun getBinding(cloudGames: CloudGames) = cloudGames.binding.value
        fun getTag(cloudGames: CloudGames) = cloudGames.TAG

        //=== functions ================================================================================================
        fun completeFreeTrialMessage(cloudGames: CloudGames) {
            cloudGames.taskCompleted = true
            Utils.putDataToSP(
                cloudGames,
                Utils.JG_SHOW_FREE_TRIAL_MSG,
                true,
                Utils.SPTYPE.BOOLEAN
            )
            Utils.freeTrialPlan = ""
            Utils.freeTrialDays = 0
            getBinding(cloudGames).bottomCard.visibility = View.GONE
        }

        /**
         * A gameplay URL asks for confirmation before quitting; any other page exits right away.
         */
        fun onQuitClicked(cloudGames: CloudGames, view: View) {
            if (cloudGames.url.contains("/gameplay")) {
                val message = "Do you wish to quit this game session?"
                cloudGames.showExitDialog(message)
            } else {
                cloudGames.exitGame()
            }
        }

        /**
         * Closes the dialog before exitGame finishes the activity.
         */
        fun onExitConfirmed(alertDialog: AlertDialog, cloudGames: CloudGames, view: View) {
            alertDialog.dismiss()
            cloudGames.exitGame()
        }

        fun onContinueClicked(alertDialog: AlertDialog, view: View) {
            alertDialog.dismiss()
        }

    }

    /**
     * Reads the Intent, sets up the window, runs gameplay-only bookkeeping, then configures the
     * WebView and loads the URL last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The theme is applied before setContentView so the inflated views use it.
        if (isDarkTheme) {
            setTheme(R.style.NoActionBarDarkTheme)
        } else {
            setTheme(R.style.NoActionBarDarkTheme)
        }

        // Before API 30 the status bar is hidden through a legacy visibility flag; from API 30 on,
        // the window's insets controller hides it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
            supportActionBar?.hide()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController?.hide(WindowInsets.Type.statusBars())
        }

        // Restores the banner task flags before the banner logic below reads them.
        savedInstanceState?.let {
            taskCompleted = it.getBoolean("taskCompleted", false)
            taskRunning = it.getBoolean("taskRunning", false)
        }

        val title = intent.getStringExtra("title")
        isFullScreen = intent.getBooleanExtra("isFullScreen", false)
        jsInjection = intent.getStringExtra("jsInjection") ?: ""
        orientation =
            intent.getIntExtra("orientation", 1)
        gameId = intent.getStringExtra("gameID") ?: "0"
        // Example: an extra of 2 gives portrait; a missing extra falls back to 1, which gives
        // landscape.
        requestedOrientation =
            when (orientation) {
                1 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                2 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                else -> {
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }

        setContentView(binding.value.rootLayout)

        val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
        windowInsetsController.isAppearanceLightStatusBars = true
        url = intent.getStringExtra("url") ?: ""

        // Marks the cloud session and starts the refresh job. It also broadcasts the recent-game
        // event, hides the banner and system bars, and records the game.
        if (url.contains("/gameplay")) {
            UtilAPI.markCloudGP(this, gameId, EventSnackbarHandler(this))
            gameplayJob?.cancel()
            // The launch is bound to lifecycleScope, so it also ends when the activity is
            // destroyed.
            gameplayJob = lifecycleScope.launch {
                PeriodicCloudRefresh(this@CloudGames).refresh(this)
            }
            sendBroadcast(Intent(recentGameEventAction))
            val showFreeTrailMsg = Utils.showFreeTrialMessage
            // The card is shown only when Utils asks for the message and the stored preference
            // says it has not yet been completed.
            if (showFreeTrailMsg && !showFreeTrialMsg) {
                if (Utils.freeTrialPlan.isNotEmpty()) {
                    binding.value.bottomCard.visibility = View.VISIBLE
                    binding.value.statusText.text = String.format(
                        "Congratulation! " + Utils.freeTrialDays + " days trial for\n" + Utils.freeTrialPlan + " is now active"
                    )
                    // There are three cases. With neither flag set, the timer starts. If the task
                    // already completed, the completion is saved again and the card hidden. If a
                    // task is still running, nothing changes.
                    if (!taskCompleted && !taskRunning) {
                        startDelayedTask() // Start the delayed task
                    } else if (taskCompleted) {
                        taskCompleted = true
                        taskRunning = false // Mark the task as not running
                        Utils.putDataToSP(
                            this,
                            Utils.JG_SHOW_FREE_TRIAL_MSG,
                            true,
                            Utils.SPTYPE.BOOLEAN
                        )

                        Utils.freeTrialPlan = ""
                        Utils.freeTrialDays = 0
                        binding.value.bottomCard.visibility = View.GONE // Hide the card
                    }

                }
            }

            // Hides the banner and top card and draws edge to edge; swiping brings the bars back
            // for a moment.
            binding.value.bannerLayout.visibility = View.GONE
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val insetsController = WindowInsetsControllerCompat(window, window.decorView)
            insetsController.hide(WindowInsetsCompat.Type.systemBars())
            insetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            binding.value.topCard.visibility = View.GONE
            // Sends a JSON body of the form {"game_id": id} to the last-played endpoint.
            if (gameId.isNotEmpty() && gameId != "0") {
                val requestBodyObject = JSONObject()
                requestBodyObject.put("game_id", gameId)
                val requestBody = requestBodyObject.toString()
                UtilAPI.updateLastPlayed(
                    this, requestBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                )
                // Gson returns null when the gameObject extra is absent, and each helper below
                // then does nothing.
                val game = Gson().fromJson(intent.getStringExtra("gameObject"), Game::class.java)
                saveRecentGame(game)
                saveHeroObject(game)
                trackGamePlayed(game)
            }
        } else {
            binding.value.bannerLayout.visibility = View.VISIBLE
        }

        binding.value.iconLeft.setOnClickListener {
            onQuitClicked(
                this,
                it
            )
        }
        // The back press is handled by CloudBackPressCallback, tied to this activity's lifecycle.
        onBackPressedDispatcher.addCallback(this, CloudBackPressCallback(this))
        val insetsController = WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = !isDarkTheme
        // Shows the URL's domain as the subtitle.
        binding.value.subtitleText.setText(Utils.getDomain(url))

        val webSettings: WebSettings = binding.value.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // JavaScript and DOM storage are on, and every load bypasses the HTTP cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE

        // Works out to (100/100)*100 = 1*100 = 100, the default text size.
        binding.value.webView.settings.textZoom = (100 / 100) * 100
        // The web client receives this activity twice, in two roles, along with the URL and the
        // injection script.
        binding.value.webView.webViewClient = PaymentWebClient(this, this, url, jsInjection)
        binding.value.webView.webChromeClient = WebChromeClient()
        binding.value.webView.loadUrl(url)
    }

    /**
     * Removes the pending five-second callback so it cannot run on a destroyed activity, and stops
     * the refresh job for gameplay URLs.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Stop the delayed task if it's running
        delayedTask?.let {
            handler?.removeCallbacks(it) // Remove the task from the Handler
        }
        taskRunning = false // Mark the task as not running
        if (url.contains("/gameplay")) {
            gameplayJob?.cancel()
        }
    }

    /**
     * Stops the refresh job whenever the screen leaves the foreground; onResume starts a new one.
     */
    override fun onPause() {
        super.onPause()
        if (url.contains("/gameplay")) {
            gameplayJob?.cancel()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        val cookie =
            Utils.getDataFromSP(this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING)
        // The currency key comes from the stored cookie, or from an empty string when there is
        // none; a missing stored value gives a currency of 0.
        val currencyKey = SessionKeyResolver.resolveCurrencyKey(cookie ?: "", Utils)
        Utils.currencyValue = Utils.getDataFromSP(
            this,
            currencyKey,
            Utils.SPTYPE.INTEGER
        ) as Int? ?: 0
        isDarkTheme = savedInstanceState.getBoolean("isDarkTheme")
        url = savedInstanceState.getString("url") ?: ""
        gameId = savedInstanceState.getString("gameID") ?: "0"
        isFullScreen = savedInstanceState.getBoolean("isFullScreen")
        binding.value.webView.restoreState(savedInstanceState)
    }

    /**
     * Shows the payment overlay and timer if onStop asked for them, then clears isActive and
     * restarts the refresh job for gameplay URLs.
     */
    override fun onResume() {
        super.onResume()
        if (showPaymentOnResume) {
            binding.value.contentLayout.visibility = View.VISIBLE
            val elapsedTime = startTime - System.currentTimeMillis()
            Utils.loadLottieAnimationFromUrl(binding.value.lottieFirst, "payment.json")
            Utils.loadLottieAnimationFromUrl(binding.value.lottieSecond, "preloader%201.json")
            countDownTimer = CloudGamesTimer(elapsedTime, this)
            countDownTimer!!.start()
        }
        // Cleared here, so an onStop with no markActive call in between leaves showPaymentOnResume
        // unchanged.
        isActive = false
        if (url.contains("/gameplay")) {
            gameplayJob?.cancel()
            gameplayJob = lifecycleScope.launch {
                PeriodicCloudRefresh(this@CloudGames).refresh(this)
            }
        }
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putBoolean("isDarkTheme", isDarkTheme)
        bundle.putString("url", url)
        bundle.putString("gameID", gameId)
        bundle.putBoolean("isFullScreen", isFullScreen)
        bundle.putBoolean("taskCompleted", taskCompleted)
        bundle.putBoolean("taskRunning", taskRunning)
        binding.value.webView.saveState(bundle)
    }

    /**
     * Asks for the payment overlay on the next resume only if markActive ran since the last
     * resume.
     */
    override fun onStop() {
        super.onStop()
        if (isActive) {
            showPaymentOnResume = true
        }
    }

    /**
     * The toolbar's up action ends the session the same way as quitting.
     */
    override fun onSupportNavigateUp(): Boolean {
        exitGame()
        return true
    }

    fun setStartTime(value: Long) {
        startTime = value
    }

    fun markActive() {
        isActive = true
    }

    /**
     * Builds a GA model and a JSON event named jiogames_game_played with Action set to the
     * category and Label set to the game name. A null game gives empty strings, and a null
     * Utils.ecb means nothing is sent.
     */
    fun trackGamePlayed(game: Game?) {
        try {
            val gaModel = GAModel("",
                game?.cNm ?: "",
                game?.nm ?: "",
                "")
            val eventsMap = JSONObject()
            eventsMap.put("eventName", "jiogames_game_played")
            val paramsMap = JSONObject()
            paramsMap.put("Action", game?.cNm ?: "")
            paramsMap.put("Label", game?.nm ?: "")
            paramsMap.put("Additional_Info", "")
            eventsMap.put("eventPrameters", paramsMap)
            Utils.ecb?.gaEvents(gaModel)
            Utils.ecb?.ctEvents(eventsMap)
        } catch (ex: java.lang.Exception) {
            Utils.log(1, TAG, "Exception MJ Analytics: " + ex.message)
        }
    }

    /**
     * Copies the name, id, category and icon URLs into an RPGames record, builds deep links from
     * them, and saves the record locally as "Last Played".
     */
    fun saveRecentGame(game: Game?) {
        try {
            if (game != null) {
                var rp = RPGames()
                var encodedName = ""
                if (!game.nm.isNullOrEmpty()) {
                    encodedName = URLEncoder.encode(game.nm, "utf-8")
                    rp.gameName = game.nm
                }
                if (game.id != null) {
                    rp.gameId = game.id.toString()
                }
                if (!game.cNm.isNullOrEmpty()) {
                    rp.categoryName = game.cNm
                }
                val sizes = game.avIsz
                if (sizes != null && sizes.isNotEmpty()) {
                    // first throws when no size entry has the matching name, so the catch below
                    // logs the error and nothing is saved. A matched entry with a null img gives
                    // the text "null".
                    val squareUrl = sizes.first { it?.nm == "square" }?.img.toString()
                    val landscapeUrl =  sizes.first { it?.nm == "landscape" }?.img.toString()
                    val portraitUrl =  sizes.first { it?.nm == "portrait" }?.img.toString()
                    rp.iconURL=squareUrl
                    rp.iconLandscape = landscapeUrl
                    rp.iconPortrait = portraitUrl
                }

                // Both links are identical. The name part is empty when the game has no name, and
                // the icon part is the square URL, which is empty when there are no sizes.
                rp.commonActionURL =
                    "jio://com.galsavik.myjio/dl/dashboard_jio_games?id=" + rp.gameId + "&aId=3000&gn=" + encodedName + "&icon=" + rp.iconURL
                rp.callActionLink =
                    "jio://com.galsavik.myjio/dl/dashboard_jio_games?id=" + rp.gameId + "&aId=3000&gn=" + encodedName + "&icon=" + rp.iconURL

                rp.newItem = "Last Played"

                Utils.proceedToSaveGameLocally(this,"",false,null,rp)
            }
        } catch (ex: java.lang.Exception) {
            Utils.log(0, "CloudGames", "Exception proceedToSave: " + ex.message)
        }
    }

    /**
     * Builds a title and deep link from the game's square icon and saves them as the hero object.
     */
    fun saveHeroObject(game: Game?) {
        try {
            if (game != null) {
                var sizes = game.avIsz
                var squareUrl: String? = null
                if (sizes != null) {
                    // When sizes is null, squareUrl stays null and iconUrl below becomes the text
                    // "null"; a missing square entry throws, and the catch logs it.
                    squareUrl = sizes.first { it?.nm == "square" }?.img
                }
                val iconUrl = squareUrl.toString()
                var mTitle = "Last played game - " + (game.nm ?: "")
                var mLink =
                    "jio://com.galsavik.myjio/dl/dashboard_jio_games?id=" + (game.id
                        ?: "0") + "&aId=3000&gn=" + mTitle + "&icon=" + iconUrl + "}"

                Utils.saveHeroObject(mLink, iconUrl, mTitle, true)
            }
        } catch (ex: java.lang.Exception) {
            Utils.log(1, TAG, "Exception proceedHeroObject: " + ex.message)
        }
    }

    /**
     * Cancels the countdown and destroys the WebView, then finishes, so neither outlives the
     * activity.
     */
    internal fun exitGame() {
        countDownTimer?.cancel()
        binding.value.webView.destroy()
        finish()
    }

    /**
     * Shows a cancelable custom dialog with the given title; Exit ends the session and Continue
     * only closes the dialog.
     */
    fun showExitDialog(data: String) {

        //alert dialog and show
        val exitDialog = AlertDialog.Builder(this)

        val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.dialog_exit_game, null)

        val dialogBuilder = exitDialog.setView(view)
        dialogBuilder.setCancelable(true)

        val alertDialog = dialogBuilder.create()
        alertDialog.show()
        // Runs after show(), because the window's decor view is only available once the dialog is
        // shown; clearing its background leaves only the inflated layout visible.
        alertDialog.window?.decorView?.setBackgroundColor(android.graphics.Color.TRANSPARENT)

        //variables
        val textViewDialogTitle = view.findViewById<TextView>(R.id.textView_dialogTitle)
        val textViewExit = view.findViewById<TextView>(R.id.textView_exit)
        val textViewContinue = view.findViewById<TextView>(R.id.textView_continue)
        val linearLayoutTop = view.findViewById<LinearLayout>(R.id.linearLayoutTop)
        val linearLayoutBottom = view.findViewById<LinearLayout>(R.id.linearLayoutBottom)

        //change text
        textViewDialogTitle.setText(data)

        //set visibility
        linearLayoutTop.visibility = View.GONE
        // Both layout sections stay hidden for this prompt.
        linearLayoutBottom.visibility = View.GONE

        //click listener
        textViewExit.setOnClickListener { CloudGames.onExitConfirmed(alertDialog, this, it) }
        textViewContinue.setOnClickListener{ CloudGames.onContinueClicked(alertDialog, it) }
    }
}
