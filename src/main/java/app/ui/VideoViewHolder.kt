package app.ui

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import android.widget.ImageButton
import androidx.cardview.widget.CardView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager

/**
 * Binds a home-feed row that plays one video from the first entry of an item's details, with a
 * mute toggle, a play/pause toggle and game info chips.
 */
class VideoViewHolder(
    val binding: RowViewTypeBinding, context: Context
) : HomeItemViewHolder(binding, context) {

    /** Log tag of this holder, read by its player listener. */
    val tag: String get() = className

    /**
     * Created once per holder in init and reused across binds. Once releasePlayer sets it to null,
     * every ?. call in this class, including the delayed play callbacks, does nothing.
     */
    private var player: ExoPlayer? = null

    /**
     * Replaced on each bind that has a video. The previous instance is removed from the card
     * first, so the card holds only one.
     */
    lateinit var playbackManager: VideoPlaybackManager

    init {
        player = ExoPlayer.Builder(context).build() // Initialize the player
    }

    /**
     * The row layout also holds header, list, scroll, pager and indicator views. They are hidden
     * first so only the video card section shows for this row type.
     */
    fun bind(mainResponseItem: MainResponseItem, position: Int) {
        binding.linearHeader.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.horizontalScrollView37.visibility = View.GONE
        binding.viewPager.visibility = View.GONE
        binding.indicatorContainer.visibility = View.GONE

        // Any exception while binding is logged and swallowed, so views keep whatever state was
        // set before the failure.
        try {
            Utils.loadLottieAnimationFromUrl(binding.lottieAnimationBuffering, "preloader%201.json")
            // The video section is built only when there is at least one detail and the first one
            // has a non-empty videoUrl. Otherwise the else branch hides the card and the root.
            if (mainResponseItem.details.isNotEmpty() && mainResponseItem.details[0].videoUrl.isNotEmpty()) {
                binding.cardViewVideo.visibility = View.VISIBLE

                bindMainResponse(mainResponseItem, binding)

                // A title that is empty or the literal text "null" hides both the name and the
                // details strip.
                if (mainResponseItem.details.first().title != "null" && mainResponseItem.details.first().title.isNotEmpty()) {
                    binding.textViewGameName.text = mainResponseItem.details.first().title
                    binding.textViewGameName.visibility = View.VISIBLE
                    binding.horizontalScrollViewVideoDetails.visibility = View.VISIBLE
                } else {
                    binding.textViewGameName.visibility = View.GONE
                    binding.horizontalScrollViewVideoDetails.visibility = View.GONE
                }

                if (mainResponseItem.details.first().gameObject != null) {

                    val gameRating = mainResponseItem.details.first().gameObject?.game?.gameRating
                    // Missing game data falls back to empty strings and false, which bindInfo
                    // treats as "hide this chip".
                    val category = mainResponseItem.details.first().gameObject?.categories?.name ?: ""
                    val ageRating = mainResponseItem.details.first().gameObject?.game?.ageRating ?: ""
                    val isMultiPlayer =
                        mainResponseItem.details.first().gameObject?.isMultiPlayer ?: false
                    val developerName =
                        mainResponseItem.details.first().gameObject?.game?.developerName ?: ""

                    bindInfo(
                        category, ageRating, developerName, isMultiPlayer
                    )
                } else {
                    binding.horizontalScrollViewVideoDetails.visibility = View.GONE
                }

                binding.constraintLayoutTouchView.setOnClickListener {
                    openItemDetail(mainResponseItem, it)
                }

                // The isInitialized check is needed because the lateinit field is unset on the
                // first bind.
                if (::playbackManager.isInitialized) binding.cardViewVideo.removeView(playbackManager)
                playbackManager = VideoPlaybackManager(context)
                binding.cardViewVideo.addView(playbackManager)
                playbackManager.setVideoPlaybackListener(StoryVideoListener(this@VideoViewHolder))

                setupMuteButton()

                setupPlayButton(mainResponseItem.details.first().videoUrl)

                // Attaches the shared player to this row's view. Each bind adds a new
                // PlayerStateListener to that same player.
                binding.playerView.player = player
                player?.addListener(PlayerStateListener(this@VideoViewHolder))

                configureControls()

                val streamUrl = mainResponseItem.details.first().videoUrl
                val mediaItem = MediaItem.fromUri(Uri.parse(streamUrl))
                player?.setMediaItem(mediaItem)
                player?.prepare()
                // The player prepares paused, and the Handler below turns playback on 2000 ms
                // later on the main thread, whatever the buffering state is by then.
                player?.playWhenReady = false

                Handler(Looper.getMainLooper()).postDelayed({
                    player?.playWhenReady = true
                }, 2000) // 2000 milliseconds = 2 seconds

                // Starts with the controller hidden, so the first touch does not land on visible
                // controls.
                binding.playerView.hideController()
            } else {
                binding.cardViewVideo.visibility = View.GONE
                binding.constraintRoot.visibility = View.GONE
                Utils.log(0, className, "No video URL provided")
            }
        } catch (e: Exception) {
            Utils.log(0, className, "Exception in bind method: ${e.message}")
        }
    }

    private fun configureControls() {
        binding.playerView.setShowNextButton(false)
        binding.playerView.setShowPreviousButton(false)
        binding.playerView.setShowFastForwardButton(false)
        binding.playerView.setShowRewindButton(false)
        // The controller hides on touch or after 1500 ms without interaction.
        binding.playerView.controllerHideOnTouch = true
        binding.playerView.controllerShowTimeoutMs = 1500
        binding.playerView.isSoundEffectsEnabled = true
    }

    /**
     * Only clears playWhenReady when the player is actually playing. A buffering or idle player is
     * left as is.
     */
    fun pausePlayer() {
        try {
            if (player?.isPlaying == true) {
                player?.playWhenReady = false
            }
        } catch (e: java.lang.Exception) {
            Utils.log(0, className, "exception, video paused")
        }
    }

    fun playVideo(){
        try {
            // If playback has ended, the video restarts from 0 via restartVideo. If it is paused,
            // the same 2000 ms delayed start as in bind is used. With a null player, both
            // comparisons are false and nothing happens.
            if (player?.playbackState == Player.STATE_ENDED) {
                restartVideo()
            } else if (player?.isPlaying == false) { // Check if the video is paused and resume it after 2 seconds
                Handler(Looper.getMainLooper()).postDelayed({
                    player?.playWhenReady = true
                }, 2000)
            }
        } catch (e: java.lang.Exception) {
            Utils.log(0, className, "exception, play video")
        }
    }

    /**
     * After this call, bind still attaches the null player to the view. The delayed callbacks
     * already posted find null and skip.
     */
    fun releasePlayer(){
        try {
            player?.release()
            player = null
        } catch (e: java.lang.Exception) {
            Utils.log(0, className, "exception, Player released")
        }
    }

    /**
     * Seeks to 0 and holds playback, so the video waits 2000 ms at its first frame before playing
     * again.
     */
    fun restartVideo() {
        player?.seekTo(0) // Go to the beginning of the video
        player?.playWhenReady = false // Prevent immediate play

        // Set a delay of 2000 milliseconds (2 seconds) before setting playWhenReady to true
        Handler(Looper.getMainLooper()).postDelayed({
            player?.playWhenReady = true
        }, 2000) // Delay time in milliseconds
        Utils.log(0, className, "Video restarted")
    }


    /**
     * Volume is set to 0 before the icon is chosen, so with a live player the icon always starts
     * as ic_mute.
     */
    private fun setupMuteButton() {
        // Start the video muted
        player?.volume = 0f
        val muteIcon = binding.playerView.findViewById<ImageButton>(R.id.imageButtonMute)
        muteIcon.alpha = 0.7f
        muteIcon.setImageResource(
            if (player?.volume == 0f) R.drawable.ic_mute else R.drawable.ic_volume
        )


        // The click target is the surrounding card, not the button itself. The button is passed
        // along so toggleMute can swap its image.
        binding.playerView.findViewById<CardView>(R.id.cardViewMute)
            .setOnClickListener {
                toggleMute(muteIcon!!, it)
            }
    }


    private fun toggleMute(imageButtonMute: ImageButton, view: View) {
        val isMuted = player?.volume == 0f
        // Only a volume of exactly 0 counts as muted. For example, 0 becomes 1, and 1 or any other
        // non-zero level becomes 0.
        val newVolume = if (isMuted) 1f else 0f
        player?.volume = newVolume
        imageButtonMute.setImageResource(
            if (newVolume == 0f) R.drawable.ic_mute else R.drawable.ic_volume
        )
        imageButtonMute.alpha = 0.7f
        Utils.log(0, className, "Mute button clicked: volume set to $newVolume")
    }

    /**
     * Delegates to BannerClickHandler with position fixed at 0, whatever the adapter position
     * passed to bind.
     */
    private fun openItemDetail(mainResponseItem: MainResponseItem, it: View) {
        BannerClickHandler.handleBannerClick(
            context = context,
            mainResponseItem = mainResponseItem,
            position = 0,
            false
        )
    }



    /**
     * Each chip is hidden when its value is empty, except the player type chip, which is always
     * made visible.
     */
    private fun bindInfo(
        category: String,
        ageRating: String,
        developerName: String,
        isMultiPlayer: Boolean
    ) {
        val categorySplit = if (category.isNotEmpty()){
            category
        }else{
            ""
        }

        if (categorySplit.isEmpty()) {
            binding.textviewCategoryNameVideo.visibility = View.GONE
        } else {
            binding.textviewCategoryNameVideo.text = categorySplit
        }

        if (ageRating.isNotEmpty()) {
            // Drop the trailing character; the format adds its own "+"
            val ageLimit = ageRating.subSequence(0, ageRating.length - 1) as String
            // For example, an ageRating of "12+" becomes ageLimit "12" and shows as "U/A 12+". A
            // one-character value gives "U/A +".
            binding.textViewUaVideo.text = String.format("U/A %s+", ageLimit)
        } else {
            binding.cardViewUaVideo.visibility = View.GONE
        }


        binding.textViewPlayerTypeVideo.visibility = View.VISIBLE
        // The text is passed through Html.fromHtml in legacy mode, so any markup in these strings
        // is rendered rather than shown literally.
        if (isMultiPlayer) {
            binding.textViewPlayerTypeVideo.text =
                Html.fromHtml("Multiplayer", Html.FROM_HTML_MODE_LEGACY)
        } else {
            binding.textViewPlayerTypeVideo.text =
                Html.fromHtml("Singleplayer", Html.FROM_HTML_MODE_LEGACY)
        }
        if (developerName.isEmpty()) {
            binding.textViewGameDeveloperName.visibility = View.GONE
        } else {
            binding.textViewGameDeveloperName.text = developerName
        }
    }


    /**
     * The icon starts as pause, not play, because bind schedules autoplay. The URL is captured so
     * an ended video can be reloaded from here.
     */
    private fun setupPlayButton(videoUrl: String) {
        val playIcon = binding.playerView.findViewById<ImageButton>(R.id.exo_play)
        playIcon?.setImageResource(androidx.media3.ui.R.drawable.exo_ic_pause_circle_filled)
        playIcon?.alpha = 0.7f
        playIcon.setOnClickListener {
            togglePlayPause(videoUrl, playIcon, it)
        }
    }

    /**
     * Three cases are handled. When ended, the same URL is reloaded, prepared and played. When
     * playing, it pauses and shows play_e. When ready but paused, it plays. Buffering and idle
     * states do nothing.
     */
    private fun togglePlayPause(videoUrl: String, playIcon: ImageButton?, view: View) {
        if (player == null) {
            Utils.log(0, className, "Player is null, cannot toggle play/pause")
            return  // Safe guard to ensure player is initialized
        }


        // This path sets a fresh media item and prepares it rather than seeking, which replaces
        // the previous item on the player.
        if (player?.playbackState == Player.STATE_ENDED) {
            val streamUrl = videoUrl
            val mediaItem = MediaItem.fromUri(Uri.parse(streamUrl))
            player?.setMediaItem(mediaItem)
            player?.prepare()
            player?.playWhenReady = true
            playIcon?.setImageResource(androidx.media3.ui.R.drawable.exo_ic_pause_circle_filled)
            playIcon?.alpha = 0.7f
        } else {

            if (player?.isPlaying == true) {
                player?.pause()
                playIcon?.setImageResource(R.drawable.play_e)
                playIcon?.alpha = 0.7f
            } else if (player?.playbackState == Player.STATE_READY) {
                player?.play()
                playIcon?.setImageResource(androidx.media3.ui.R.drawable.exo_ic_pause_circle_filled)
                playIcon?.alpha = 0.7f
            }
        }


    }
}
