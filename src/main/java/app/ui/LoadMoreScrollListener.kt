/*
 * Asks LeaderboardDialogFragment to load more entries once the list has stopped scrolling at its
 * bottom edge.
 */
package app.ui

import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(
    private val owner: LeaderboardDialogFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (owner.loadPending) {
                val items = owner.leaderboardItems
                // Loading is skipped when the loaded count equals rank or rank - 1: with rank 50,
                // 49 or 50 items block it, while 20 items or a null list call checkLoginAndLoad.
                if (items == null || items.size != owner.rank) {
                    val items1 = owner.leaderboardItems
                    if (items1 == null || items1.size != owner.rank - 1) {
                        LeaderboardDialogFragment.checkLoginAndLoad(owner)
                    }
                }
            }
        }
    }
}
