/*
 * Connects playback events from VideoPlaybackManager to one screenshot holder's ExoPlayer.
 */
package app.ui

import androidx.media3.exoplayer.ExoPlayer
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager

class VideoPlaybackCallback(
    private val owner: ScreenshotViewHolder,
    private val player: ExoPlayer
) : VideoPlaybackManager.VideoPlaybackListener {

    override fun onVideoPlayed() {
        owner.playVideo(player)
    }

    override fun onVideoPaused() {
        try {
            // Pause acts only on a playing player, clearing playWhenReady so it can resume later.
            if (player.isPlaying) player.playWhenReady = false
        } catch (e: Exception) {
            // Errors from the player are logged under the holder's tag.
            Utils.log(0, owner.tag!!, "exception, video paused")
        }
    }
}
