package app.ui

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Keeps the holder's thumbnail, loading and error views in step with player state.
 */
class ArenaVideoPlayerListener(
    private val playerHost: GameVideoViewHolder,
    private val owner: GameListingAdapter2
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // Buffering shows the loader but leaves the thumbnail as it is.
            Player.STATE_BUFFERING -> playerHost.binding.loadingView.visibility = View.VISIBLE
            Player.STATE_READY -> {
                // Hide thumbnail, loading and error
                playerHost.binding.thumbnail.visibility = View.GONE
                playerHost.binding.loadingView.visibility = View.GONE
                playerHost.binding.errorView.visibility = View.GONE
            }

            Player.STATE_ENDED -> {
                // Show thumbnail and restart the video
                playerHost.binding.thumbnail.visibility = View.VISIBLE
                // Loops the video. The thumbnail stays visible until the next READY hides it.
                playerHost.restartVideoFromHolder()
            }

            Player.STATE_IDLE -> {
            }

            else -> {
                Utils.log(0, owner.getLogTag(), "Video Player state: UNKNOWN ($playbackState)")
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        playerHost.binding.loadingView.visibility = View.GONE
        // The error view stays up until playback reaches READY again.
        playerHost.binding.errorView.visibility = View.VISIBLE
        Utils.log(0, owner.getLogTag(), "Player error: ${error.message}")
    }

    /**
     * Also called with null when the error clears, in which case the log shows "null".
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        Utils.log(0, owner.getLogTag(), "onPlayerErrorChanged error: ${error?.message}")
    }
}
