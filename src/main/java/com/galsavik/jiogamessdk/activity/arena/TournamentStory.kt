/*
 * Presents a game's tournaments as full-screen stories: a pager (storyView) holds the pages while
 * a timed progress bar (viewStories2) moves through them and calls back into this activity through
 * the story, progress and touch interfaces it implements. onCreate reads gameName, tournamentID
 * and position from the intent, then checkAndLoad either logs in to the arena first or fetches the
 * tournament list right away, observing the result through TournamentListObserver and
 * StoryResponseHandler. A background polling thread splits touches on the root view into taps and
 * long presses. A tap on the left half goes back and a tap on the right half goes forward, while a
 * hold of 500 ms or more pauses progress until release. Receivers for game-play and leaderboard
 * broadcasts are registered in onCreate and unregistered in onDestroy.
 */
package com.galsavik.jiogamessdk.activity.arena

import android.annotation.SuppressLint
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.EventTracker
import com.galsavik.jiogamessdk.utils.UtilAPI
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.utils.ProgressView
import com.galsavik.jiogamessdk.utils.storyCallBacks.StoryCallbacks
import com.galsavik.jiogamessdk.utils.storyCallBacks.TouchCallbacks
import app.ui.SessionKeyResolver
import app.ui.StoryPageChangeCallback
import app.ui.StoryResponseHandler
import app.ui.TournamentListBinding
import app.ui.TournamentListObserver
import app.ui.TournamentLoginCallback
import app.ui.TournamentStoryReceiver
import app.ui.TournamentViewModel

