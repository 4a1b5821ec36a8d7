/*
 * On each scroll, plays the current holder's video while Utils.checkVisibility with argument 5
 * reports it visible, and otherwise pauses the shared player. Nothing happens while there is no
 * current holder.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.utils.Utils

class TabScrollListener(private val holder: GameTabAdapter) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        holder.currentHolder?.apply {
            if (Utils.checkVisibility(holder.playbackManager, 5)) {
                holder.currentHolder?.playVideo(holder.player)
            } else {
                // Pausing only clears playWhenReady on a playing player, and any exception is
                // logged instead of propagated.
                try {
                    if (holder.player.isPlaying) {
                        holder.player.playWhenReady = false
                    }
                } catch (e: Exception) {
                    Utils.log(0, tag!!, "exception, video paused")
                }
            }
        }
    }
}
