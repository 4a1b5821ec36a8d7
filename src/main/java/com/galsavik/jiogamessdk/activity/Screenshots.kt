/*
 * Shows either a swipeable pager of screenshot images or a single trailer video, chosen in
 * onCreate by the "trailer" boolean extra. In video mode setupPlayer builds the ExoPlayer during
 * onStart (or in onResume if none exists), and releasePlayer tears it down on pause and destroy.
 * Before releasing, releasePlayer copies the position, window index and play flag into fields, so
 * onResume can seek back and setupPlayer can reapply the flag. setupMuteButton and setupPlayButton
 * wire custom controls inside the PlayerView to that same player instance. The screenshot list,
 * video URL and mode go into the saved-state bundle, and onRestoreInstanceState reads them back
 * along with session and currency values for Utils.
 */
package com.galsavik.jiogamessdk.activity

import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager
import app.ui.ScreenshotPagerAdapter
import app.ui.ScreenshotsBinding
import app.ui.VideoPlayerListener2

class Screenshots : AppCompatActivity() {
    /**
     * Inflated on first access; setContentView in onCreate is the first use, so every later
     * binding call refers to that same view tree.
     */
    val binding: ScreenshotsBinding by lazy { ScreenshotsBinding.inflate(layoutInflater) }
    var screenshots: List<String>? = null
    var videoPlaybackManager: VideoPlaybackManager? = null
    private var player: ExoPlayer? = null
    /**
     * Filled from the intent in onCreate and overwritten by releasePlayer; a value of 0 makes
     * onResume skip the seek.
     */
    private var currentPosition: Long = 0
    private var playWhenReady = true
    private var currentWindowIndex = 0
    private var videoUrl: String? = null
    /**
     * Compared only with == true or == false, so a null value selects neither mode.
     */
    private var isVideo: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.FullScreenLightTheme)

        val window = window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.isAppearanceLightStatusBars =
            true


        // Defaults to false, so a missing extra opens the screenshot pager.
        isVideo = intent.getBooleanExtra("trailer", false)

        // Only screenshot mode is locked to portrait; video mode keeps the orientation the
        // activity is given.
        if (isVideo == false)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        setContentView(binding.root)

        // Any exception here, such as a missing "list" extra failing the cast, is logged and the
        // layout stays as already set.
        try {

            binding.imageButtonBack.setOnClickListener {
                finish()
            }

            if (isVideo == true) {

                videoUrl = intent.getStringExtra("videoUrl") ?: ""
                currentPosition = intent.getLongExtra("currentPosition", 0)
                currentWindowIndex = intent.getIntExtra("currentWindowIndex", 0)
                // An absent flag means the video loads paused.
                playWhenReady = intent.getBooleanExtra("playWhenReady", false)
                binding.playerView.visibility = View.VISIBLE
                binding.screenShotPager.visibility = View.GONE
            } else {
                screenshots = intent.extras?.getSerializable("list") as List<String>
                binding.playerView.visibility = View.GONE
                binding.screenShotPager.visibility = View.VISIBLE

                // A null or empty list leaves the pager without an adapter.
                if (!screenshots.isNullOrEmpty()) {
                    val screenshotAdapter = ScreenshotPagerAdapter(this, screenshots!!)
                    binding.screenShotPager.adapter = screenshotAdapter

                }
            }
        } catch (e: Exception) {
            Utils.log(
                0, Screenshots::class.java.simpleName, "exception, onCreate: " + e.message
            )
        }
    }

    /**
     * Player and manager are created only when absent, and the manager view is added to rootPlayer
     * only when it has no parent, so repeated calls do not stack views.
     */
    private fun setupPlayer() {
        if (player == null) player = ExoPlayer.Builder(this).build()

        if (videoPlaybackManager == null) videoPlaybackManager = VideoPlaybackManager(this)

        Utils.loadLottieAnimationFromUrl(binding.lottieAnimationBuffering, "preloader%201.json")
        if (videoPlaybackManager?.parent == null) binding.rootPlayer.addView(videoPlaybackManager)

        val playButton = binding.playerView.findViewById<ImageButton>(R.id.exo_play)
        val screenResize = binding.playerView.findViewById<ImageButton>(R.id.imageScreenResize)

        if (screenResize != null) {
            screenResize.setImageResource(R.drawable.ic_video_minimise)
        }

        // Each newly built player starts muted, because setupMuteButton sets its volume to 0.
        if (player != null) {
            setupMuteButton(player!!, binding.playerView)
        }

        if (player != null) {
            setupPlayButton(videoUrl, player!!, playButton!!)
        }

        binding.playerView.player = player
        // The listener gets the same play button that setupPlayButton drives.
        player?.addListener(VideoPlayerListener2(this, playButton))
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        binding.playerView.setShowFastForwardButton(false)
        binding.playerView.setShowRewindButton(false)
        binding.playerView.controllerHideOnTouch = false
        binding.playerView.setSoundEffectsEnabled(true)

        // No seek happens here; onResume applies the saved window index and position after this
        // runs.
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))

        player?.setMediaItem(mediaItem)
        player?.prepare()
        // On the first build this is the flag from the intent; on later builds it is the value
        // releasePlayer saved.
        player?.playWhenReady = playWhenReady
        binding.playerView.hideController()
        // The resize button closes the activity rather than changing the player size.
        screenResize.setOnClickListener {
            finish()
        }
    }

    /**
     * State is read before release so the next build can restore it, and the view is detached
     * before release. Setting player to null turns later calls into no-ops.
     */
    private fun releasePlayer() {
        if (player != null) {
            player!!.stop()
            currentPosition = player?.currentPosition ?: 0L
            currentWindowIndex = player?.currentWindowIndex ?: 0
            playWhenReady = player?.playWhenReady ?: false
            binding.playerView.player = null
            player!!.release()
            player = null
        }
    }

    override fun onStart() {
        super.onStart()
        if (isVideo == true) setupPlayer()
    }

    override fun onResume() {
        super.onResume()
        // onStart has usually rebuilt the player by this point; after a pause without a stop it
        // is rebuilt here. A saved position of 0 means
        // playback starts from the beginning, so no seek is needed.
        if (isVideo == true && player == null) setupPlayer()
        if (isVideo == true && currentPosition != 0L) player?.seekTo(
            currentWindowIndex, currentPosition
        )
    }

    override fun onPause() {
        super.onPause()
        // Releasing on every pause means the player is rebuilt in onStart or onResume. The later call in
        // onDestroy does nothing once player is null.
        if (isVideo == true) releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isVideo == true) releasePlayer()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        try {
            val gson = Gson()
            // The screenshot list is stored as JSON under this key.
            outState.putString("optimizeArenaResponse", gson.toJson(screenshots))
            isVideo?.let {
                outState.putBoolean("isVideo", it)
            }
            // The URL is only stored when non-empty; on restore a missing key becomes an empty
            // string.
            if (!videoUrl.isNullOrEmpty()) {
                outState.putString("videoURL", videoUrl)
            }
        } catch (e: Exception) {
            Utils.log(
                0, Screenshots::class.java.simpleName, "exception, onSaveInstance: " + e.message
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        try {
            // Missing stored entries fall back to "" for the session id and 0 for the currency
            // value.
            Utils.sessionId = 
                (Utils.getDataFromSP(
                    this, Utils.JG_COOKIE_KEY, Utils.SPTYPE.STRING
                ) ?: "").toString()
            
            Utils.currencyValue = 
                (Utils.getDataFromSP(
                    this, Utils.JG_CURRENCY_VALUE_KEY, Utils.SPTYPE.INTEGER
                ) ?: 0) as Int
            
            val savedResponse = savedInstanceState.getString("optimizeArenaResponse")
            val listType = object : TypeToken<List<String>>() {}.type
            // This callback runs after onStart, so the player built there has already used the
            // intent's URL. The restored videoUrl only reaches players built on a later rebuild,
            // and the pager is not rebuilt here.
            screenshots = Gson().fromJson(savedResponse, listType)
            videoUrl = savedInstanceState.getString("videoURL") ?: ""
            // getBoolean yields false when the key is absent.
            isVideo = savedInstanceState.getBoolean("isVideo")
        } catch (e: Exception) {
            Utils.log(
                0, Screenshots::class.java.simpleName, "exception, onRestoreInstance: " + e.message
            )
        }
    }

    private fun setupMuteButton(player: ExoPlayer, playerView: PlayerView) {

        // This is set on every call, so a player rebuilt after a pause is silent whatever the user
        // chose before.
        player.volume = 0.0F // Mute the player initially

        val mute = playerView.findViewById<ImageButton>(R.id.imageButtonMute)

        mute.alpha = 0.4f

        mute.setImageResource(
            if (player.volume == 0.0F) R.drawable.ic_mute
            else R.drawable.ic_volume
        )

        playerView.findViewById<CardView>(R.id.cardViewMute).setOnClickListener {
            // Toggles between exactly two values: a volume of 0.0 becomes 1.0 and the icon becomes
            // ic_volume, while any other volume becomes 0.0 with ic_mute.
            val newVolume = if (player.volume == 0.0F) 1.0F else 0.0F
            player.volume = newVolume
            mute.setImageResource(
                if (newVolume == 0.0F) R.drawable.ic_mute
                else R.drawable.ic_volume
            )
            mute.alpha = 0.4f
        }

    }

    /**
     * url is captured for restarting after the end. The checks run in the order ended, playing,
     * ready, so a click while buffering or idle does nothing.
     */
    private fun setupPlayButton(url: String?, player: ExoPlayer, playButton: ImageButton) {
        playButton.setImageResource(R.drawable.exo_ic_pause_circle_filled)
        playButton.alpha = 0.4f

        playButton.setOnClickListener {
            if (player.playbackState == Player.STATE_ENDED) {
                // The video has ended, restart it
                val mediaItem = MediaItem.fromUri(Uri.parse(url))
                player.setMediaItem(mediaItem)
                player.prepare()
                player.playWhenReady = true
                playButton.setImageResource(R.drawable.exo_ic_pause_circle_filled)
                playButton.alpha = 0.4f
            } else if (player.isPlaying) {
                // Currently playing, so pause
                player.pause()
                playButton.setImageResource(R.drawable.play_e)
                playButton.alpha = 0.4f
            } else if (player.playbackState == Player.STATE_READY) {
                // Video is ready but not playing, so play
                player.play()
                playButton.setImageResource(R.drawable.exo_ic_pause_circle_filled)
                playButton.alpha = 0.4f
            }
        }
    }
}
