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

class GameListingAdapter2(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val logTag = "GameListingVT7Adapter"
    var items: List<ResultsItem?>? = null
    private var currentHolder: GameVideoViewHolder? = null
    private var category: Int? = null
    var videoPlayer: ExoPlayer? = null
    var activePlayer: ExoPlayer? = null
    var playerView: PlayerView? = null
    var container: FrameLayout? = null
    private var scrolled = false
    var playbackManager: VideoPlaybackManager? = null

    /** Blocks repeated share taps until GameVideoViewHolder.clearShareFlag runs 1.5 s later. */
    var isSharing = false

    fun lockShare() {
        isSharing = true
    }



    override fun getItemCount(): Int {
        // A null list counts as empty, so nothing is shown before setItems is called.
        return items?.size ?: 0
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gameVideoViewHolder: GameVideoViewHolder = holder as GameVideoViewHolder
        // Kept out of the recycled pool so its video views are never rebound to another position.
        gameVideoViewHolder.setIsRecyclable(false)

        val item = items?.get(position)
        // Binding is skipped until setItems has supplied a category. The number passed to the
        // holder is 1-based.
        category?.let { gameVideoViewHolder.bindGameItem(item, context, position + 1) }
        // Only the most recently bound holder is played or paused on scroll.
        currentHolder = gameVideoViewHolder
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = GameListingVt7Binding.inflate(layoutInflater, parent)
        return GameVideoViewHolder(this, binding)
    }

    /**
     * No change notification is sent here, so rows already on screen keep their old binding until
     * the adapter is told.
     */
    fun setItems(items: List<ResultsItem?>, category: Int) {
        this.items = items
        this.category = category
    }

    fun attachScrollListener(nestedScrollView: NestedScrollView) {
        nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            this.onNestedScroll(
                v,
                scrollX,
                scrollY,
                oldScrollX,
                oldScrollY
            )
        })
    }

    // Plays the current video while it stays visible enough, pauses it otherwise
    private fun onNestedScroll(
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // Nothing has been bound yet, so there is no video to control.
        if (currentHolder == null) return

        // Without a playback manager the check counts as not visible, so the video is paused.
        if (playbackManager?.let { Utils.checkVisibility(it, 8) } == true) {
            currentHolder?.playVideo()
        } else {
            currentHolder?.pauseVideo3()
        }
    }

}
