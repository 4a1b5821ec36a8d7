package app.ui

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jiogamessdk.utils.Utils

class PrizeBreakdownScrollListener(val arenaJoiner: ArenaJoiner) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
        super.onScrollStateChanged(recyclerView, i)
        // State 1 is dragging. Progress pauses only while the user drags and resumes on idle or
        // settling.
        if ((1 == i)) {
            arenaJoiner.progressView.pause()
        } else {
            arenaJoiner.progressView.resume()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, i: Int, i2: Int) {
        super.onScrolled(recyclerView, i, i2)
        try {
            Utils().dismissTooltip()
        } catch (e2: Exception) {
            Utils.log(1, arenaJoiner.tag, "exception prizeBreakDownView scrollListener: " + e2.message)
        }
        // The pause runs only when the scroll moves on both axes at once.
        if (i != 0 && i2 != 0) {
            arenaJoiner.progressView.pause()
        }
    }
}
