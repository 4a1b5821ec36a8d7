/*
 * Binds one home-screen row. When the item has no entries, the row is hidden and nothing else is
 * set; otherwise its views are filled and a GamesAdapter for that item is attached.
 */
package app.ui

import android.content.Context

class MainResponseHolder2(private val binding: RowViewTypeBinding, context: Context) : HomeItemViewHolder(binding, context) {
    fun bindItem(mainResponseItem: MainResponseItem?, position: Int) {
        if (ListChecks.hasNoItems(mainResponseItem, "mainResponseItem")
        ) {
            hideAll(binding)
            return
        }
        bindMainResponse(mainResponseItem!!, binding)
        configureViewType(binding)
        val gamesAdapter =
            GamesAdapter(context, mainResponseItem)
        binding.recyclerView.adapter = gamesAdapter
    }
}
