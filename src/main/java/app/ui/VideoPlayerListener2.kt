/*
 * Reflects a Media3 player's state on the Screenshots screen. While buffering, the progress bar is
 * shown and the play button hidden; when ready, the reverse. At the end of playback the button
 * switches to the play_e image at reduced opacity. Errors are only logged.
 */
package app.ui

import android.view.View
import android.widget.ImageButton
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.activity.Screenshots
import com.galsavik.jiogamessdk.utils.Utils

class VideoPlayerListener2(
    private val screenshots: Screenshots,
    private val playButton: ImageButton?
) :
    Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> {
                screenshots.binding.progressBar.setVisibility(View.VISIBLE)
                playButton!!.visibility = View.GONE
            }
            Player.STATE_READY -> {
                screenshots.binding.progressBar.setVisibility(View.GONE)
                playButton!!.visibility = View.VISIBLE
            }
            Player.STATE_ENDED -> {
                // Visibility is not changed in this branch, only the image and an opacity of 0.7.
                playButton?.setImageResource(R.drawable.play_e)
                playButton?.alpha = 0.7f
            }
            Player.STATE_IDLE -> {
                // Player is idle (e.g., not initialized or stopped)
            }
            else -> {
                // Any state code outside the four Player constants is logged with its raw number.
                Utils.log(0, javaClass.simpleName, "Video Player state: UNKNOWN ($playbackState)")
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        Utils.log(0, "TAG", "Player error: ${error.message}")
    }

    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)
        // Media3 passes null here when an error is cleared, so the logged message is then null.
        Utils.log(0, "TAG", "onPlayerErrorChanged error: ${error?.message}")
    }
}
