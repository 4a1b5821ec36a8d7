/*
 * Reacts to Media3 player events by switching the progress bar, error layout and end-of-video
 * overlay in a GameViewHolder5's binding. Errors are logged under the PlayerController's log tag.
 * When playback ends, the overlay is shown and restartVideoStatic is called on the same holder.
 */
package app.ui

import android.view.View

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

import com.galsavik.jiogamessdk.utils.Utils

class VideoPlayerListener4(private val fragment: GameViewHolder5, private val playerLog: PlayerController) : Player.Listener {
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        // An error hides the spinner and shows the error layout; only a later move to READY hides
        // the error layout again.
        fragment.binding.progressBar.visibility = View.GONE
        fragment.binding.errorLayout.visibility = View.VISIBLE
        Utils.log(0, playerLog.logTag, "Player error: ${error.message}")
    }

    /**
     * Only logs; e may be null, and then the message prints as null.
     */
    override fun onPlayerErrorChanged(e: PlaybackException?) {
        super.onPlayerErrorChanged(e)
        Utils.log(0, playerLog.logTag, "onPlayerErrorChanged error: ${e?.message}")
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // Idle leaves every view as it is.
            Player.STATE_IDLE -> {
            }
            Player.STATE_BUFFERING -> {
                fragment.binding.progressBar.visibility= View.VISIBLE
            }
            Player.STATE_READY -> {
                fragment.binding.videoEndOverlay.visibility= View.GONE
                fragment.binding.progressBar.visibility= View.GONE
                fragment.binding.errorLayout.visibility= View.GONE
            }
            Player.STATE_ENDED -> {
                fragment.binding.videoEndOverlay.visibility= View.VISIBLE
                // The overlay stays visible until the player reports READY again.
                restartVideoStatic(fragment)
            }
            else -> {
                Utils.log(0, playerLog.logTag, "Video Player state: UNKNOWN ($playbackState)")
            }
        }

    }
}
