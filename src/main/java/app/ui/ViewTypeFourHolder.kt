/*
 * Binds one arena section at index i of the given list. It puts an ArenaTournamentsAdapter for
 * that arena into the nested RecyclerView and shows or hides the heading. It also wires See All to
 * log a click and open that arena's full tournament list. Any exception, such as an index out of
 * range, is logged, and the row may be left only partly bound.
 */
package app.ui

import android.content.Context
import android.view.View
import com.galsavik.jiogamessdk.R
import com.galsavik.jiogamessdk.utils.Navigation
import com.galsavik.jiogamessdk.utils.Utils

class ViewTypeFourHolder internal constructor(
    val binding: RowViewTypeC4Binding,
    val context: Context
) : BindingViewHolder4(binding) {
    fun bind(arenaMainResponseItem: List<ArenaMainResponseItem>, i: Int) {
        try {
            val adapter =
                ArenaTournamentsAdapter(context, arenaMainResponseItem.get(i))
            binding.recyclerView.setAdapter(adapter)
            // The heading is hidden when the name is empty or the literal text "null".
            if (arenaMainResponseItem.get(i).name.isNotEmpty() && arenaMainResponseItem.get(i).name != "null") {
                binding.heading.visibility = View.VISIBLE
                binding.heading.text = arenaMainResponseItem.get(i).name
                // The accessibility description adds "Heading level 2." to the name for screen
                // readers.
                binding.heading.contentDescription =
                    arenaMainResponseItem.get(i).name + " Heading level 2."
            } else {
                binding.heading.visibility = View.GONE
            }
            // This description is set even when the heading is hidden.
            binding.viewAll.contentDescription =
                "See All " + (arenaMainResponseItem.get(i).name) + " tournament"
            binding.viewAll.setOnClickListener(object : View.OnClickListener {
                // The list and i are captured, so the tap reads the element at i when clicked, not
                // when bound.
                override fun onClick(view: View) {
                    AppTracker.markClickEvent(
                        context.getApplicationContext(),
                        context.getString(R.string.a_clk),
                        context.getString(R.string.a_hmtc_va),
                        SumFormatter.formatSum(
                            context.getString(R.string.a_hmtc_va),
                            "getString(...)",
                            i,
                            1
                        ),
                        arenaMainResponseItem.get(i).id.toString(),
                        "",
                        "",
                        "",
                        ""
                    )
                    // Opens the full list with the arena id as a string and its name.
                    Navigation.toArenaViewAll(
                        context,
                        arenaMainResponseItem.get(i).id.toString(),
                        arenaMainResponseItem.get(i).name
                    )
                }
            })
        } catch (e: Exception) {
            // Only the exception message is logged; the stack trace is dropped.
            Utils.log(0, "n0", "Exception bind: " + e.message)
        }
    }
}
