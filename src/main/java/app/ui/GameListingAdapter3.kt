/*
 * Feeds a RecyclerView with one GameViewHolder6 per entry of the list set through bindItems, and
 * remembers the holder bound most recently so that a NestedScrollView listener can play or pause
 * its video as the page scrolls. bindItems has to run before rows are bound, because
 * onBindViewHolder binds a game only when sectionPosition is non-null. The scroll listener reads
 * playbackManager and currentHolder at each scroll event, so both can be set or replaced at any
 * time.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.utils.Utils
import com.galsavik.jiogamessdk.utils.VideoPlaybackManager

class GameListingAdapter3(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    var currentHolder: GameViewHolder6? = null
    var player: ExoPlayer? = null
    var playerView: PlayerView? = null
    var playerContainer: FrameLayout? = null
    var playbackManager: VideoPlaybackManager? = null
    var activePlayer: ExoPlayer? = null
    /**
     * A null list gives an item count of zero, so no holders are created until bindItems supplies
     * a list.
     */
    var items: List<ResultsItem>? = null
    val tag = "GameListingVt9Adapter"
    var isUserScrolled: Boolean = false
    var sectionPosition: Int? = null

    override fun getItemCount(): Int {
        return items?.size?:0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameHolder = holder as GameViewHolder6
        // Marking the holder non-recyclable keeps its view out of the recycled pool, so one row's
        // view is not reused for another position.
        gameHolder.setIsRecyclable(false)
        val context: Context?  = this.context
        val items = this.items
        val item = items?.get(position)
        // Positions are shown one-based: adapter position 0 is passed to bindGame as 1.
        val displayPosition = position + 1
        val num = this.sectionPosition
        // Without a section position from bindItems, the row stays unbound but is still stored as
        // currentHolder below.
        if (num != null) {
            gameHolder.bindGame(item, context!!, displayPosition)
        }
        // Only the last bound holder is kept, so scroll events play or pause just that row's
        // video.
        this.currentHolder = gameHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.getContext())
        val binding = GameListingItemBinding2.inflate(from, parent)
        return GameViewHolder6(this, binding)
    }

    fun bindItems(requiredSectionsItem: List<ResultsItem>?, num: Int) {
        this.items = requiredSectionsItem
        sectionPosition = num
    }

    fun setScrollListener(nestedScrollView: NestedScrollView) {
        nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            val playbackManager: VideoPlaybackManager? = this.playbackManager
            // Scroll events do nothing until at least one row has been bound.
            if (this.currentHolder != null) {
                // Resume or pause the current holder's video depending on the player's visibility
                if (playbackManager != null && Utils.checkVisibility(playbackManager, 8)) {
                    this.currentHolder?.playVideo()
                } else {
                    this.currentHolder?.pauseVideo5()
                }
            }
        })
    }
}
