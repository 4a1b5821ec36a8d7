/*
 * Mirrors a media3 player's state onto a row's overlay views. The buffering, replay and error
 * views on the holder's binding are shown or hidden as playback moves between states, and errors
 * are logged under the adapter's tag.
 */
package app.ui

import android.view.View

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

import com.galsavik.jiogamessdk.utils.Utils

class PlayerListener(private val host: GameViewHolder5,private val tagOwner: GameListAdapter) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> host.binding.bufferingView.visibility = View.VISIBLE
            Player.STATE_READY -> {
                host.binding.bufferingView.visibility = View.GONE
                host.binding.replayView.visibility = View.GONE
                // The error view shown by onPlayerError stays visible until the player next
                // reaches READY, since no other branch hides it.
                host.binding.errorView.visibility = View.GONE // ✅ Hide error view when ready
            }

            Player.STATE_ENDED -> {
                host.binding.replayView.visibility = View.VISIBLE
                // The replay view is shown before the restart; if the player then returns to
                // READY, that branch hides it again.
                host.restartVideo()
            }

            Player.STATE_IDLE -> {

            }


            else -> {
                Utils.log(0, tagOwner.tag, "Video Player state: UNKNOWN ($playbackState)")
            }
        }
    }
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        host.binding.bufferingView.visibility = View.GONE
        host.binding.errorView.visibility = View.VISIBLE
        Utils.log(0, tagOwner.tag, "Player error: ${error.message}")
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        Utils.log(0, tagOwner.tag, "onPlayerErrorChanged error: ${error?.message}")
    }
}
