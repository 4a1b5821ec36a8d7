/*
 * Reflects a video player's state on its VideoViewHolder: the buffering animation is shown while
 * buffering and hidden once ready. Idle and ended change nothing, and unknown states and errors
 * are only logged under the holder's tag.
 */
package app.ui

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.galsavik.jiogamessdk.utils.Utils

class PlayerStateListener(private val host: VideoViewHolder) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
            }
            Player.STATE_BUFFERING -> {
                host.binding.lottieAnimationBuffering.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                host.binding.lottieAnimationBuffering.visibility = View.GONE
            }

            Player.STATE_ENDED -> {

            }
            else -> {
                Utils.log(0,host.tag,"Video Player state: UNKNOWN ($playbackState)")
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Runs the default listener behaviour before logging; the message may be null, and
        // onPlayerErrorChanged logs null when the error clears.
        super.onPlayerError(error)
        Utils.log(0,host.tag,"Player error: ${error.message}")
    }
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        Utils.log(0,host.tag,"onPlayerErrorChanged error: ${error?.message}")
    }
}
