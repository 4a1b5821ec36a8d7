/*
 * Reacts to Media3 player events for one video card by switching the buffering animation,
 * thumbnail and error view in the holder's binding as playback changes state. When playback ends,
 * the listener shows the thumbnail and hands the holder to
 * GameVideoViewHolder.restartVideoFromHolder. On errors it hides the buffering animation, shows
 * the error view and logs under the adapter's logTag.
 */
package app.ui

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.galsavik.jiogamessdk.utils.Utils

class ArenaVideoPlayerListener(
    private val playerHost: GameVideoViewHolder,
    private val owner: GameListingAdapter2
) : Player.Listener {

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> playerHost.binding.cardViewAnimationBuffering.visibility = View.VISIBLE
            Player.STATE_READY -> {
                // Hide thumbnail, loading and error
                playerHost.binding.thumbnailView.visibility = View.GONE
                playerHost.binding.cardViewAnimationBuffering.visibility = View.GONE
                playerHost.binding.errorVideoView.visibility = View.GONE
            }

            Player.STATE_ENDED -> {
                // Show thumbnail and restart the video
                playerHost.binding.thumbnailView.visibility = View.VISIBLE
                GameVideoViewHolder.restartVideoFromHolder(playerHost)
            }

            // Idle leaves every view as it is.
            Player.STATE_IDLE -> {
            }

            else -> {
                // A state outside the four handled Player constants is only logged.
                Utils.log(0, owner.logTag, "Video Player state: UNKNOWN ($playbackState)")
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // The READY branch hides this error view again if playback later becomes ready.
        playerHost.binding.cardViewAnimationBuffering.visibility = View.GONE
        playerHost.binding.errorVideoView.visibility = View.VISIBLE
        Utils.log(0, owner.logTag, "Player error: ${error.message}")
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        // The error is nullable here, so the message uses a safe call.
        Utils.log(0, owner.logTag, "onPlayerErrorChanged error: ${error?.message}")
    }
}
