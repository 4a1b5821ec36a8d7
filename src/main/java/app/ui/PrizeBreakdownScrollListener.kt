/*
 * Ties scrolling of the prize breakdown list to the ArenaJoiner's progress view and closes any
 * open tooltip while the list scrolls.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.utils.Utils

class PrizeBreakdownScrollListener(val arenaJoiner: ArenaJoiner) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Progress pauses only while the user drags and resumes on idle or
        // settling.
        if ((RecyclerView.SCROLL_STATE_DRAGGING == newState)) {
            arenaJoiner.progressView.pause()
        } else {
            arenaJoiner.progressView.resume()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The tooltip is dismissed on every scroll step. A failure is logged at level 1 and does
        // not stop the pause check below.
        try {
            Utils().dismissTooltip()
        } catch (e: Exception) {
            Utils.log(1, arenaJoiner.tag, "exception prizeBreakDownView scrollListener: " + e.message)
        }
        // Pauses only on diagonal movement. A purely vertical or horizontal step leaves the
        // progress state to onScrollStateChanged.
        if (dx != 0 && dy != 0) {
            arenaJoiner.progressView.pause()
        }
    }
}
