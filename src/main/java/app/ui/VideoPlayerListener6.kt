/*
 * Media3 player listener that toggles a video's loading animation and play button according to
 * playback state, and logs errors under the ScreenshotViewHolder's tag. Buffering shows the
 * animation and hides the button, ready does the reverse, and ended switches the button to a
 * dimmed play_e image.
 */
package app.ui

import android.view.View
import android.widget.ImageButton
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.airbnb.lottie.LottieAnimationView
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Utils

class VideoPlayerListener6(val loadingView: LottieAnimationView, val playButton: ImageButton, val tagProvider: ScreenshotViewHolder) :
    Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                // Nothing to do while idle
            }
            Player.STATE_READY -> {
                loadingView.visibility = View.GONE
                playButton.visibility = View.VISIBLE
            }
            Player.STATE_BUFFERING -> {
                loadingView.visibility = View.VISIBLE
                playButton.visibility = View.GONE
            }
            Player.STATE_ENDED -> {
                // Visibility is not changed here, so the button stays as the last ready or
                // buffering state left it.
                playButton.setImageResource(R.drawable.play_e)
                playButton.alpha = 0.7f
            }
            else -> {
                // Reached only for values outside the four Player states.
                Utils
                    .log(0, tagProvider.tag, "Video Player state: UNKNOWN ($playbackState)")
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Utils
            .log(0, tagProvider.tag, "Player error: ${error.message}")
    }

    /**
     * This is called with null when an error clears, and the message is then logged as null.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        Utils
            .log(0, tagProvider.tag, "onPlayerErrorChanged error: ${error?.message}")
    }
}
