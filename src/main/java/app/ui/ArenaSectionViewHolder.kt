/*
 * Binds one home-feed arena section to its views. An item with no details hides the whole block.
 * Otherwise the block is shown, its list is filled through ArenaAdapter2 with the item's details
 * and limit, and the heading and view-all link are set from the title and the seeAll flag. A
 * view-all tap records a tracking event with the one-based position and then opens the category's
 * full list. Any exception during binding is logged and swallowed.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ArenaSectionViewHolder(private val binding: ImageBlockBinding, context: Context) : HomeItemViewHolder(binding, context) {

    fun bind(
        mHomeItems: MainResponseItem,
        position: Int

    ) {
        try {
            // Holders are reused across items, so every view hidden here must be made visible
            // again below when a non-empty item is bound.
            if (mHomeItems.details.isEmpty()) {
                binding.heading.visibility =View.GONE
                binding.emptyStateView.visibility = View.GONE
                binding.viewAll.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
                return
            }

            binding.heading.visibility =View.VISIBLE
            binding.emptyStateView.visibility = View.VISIBLE
            binding.viewAll.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.VISIBLE


            val adapter = ArenaAdapter2(context, mHomeItems.details, mHomeItems.limit)
            binding.recyclerView.adapter = adapter

            binding.run {
                // An empty title hides the heading again, overriding the VISIBLE set just above.
                if (mHomeItems.title.isNotEmpty()) {
                    heading.visibility = View.VISIBLE
                    heading.text = mHomeItems.title
                    heading.contentDescription = mHomeItems.title
                } else {
                    heading.visibility = View.GONE
                }

                // Without seeAll the link is INVISIBLE, not GONE, so it keeps its space in the
                // layout.
                if (mHomeItems.seeAll) {
                    viewAll.visibility = View.VISIBLE
                    viewAll.contentDescription = "See all in ${mHomeItems.title}"
                } else viewAll.visibility = View.INVISIBLE
            }

            // Each bind replaces the listener, so a tap always uses the item and position of the
            // latest bind; position 0 is reported as 1.
            binding.viewAll.setOnClickListener {
                AppTracker.markClickEvent(
                    context.applicationContext,
                    context.getString(com.galsavik.jiogamessdk.R.string.a_clk),
                    context.getString(com.galsavik.jiogamessdk.R.string.a_hmtc_va),
                    String.format(context.getString(com.galsavik.jiogamessdk.R.string.a_hmtc_va), position + 1),
                    mHomeItems.arenaCategoryId,
                    "",
                    "",
                    "",
                    ""
                )
                Navigation.toArenaViewAll(context,mHomeItems.arenaCategoryId,mHomeItems.title)
            }

        } catch (e: Exception) {
            // Because failures are only logged, an item that throws leaves its views in whatever
            // state they reached before the exception.
            Utils.log(0,TAG,"exception bind: ${e.message}")
        }
    }

}
