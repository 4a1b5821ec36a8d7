/*
 * Drives the overlays on a game row's preview video from Media3 player events. Buffering shows the
 * spinner. Ready hides the thumbnail, spinner and error view. Ended shows the thumbnail again and
 * passes the holder to GameViewHolder.restartVideoOf. Errors hide the spinner, show the error view
 * and are logged under the adapter's tag.
 */
package app.ui

import android.view.View

import androidx.media3.common.PlaybackException
import androidx.media3.common.Player

import com.galsavik.jiogamessdk.utils.Utils

class VideoPlayerListener(private val host: GameViewHolder, private val screen: GameListingAdapter) :
    Player.Listener {
    override fun onPlaybackStateChanged(state: Int) {
        when (state) {
            // nothing to show while idle
            Player.STATE_IDLE -> {}

            // Buffering only shows the spinner; the READY branch or an error hides it again.
            Player.STATE_BUFFERING -> host.binding.progressBar.visibility = View.VISIBLE
            Player.STATE_READY -> {
                host.binding.thumbnail.visibility = View.GONE
                host.binding.progressBar.visibility = View.GONE
                host.binding.errorView.visibility = View.GONE
            }

            Player.STATE_ENDED -> {
                host.binding.thumbnail.visibility = View.VISIBLE
                GameViewHolder.restartVideoOf(host)
            }

            else -> Utils.log(
                0,
                GameListingAdapter.tagOf(screen), "Video Player state: UNKNOWN ($state)"
            )
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        host.binding.progressBar.visibility = View.GONE
        host.binding.errorView.visibility = View.VISIBLE
        Utils.log(0, GameListingAdapter.tagOf(screen), "Player error: " + error.message)
    }

    /**
     * Media3 also calls this with null when an error is cleared, hence the safe call on message.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        Utils.log(0, GameListingAdapter.tagOf(screen), "onPlayerErrorChanged error: " + error?.message)
    }
}
