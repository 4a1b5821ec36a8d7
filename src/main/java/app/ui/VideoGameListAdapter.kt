/*
 * Lists video game entries and plays or pauses the video of the most recently bound row as a
 * NestedScrollView scrolls. setItems stores the list and the category. Each bind records its
 * holder in currentHolder, and each scroll event checks visibility through playbackManager to
 * decide whether to play.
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

class VideoGameListAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<ResultsItem>? = null
    val tag = "GameListingVt5Adapter"
    var player: ExoPlayer? = null

    private var categoryType: Int? = null

    private var currentHolder: GameViewHolder3? = null
    var hasScrolled = false

    var playbackManager: VideoPlaybackManager? = null
    var previousPlayer: ExoPlayer? = null

    var container: FrameLayout? = null
    var playerView: PlayerView? = null

    /**
     * Only stores the values; no change notification is sent here.
     */
    fun setItems(list: List<ResultsItem>?,cat:Int) {
        items = list
        categoryType = cat
    }

    fun markScrolled() {
        hasScrolled = true
    }

    override fun getItemCount(): Int = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val hd = holder as GameViewHolder3
        // Marked not recyclable, so the RecyclerView keeps each holder instead of reusing it for
        // another position.
        hd.setIsRecyclable(false)
        val itm= items?.get(position)
        // Nothing is bound until setItems has supplied a category. The number passed is one-based,
        // so position 0 is bound as 1.
        categoryType?.takeIf { it != null}?.let {
            hd.bindGame(itm, context, position + 1)
        }
        // Only the last bound holder is kept, and only that holder is played or paused on scroll.
        currentHolder = hd
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = GameListingVt5Binding.inflate(LayoutInflater.from(parent.context), parent)
        return GameViewHolder3(this, binding)
    }

    fun attachScrollListener(nestedScrollView: NestedScrollView) {
        nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener {
                v, ml, scy, ox, oy ->
                onScrollChanged(v,ml,scy,ox,oy)
        })
    }

    // Plays or pauses the current holder's video depending on its visibility
    private fun onScrollChanged(v: View, ml: Int, scy: Int, ox: Int, oy: Int) {
        currentHolder?.let { holder ->
            if(playbackManager?.let { Utils.checkVisibility(it,8) } == true) {
                holder.playVideo()
            } else {
                holder.pauseVideo2()
            }
        }
    }
}
