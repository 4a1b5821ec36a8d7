/*
 * Binds one media entry on a game details page: either a screenshot image, or a trailer video that
 * plays automatically. Taps are wired to open the Screenshots activity. bind looks at the entry's
 * first key to choose the branch. The trailer branch attaches the shared ExoPlayer to the
 * PlayerView, starts it muted, and installs mute, play/pause and full-screen controls; these
 * controls read their state from the player itself. If a VideoPlaybackManager view is given, it is
 * moved into this row's video container and receives a callback that holds this holder and the
 * player. Any exception in bind is logged and swallowed, so the row can end up partly bound.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.GameDetails
import com.galsavik.jiogamessdk.activity.Screenshots
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager
import java.io.Serializable

class ScreenshotViewHolder(
    private val gameDetails: GameDetails,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Log tag passed to every Utils.log call from this holder.
     */
    val tag = "Ac"

    /**
     * items is the full media list for the page, and screenShot is this position's entry. items
     * supplies both the accessibility count and the screenshot list opened on tap.
     */
    fun bind(
        name: String?,
        items: ArrayList<Map<String, String>>,
        screenShot: Map<String, String>,
        player: ExoPlayer,
        db: VideoPlaybackManager?,
        position: Int
    ) {
        try {
            val ivScreenshot = itemView.findViewById<ImageView>(R.id.screenShot)
            val playerView = itemView.findViewById<PlayerView>(R.id.playerView)
            val lottieAnimationView =
                itemView.findViewById<LottieAnimationView>(R.id.lottieAnimationBuffering)
            val videoContainerConstraintLayout =
                itemView.findViewById<ConstraintLayout>(R.id.videoContainerConstraintLayout)

            // Only the first key decides the kind of entry. A map with neither "ss" nor "trailer"
            // matches no branch, so it only gets the click and playback listeners below. An empty
            // map makes first() throw, and the catch logs it.
            val key = screenShot.keys.first()
            when {
                key == "ss" -> {
                    val videoUrl = screenShot["ss"]
                    ivScreenshot.visibility = View.VISIBLE
                    // The memory cache is skipped while the disk cache keeps every version, so
                    // each bind reloads from disk. The light grey colour shows while loading and
                    // on failure.
                    Glide.with(gameDetails as Context)
                        .load(videoUrl)
                        .placeholder(R.color.jgGreyLight)
                        .apply(
                            RequestOptions()
                                .transform(RoundedCorners(4))
                                .error(R.color.jgGreyLight)
                                .skipMemoryCache(true)
                        )
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(ivScreenshot!!)
                    // Example: position 0 in a 5-item list reads "1 of 5."; items.size also counts
                    // a trailer entry if there is one.
                    ivScreenshot.contentDescription =
                        "Sample screenshot of $name. ${position + 1} of ${items.size}."
                }

                key == "trailer" -> {
                    Utils.loadLottieAnimationFromUrl(lottieAnimationView, "preloader%201.json")
                    val videoUrl = screenShot["trailer"]
                    videoContainerConstraintLayout.visibility = View.VISIBLE
                    // A view can have only one parent, so the manager view is detached from
                    // whichever container held it and added here. The identity check skips this
                    // when it already sits in this container.
                    if (db != null && db.parent !== videoContainerConstraintLayout) {
                        (db.parent as? ViewGroup)?.removeView(db)
                        videoContainerConstraintLayout.addView(db)
                    }

                    val exoPlay = playerView.findViewById<ImageButton>(R.id.exo_play)
                    val imageFullScreen = playerView.findViewById<ImageButton>(R.id.imageScreenResize)

                    // setupMuteButton sets the volume to 0 before choosing the icon, so the
                    // trailer always starts muted and shows the mute icon.
                    setupMuteButton(player, playerView!!)
                    setupPlayButton(videoUrl, player, exoPlay!!)

                    playerView.player = player
                    playerView.contentDescription = "Trailer video of $name."
                    imageFullScreen.contentDescription = "Full Screen Trailer video of $name."
                    // The listener is given the buffering animation, the play button and this
                    // holder.
                    player.addListener(VideoPlayerListener6(lottieAnimationView!!, exoPlay!!, this))

                    playerView.setShowNextButton(false)
                    playerView.setShowPreviousButton(false)
                    playerView.setShowFastForwardButton(false)
                    playerView.setShowRewindButton(false)
                    // With this false, touching the video does not hide the controller.
                    playerView.controllerHideOnTouch = false
                    playerView.isSoundEffectsEnabled = true

                    // The media item is replaced and prepared on every trailer bind. Playback
                    // starts as soon as the player is ready, and the controller starts hidden.
                    player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
                    player.prepare()
                    player.playWhenReady = true
                    playerView.hideController()

                    // Full screen reads the player's position and play state at tap time, not at
                    // bind time.
                    imageFullScreen.setOnClickListener {
                        openTrailer(videoUrl, player, it)
                    }
                }
            }

            // The image tap opens only the screenshots, because collectUrls drops the trailer
            // entry. The listener is also set on the image view when this row shows a trailer.
            val filtered = collectUrls(items)
            ivScreenshot.setOnClickListener {
                openMediaList(filtered, it)
            }

            // Runs on every bind where db is non-null, whatever the entry type.
            db?.setVideoPlaybackListener(VideoPlaybackCallback(this, player))
        } catch (e: Exception) {
            Utils.log(1, tag, "Exception bind: ${e.message}")
        }
    }

    /**
     * An ended video is rewound to 0 and restarted. A paused or buffering player only gets
     * playWhenReady set. A player that is already playing is left as it is.
     */
    fun playVideo(player: ExoPlayer) {
        try {
            if (player.playbackState == Player.STATE_ENDED) {
                player.seekTo(0)
                player.playWhenReady = true
                Utils.log(0, tag, "Video restarted")
            } else if (!player.isPlaying) {
                player.playWhenReady = true
            }
        } catch (e: Exception) {
            Utils.log(0, tag, "exception, play video")
        }
    }

    /**
     * The player is forced to silent on every setup, so the conditional icon choice always picks
     * ic_mute here; the same choice is repeated in toggleMute.
     */
    private fun setupMuteButton(player: ExoPlayer, playerView: PlayerView) {
        player.volume = 0f
        val imageButtonMute = playerView.findViewById<ImageButton>(R.id.imageButtonMute)
        imageButtonMute.alpha = 0.7f

        val cardViewMute = playerView.findViewById<CardView>(R.id.cardViewMute)
        imageButtonMute.setImageResource(if (player.volume == 0f) R.drawable.ic_mute else R.drawable.ic_volume)

        cardViewMute.setOnClickListener { toggleMute(player, imageButtonMute!!, it) }
    }

    private fun toggleMute(
        player: ExoPlayer,
        imageButtonMute: ImageButton,
        view: View
    ) {
        // The volume flips only between 0 and 1, so any volume other than 0 (for example 0.5 set
        // elsewhere) becomes 0 on the next tap.
        player.volume = if (player.volume == 0f) 1f else 0f
        imageButtonMute.setImageResource(if (player.volume == 0f) R.drawable.ic_mute else R.drawable.ic_volume)
        imageButtonMute.alpha = 0.7f
        Utils.log(0, tag, "Mute button clicked: volume set to ${player.volume}")
    }

    /**
     * The pause icon is shown from the start because bind starts the player with playWhenReady.
     */
    private fun setupPlayButton(videoUrl: String?, player: ExoPlayer, exoPlay: ImageButton) {
        exoPlay.setImageResource(R.drawable.exo_ic_pause_circle_filled)
        exoPlay.alpha = 0.7f

        exoPlay.setOnClickListener {
            togglePlayPause(videoUrl, player, exoPlay, it)
        }
    }

    private fun togglePlayPause(
        videoUrl: String?,
        player: ExoPlayer,
        exoPlay: ImageButton,
        view: View
    ) {
        // The order of the branches matters. STATE_ENDED comes first, so a finished video is
        // reloaded from its URL and replayed instead of paused. isPlaying comes before
        // STATE_READY, so a ready player that is playing pauses and a ready player that is paused
        // plays. Buffering or idle states reach only the log branch, and the icon stays as it was.
        when {
            player.playbackState == Player.STATE_ENDED -> {
                player.setMediaItem(MediaItem.fromUri(Uri.parse(videoUrl)))
                player.prepare()
                player.playWhenReady = true
                Utils.log(0, tag, "Video restarted")
                exoPlay.setImageResource(R.drawable.exo_ic_pause_circle_filled)
                exoPlay.alpha = 0.7f
            }

            player.isPlaying -> {
                player.pause()
                exoPlay.setImageResource(R.drawable.play_e)
                exoPlay.alpha = 0.7f
                Utils.log(0, tag, "Play/Pause button clicked: paused")
            }

            player.playbackState == Player.STATE_READY -> {
                player.play()
                exoPlay.setImageResource(R.drawable.exo_ic_pause_circle_filled)
                exoPlay.alpha = 0.7f
                Utils.log(0, tag, "Play/Pause button clicked: playing")
            }

            else -> Utils.log(0, tag, "Player is not ready, cannot play")
        }
    }

    private fun collectUrls(details: ArrayList<Map<String, String>>): ArrayList<String> {
        // Screenshot URLs only; the trailer entry is left out.
        val urls = ArrayList<String>()
        for (item in details.filter { !it.containsKey("trailer") }) {
            // Takes the first value of each remaining map; for example, an entry mapping "ss" to a
            // URL yields that URL. An empty map here would throw.
            urls.add(item.values.first())
        }
        return urls
    }

    private fun openMediaList(mediaList: List<String>, view: View) {
        // The cast to Serializable holds for the ArrayList that collectUrls returns. Screenshots
        // receives "trailer" set to false together with the URL list.
        val intent = Intent(gameDetails, Screenshots::class.java).apply {
            putExtra("trailer", false); putExtra("list", mediaList as Serializable)
        }
        gameDetails.startActivity(intent)
    }

    private fun openTrailer(videoUrl: String?, player: ExoPlayer, view: View) {
        // The receiving screen gets the player's current position, window index and playWhenReady,
        // read at the moment of the tap.
        val intent = Intent(gameDetails, Screenshots::class.java).apply {
            putExtra("trailer", true); putExtra("videoUrl", videoUrl)
            putExtra("currentPosition", player.currentPosition)
            putExtra("currentWindowIndex", player.currentWindowIndex)
            putExtra("playWhenReady", player.playWhenReady)
        }
        gameDetails.startActivity(intent)
    }
}