class TournamentStory : AppCompatActivity(), ProgressView.StoriesListener, StoryCallbacks, TouchCallbacks,
    View.OnTouchListener {

    val logTag: String = TournamentStory::class.java.simpleName
    val binding by lazy { TournamentListBinding.inflate(layoutInflater) }
    private val gamePlayAction = "ArenaHomeActivity.ArenaGamePlayEvent"
    private val leaderboardAction = "ArenaHomeActivity.ArenaLeaderboardEvent"
    private val storyReceiver = TournamentStoryReceiver(this)
    /**
     * Time per story in milliseconds; it is reapplied to the progress bar when a left tap restarts
     * the stories.
     */
    val storyDuration = 5_000L //? five sec
    var gameName = ""
        private set
    var storyIndex = 0
    /**
     * Read from the "tournamentID" extra and also used as the starting page, since startStories
     * moves both the pager and the progress bar to this index.
     */
    var tournamentId = START_INDEX
    private lateinit var gameTournamentViewModel: TournamentViewModel
    private var screenWidth = 0
    var storiesCount = 0

    /**
     * Press state shared between onTouch on the UI thread and the timer thread. pressed keeps the
     * thread's loop running, pressDuration grows by 100 per poll, and longPressed makes the pause
     * fire only once per hold.
     */
    private var pressDuration = 0L
    private var longPressed = false
    private var pressed = false
    private var touchX = 0f
    private var timerThread: Thread? = null
    /**
     * -1 when the intent has no "position" extra; it survives recreation through the saved
     * instance state.
     */
    var initialPosition = -1
    /**
     * Nothing in this class sets it to true, so it can only be set from outside. The reload then
     * runs once on the next onStart, and the flag is cleared so it does not repeat.
     */
    @JvmField var reloadPending = false
    /**
     * Once true, the error button closes the screen instead of retrying; only showNoTournament
     * sets it, and nothing here resets it.
     */
    var noActiveTournament = false
    var stepSize: Int = 1

    companion object {
        const val START_INDEX = 0
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.isDarkTheme.let {
            if (it)
                setTheme(R.style.FullScreenDarkTheme)
            else
                setTheme(R.style.FullScreenLightTheme)
        }
        setContentView(binding.root)

        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            !Utils.isDarkTheme
        // Missing extras give an empty game name, tournament 0 and position -1.
        gameName = intent.getStringExtra("gameName") ?: ""
        tournamentId = intent.getIntExtra("tournamentID", 0)
        initialPosition = intent.getIntExtra("position", -1)

        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationError, "error.json")
        gameTournamentViewModel = ViewModelProvider(this)[TournamentViewModel::class.java]

        checkAndLoad()

        binding.errorText.setOnClickListener {
            if (noActiveTournament) {
                finish()
            } else checkAndLoad()
        }

        // Swiping is turned off, so pages change only through the tap and progress callbacks.
        binding.storyView.setUserInputEnabled(false)
        binding.root.setOnTouchListener(this)
        binding.backBtn.setOnClickListener {
            finish()
        }
        binding.storyView.registerOnPageChangeCallback(StoryPageChangeCallback(this))

        // The width in pixels splits taps into a left half (back) and a right half (forward) in
        // onTouch.
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels

        registerStoryReceivers()
    }

    /**
     * Shows the spinner, hides the error layout and then takes one of two routes. With no stored
     * arena token, it logs in with the saved cookie (an empty string if there is none) and
     * TournamentLoginCallback carries on from there. With a token, it fetches the tournament list
     * for gameName directly. A null preference becomes an empty string through the elvis fallback.
     */
    fun checkAndLoad() {
        binding.progressView.visibility = VISIBLE
        binding.errorLayout.visibility = GONE
        val arenaToken = (Utils.getDataFromSP(
            this, Utils.ARENA_TOKEN_KEY, Utils.SPTYPE.STRING
        ) ?: "").toString()
        if (arenaToken.isEmpty()) {
            val cookie = (Utils.getDataFromSP(
                this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING
            ) ?: "").toString()
            UtilAPI.arenaLogin(this, cookie, TournamentLoginCallback(this))
        } else
            fetchTournaments(gameName)
    }

    private fun pauseStoryProgress() {
        binding.viewStories2.pause()
    }

    private fun resumeStoryProgress() {
        Utils().dismissTooltip()
        binding.viewStories2.resume()
    }

    // Create a thread to track press duration
    private fun createTimer() {
        // Loops while pressed is true and adds 100 ms per poll. For a 700 ms hold, the fifth poll
        // reaches 500, sets longPressed and pauses on the UI thread; after release the loop ends,
        // longPressed is reset and progress resumes. For a 300 ms hold, the thread takes the early
        // return and onTouch treats the press as a tap.
        timerThread = Thread {
            while (pressed) {
                try {
                    Thread.sleep(100) // Poll every 100ms
                } catch (e: InterruptedException) {
                    Utils.log(
                        0, logTag, "Exception createTimer: ${e.message}"
                    )
                }
                pressDuration += 100
                if (pressDuration >= 500 && !longPressed) {
                    longPressed = true
                    // Long press detected
                    runOnUiThread {
                        pauseStoryProgress()
                    }
                }
            }
            longPressed = false
            if (pressDuration < 500) return@Thread  // short press
            runOnUiThread {
                resumeStoryProgress()
            }
        }
    }

    override fun onNext() {
        Utils().dismissTooltip()
        // storyIndex is advanced before the call, so it and the animated pager page stay equal.
        binding.storyView.setCurrentItem(++storyIndex, true)
    }

    override fun onPrev() {
        Utils().dismissTooltip()
        // Stops at the first page so storyIndex never drops below 0.
        if (storyIndex <= 0) return
        binding.storyView.setCurrentItem(--storyIndex, true)
    }

    override fun onComplete() {
        // When the last story finishes, the pager wraps back to the first page.
        storyIndex = 0
        binding.storyView.setCurrentItem(storyIndex, true)
    }

    override fun onStart() {
        super.onStart()
        if (reloadPending) {
            reloadPending = false
            checkAndLoad()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page-view event carries the tournament as "t_<id>"; for example, id 42 gives "t_42".
        EventTracker.pv(applicationContext, "a_td", "", "t_$tournamentId", "")
        Utils().dismissTooltip()
        binding.viewStories2.resume()
    }

    override fun onPause() {
        super.onPause()
        // Progress is paused here and resumed in onResume, so stories do not advance while the
        // screen is hidden.
        binding.viewStories2.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Wrapped in try because unregistering a receiver that was never registered, for
            // example after registerStoryReceivers failed, throws IllegalArgumentException.
            unregisterReceiver(storyReceiver)
        } catch (e: Exception) {
            Utils.log(0, logTag, "Exception onDestroy: ${e.message}")
        }
    }

    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerStoryReceivers() {
        try {
            val intentFilter = IntentFilter().apply {
                addAction(gamePlayAction)
                addAction(leaderboardAction)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(storyReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
            } else
                registerReceiver(storyReceiver, intentFilter)
        } catch (e: Exception) {
            Utils.log(0, logTag, "Exception registerGamePlayReceiver: ${e.message}")
        }
    }

    /**
     * Switches to the error layout and sets noActiveTournament, which makes the error button
     * finish the activity instead of reloading.
     */
    fun showNoTournament() {
        noActiveTournament = true
        binding.errorLayout.visibility = VISIBLE
        binding.progressView.visibility = GONE
        binding.errorText1.text = "No active tournament found"
        binding.errorText.text = "Retry Later !!"
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Restores the three intent-derived values written by onSaveInstanceState. It then reloads
        // the crown balance from preferences under a key that SessionKeyResolver derives from the
        // stored cookie; an absent value gives 0.
        gameName = savedInstanceState.getString("gameName") ?: ""
        tournamentId = savedInstanceState.getInt("tournamentID")
        initialPosition = savedInstanceState.getInt("position")
        val cookie = Utils.getDataFromSP(
            this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING
        ) ?: ""
        val brokerSessionKey = SessionKeyResolver.resolveCurrencyKey(
            cookie, Utils
        )
        Utils.currencyValue = Utils.getDataFromSP(
            this, brokerSessionKey, Utils.SPTYPE.INTEGER
        ) as Int? ?: 0
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("gameName", gameName)
        outState.putInt("tournamentID", tournamentId)
        outState.putInt("position", initialPosition)
    }

    override fun pauseStories() {
        binding.viewStories2.pause()
    }

    override fun startStories() {
        // storyIndex has to match the pager page so that later taps and nextStory step from the
        // right place; this jump is not animated.
        storyIndex = tournamentId
        binding.viewStories2.startStories(tournamentId)
        binding.storyView.setCurrentItem(tournamentId, false)
    }

    override fun touchDown(x: Float, y: Float) {
    }

    /**
     * Setting pressed to false ends the timer thread's loop, and with pressDuration at 0 the
     * thread returns without resuming, so the stories stay paused.
     */
    override fun touchPull() {
        pressDuration = 0L
        pressed = false
        binding.viewStories2.pause()
    }

    override fun touchUp() {
    }

    /**
     * While paused, it only dismisses the tooltip. At the last story it stays put: with
     * storiesCount 3 and storyIndex 2, 3 >= 3, so the pager is set to 2 again. Otherwise it
     * advances one page and restarts the progress bar at the new index.
     */
    override fun nextStory() {
        if (binding.viewStories2.isPaused) {
            Utils().dismissTooltip()
            return
        }
        if (storyIndex + 1 >= storiesCount) {
            binding.storyView.setCurrentItem(storyIndex, false)
            return
        }
        binding.storyView.setCurrentItem(++storyIndex, false)
        binding.viewStories2.startStories(storyIndex)
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                touchX = event.x
                val touchY = event.y
            }

            MotionEvent.ACTION_UP -> {
                // A release counts as a tap only while pressed is still set and the timer has
                // counted less than 500 ms.
                if (pressed && pressDuration < 500) {
                    pressed = false
                    // With screenWidth 1080 the split falls at 540, so a touchX of 400 goes back
                    // and 700 goes forward.
                    if (touchX.toInt() <= (screenWidth / 2)) {
                        //? left side
                        if (binding.viewStories2.isPaused) {
                            Utils().dismissTooltip()
                        } else if (storyIndex - 1 >= 0) {
                            binding.storyView.setCurrentItem(--storyIndex, false)
                            // Count and duration are set again before the progress bar restarts at
                            // the earlier index.
                            binding.viewStories2.setStoriesCount(storiesCount)
                            binding.viewStories2.setStoryDuration(storyDuration)
                            binding.viewStories2.startStories(storyIndex)
                        }
                    } else {
                        //? right side
                        nextStory()
                    }
                } else { //? Long press ends resume story progress
                    // Any other release, including the end of a long press or a release after
                    // touchPull has already cleared pressed, resumes progress.
                    pressed = false
                    Utils().dismissTooltip()
                    binding.viewStories2.resume()
                }
                // Reset so the next press starts timing from zero.
                pressDuration = 0L
            }
        }
        // Placed after the when block, and guarded by pressed, so only one timer thread is started
        // per press; pressed stays true until release or touchPull.
        if (event?.action == MotionEvent.ACTION_DOWN) {
            touchX = event.x

            if (!pressed) {
                pressed = true
                createTimer()
                timerThread?.start()
            }
        }
        // Returning false leaves the event unconsumed by this listener.
        return false
    }

    /**
     * Initialises the repository before each fetch, then observes the returned LiveData with this
     * activity as lifecycle owner, so updates stop once it is destroyed. An exception is only
     * logged.
     */
    fun fetchTournaments(gameName: String) {
        try {
            gameTournamentViewModel.initRepository(this)
            val tournamentListLiveData =
                gameTournamentViewModel.fetchTournaments(gameName)
            tournamentListLiveData.observe(
                this,
                TournamentListObserver(StoryResponseHandler(this))
            )
        } catch (e: Exception) {
            Utils.log(
                0, logTag, "Exception getTournamentList: ${e.message}"
            )
        }
    }
}
