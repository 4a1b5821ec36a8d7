package app.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Builds the arena home sections off the main thread, then shows them in the fragment's list.
internal class ArenaHomeLoader(
    private val owner: ArenaHomeFragment,
    private val items: List<ShowcaseContentItem?>?
) {
    suspend fun load() {
        owner.sections.clear()
        owner.adapter?.notifyDataSetChanged()
        // Sections are built on Dispatchers.Default; views are touched only after withContext
        // returns, back on the caller's context.
        withContext(Dispatchers.Default) {
            ArenaHomeLoadBlock(owner, items)()
        }
        owner.binding.shimmerLayout.stopShimmer()
        owner.binding.shimmerLayout.visibility = View.GONE
        owner.binding.placeholderView.visibility = View.GONE
        // Without a context the adapter is null, so the list gets no adapter.
        owner.adapter = owner.context?.let { FeedAdapter2(it, owner.sections) }
        owner.recyclerView = owner.binding.recyclerViewArenaHome
        owner.recyclerView?.visibility = View.VISIBLE
        owner.recyclerView?.layoutManager = LinearLayoutManager(owner.context)
        owner.recyclerView?.adapter = owner.adapter
    }
}
