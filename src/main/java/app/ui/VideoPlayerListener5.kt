/*
 * Keeps the overlays of one autoplay tile in step with its player. Callbacks toggle the thumbnail,
 * the buffering card and the error view on fragment.binding, and logHost only lends its tag for
 * logging. An error shows the error view and hides the loader, and only reaching ready hides the
 * error view again. Reaching the end shows the thumbnail and asks the holder to restart playback,
 * after which ready hides the thumbnail once more.
 */
package app.ui

import android.view.View
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import com.galsavik.jiogamessdk.utils.Utils

/**
 * Player listener of the autoplay tile of GameListingAdapter3 (GameViewHolder6): the same states as
 * VideoPlayerListener3 does for VideoGameListAdapter's tiles.
 */
class VideoPlayerListener5(private val fragment : GameViewHolder6, private val logHost: GameListingAdapter3) : Player.Listener {


    /**
     * Hides the loader and shows the error view; the thumbnail's visibility is left as it was.
     */
    override fun onPlayerError(error: PlaybackException) {
        super.onPlayerError(error)
        fragment.binding.cardViewAnimationBuffering.visibility = View.GONE
        fragment.binding.errorVideoView.visibility = View.VISIBLE
        // The log tag comes from the adapter; nothing else of logHost is used.
        Utils.log(0,logHost.tag,"Player error: ${error.message}")
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // Ready clears every overlay, the thumbnail included, so the video itself shows.
            Player.STATE_READY -> {
                fragment.binding.thumbnailView.visibility = View.GONE
                fragment.binding.cardViewAnimationBuffering.visibility = View.GONE
                fragment.binding.errorVideoView.visibility = View.GONE
            }
            Player.STATE_BUFFERING -> {
                // Buffering only shows the loader; the thumbnail and error view keep whatever
                // state they had.
                fragment.binding.cardViewAnimationBuffering.visibility = View.VISIBLE
            }
            // Idle changes nothing, so an error view shown by onPlayerError stays visible.
            Player.STATE_IDLE -> {
            }
            // The thumbnail is shown again before the holder restarts playback.
            Player.STATE_ENDED -> {
                fragment.binding.thumbnailView.visibility = View.VISIBLE
                fragment.restartVideo()

            }
            else -> {
                // Other values are only logged, and the views keep their last state.
                Utils.log(0,logHost.tag,"Video Player state: UNKNOWN ($playbackState)")
            }
        }
    }



    /**
     * error is null when a previous error is cleared, hence the safe call.
     */
    override fun onPlayerErrorChanged(error: PlaybackException?) {
        super.onPlayerErrorChanged(error)

        Utils.log(0,logHost.tag,"onPlayerErrorChanged error: ${error?.message}")
    }
}
