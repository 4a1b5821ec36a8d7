/*
 * Binds one home-feed item to a section row. If the item has no details, the whole section is
 * hidden. Otherwise the section is shown, an ArenaAdapter4 is built over the details and limit,
 * and the title and see-all views are set. The see-all click is wired to record a click event and
 * then navigate. Any exception thrown while binding is caught and logged, so a bad item cannot
 * crash the list.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ArenaSectionViewHolder2(
    val binding: RowViewTypeC4Binding,
    context: Context
) : HomeItemViewHolder(binding, context) {
    fun bind(mainResponseItem: MainResponseItem, pos: Int) {
        try {
            // Both branches set all seven views. A reused holder that was hidden for an empty item
            // is therefore shown again for a filled one, and the reverse also holds.
            if (mainResponseItem.details.isEmpty()) {
                binding.heading.visibility = View.GONE
                binding.viewAll.visibility = View.GONE
                binding.subHeading.visibility = View.GONE
                binding.emptyStateView.visibility = View.GONE
                binding.backgroundImage.visibility = View.GONE
                binding.recyclerView.visibility = View.GONE
                binding.emptyView.visibility = View.GONE
            } else {
                // Everything is made visible first; heading and viewAll are then narrowed below
                // from the title and seeAll.
                binding.heading.visibility = View.VISIBLE
                binding.viewAll.visibility = View.VISIBLE
                binding.subHeading.visibility = View.VISIBLE
                binding.emptyStateView.visibility = View.VISIBLE
                binding.backgroundImage.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.VISIBLE
                // A new adapter is created on every bind, so the row never shows the details of an
                // item it was bound to earlier.
                val arenaAdapter4 = ArenaAdapter4(context, mainResponseItem.details, mainResponseItem.limit)
                binding.recyclerView.setAdapter(arenaAdapter4)
                // An empty title removes the heading entirely, overriding the VISIBLE set above.
                if (mainResponseItem.title.length > 0) {
                    binding.heading.visibility = View.VISIBLE
                    binding.heading.text = mainResponseItem.title
                    binding.heading.contentDescription = mainResponseItem.title
                } else {
                    binding.heading.visibility = View.GONE
                }
                if (mainResponseItem.seeAll) {
                    binding.viewAll.visibility = View.VISIBLE
                    binding.viewAll.contentDescription = "See all in " + mainResponseItem.title
                } else {
                    // INVISIBLE rather than GONE keeps the space of the see-all control, so the
                    // header layout keeps its shape.
                    binding.viewAll.visibility = View.INVISIBLE
                }
                // The listener captures mainResponseItem and pos from this bind. The event and
                // navigation therefore use the item last bound to this holder.
                binding.viewAll.setOnClickListener {
                    val applicationContext = context.applicationContext
                    val string = context.getString(R.string.a_clk)
                    val string2 = context.getString(R.string.a_hmtc_va)
                    // Records the click with the application context, the two string resources, a
                    // value built from pos, and the arena category id; the last four arguments are
                    // empty.
                    AppTracker.markClickEvent(
                        applicationContext, string, string2,
                        SumFormatter.formatSum(string2, "getString(...)", pos, 1), mainResponseItem.arenaCategoryId, "", "", "", ""
                    )
                    // Opens the view-all screen for this arena category, passing the title along.
                    Navigation.toArenaViewAll(context, mainResponseItem.arenaCategoryId, mainResponseItem.title)
                }
            }
        } catch (e: Exception) {
            // Views updated before the failure keep their new state; the rest keep whatever they
            // held from the previous bind.
            Utils.log(0, BannerClickHandler.getLogTag(), "exception bind: " + e.message)
        }
    }

}
