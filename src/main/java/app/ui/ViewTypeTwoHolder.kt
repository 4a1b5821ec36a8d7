/*
 * Binds one tournament section from a mixed list: the entry at index is cast to
 * ArenaMainResponseItem, shown through a TournamentAdapter2, and labelled with its name as the
 * heading. The view-all button records a click event and then opens the arena view-all screen for
 * that section's id and name.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ViewTypeTwoHolder(private val binding: RowViewTypeC2Binding, private val context: Context) :
    BindingViewHolder4(binding) {

    fun bind(arenaMainResponseItem: List<Any>,index:Int) {
        // Any failure, such as an index out of range or an entry of another type, is logged and
        // the rest of the binding is skipped, leaving the remaining views as an earlier bind set
        // them.
        try {
            val h = TournamentAdapter2(
                context,
                arenaMainResponseItem[index] as ArenaMainResponseItem
            )
            binding.recyclerView.adapter = h
            // An empty name, or the literal text "null", hides the heading.
            if ((arenaMainResponseItem[index] as ArenaMainResponseItem).name.isNotEmpty() && (arenaMainResponseItem[index] as ArenaMainResponseItem).name != "null") {
                binding.heading.visibility = View.VISIBLE
                binding.heading.text = (arenaMainResponseItem[index] as ArenaMainResponseItem).name
                binding.heading.contentDescription = "${(arenaMainResponseItem[index] as ArenaMainResponseItem).name} Heading level 2."
                binding.heading.setOnClickListener { ViewTypeTwoHolder.onHeadingClick(it) }
            } else {
                binding.heading.visibility = View.GONE
            }
            binding.viewAll.contentDescription =
                "See All ${(arenaMainResponseItem[index] as ArenaMainResponseItem).name} tournament"
            binding.viewAll.setOnClickListener {
                // The tracked position is 1-based, so index 0 is sent as "1".
                AppTracker.markClickEvent(context.applicationContext,
                    context.getString(R.string.a_clk),
                    context.getString(R.string.a_hmtc_va),
                    (index + 1).toString(),
                    (arenaMainResponseItem[index] as ArenaMainResponseItem).id.toString(),
                    "",
                    "",
                    "",
                    ""
                )
                Navigation.toArenaViewAll(
                    context,
                    (arenaMainResponseItem[index] as ArenaMainResponseItem).id.toString(),
                    (arenaMainResponseItem[index] as ArenaMainResponseItem).name
                )
            }
        } catch (e: Exception) {
            Utils.log(0, ViewTypeTwoHolder::class.java.simpleName, "Exception bind: ${e.message}")

        }
    }

    companion object {
        private fun onHeadingClick(view: View) {
        }
    }
}
